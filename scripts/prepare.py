#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources (pom.xml, exec-maven-plugin).

1. Copies src/main/java, less the files that README.md lists under "Left out of the build", to
   target/built-src: the only sources that kotlinc and javac see.
2. Puts each AAR's classes.jar (and libs/*.jar) into target/classes, test-only AARs into
   target/test-classes (Maven puts no AAR on a class path).
3. Copies each AAR's res/ with the mechanical changes that Debian's aapt 1 needs, merges the
   libraries' manifests into the app's, runs aapt (R for the app and each library package that has
   resources) and writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "com.dalravik.fmnovel"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"
# First-commit copies of generated R classes: the generated R keeps their values for every resource
# that is in the build (left out as sources, see README); attrs keep aapt's numbering, since aapt 1
# requires attr to be the first type.
R_COPIES = ["com/dalravik/fmnovel/R$drawable.java", "com/google/android/material/R$drawable.java",
            "androidx/cardview/R.java", "androidx/lifecycle/runtime/R.java"]


def left_out():
    """Paths under src/main/java named in README.md's left-out list ("- `path`: reason")."""
    names, inside = set(), False
    with open(os.path.join(ROOT, "README.md"), encoding="utf-8") as f:
        for line in f:
            if line.startswith("## "):
                inside = line.strip() == "## Left out of the build"
            elif inside:
                m = re.match(r"- `([^`]+)`", line)
                if m:
                    names.add(m.group(1))
    return names


def copy_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(TARGET, "built-src")
    skip = left_out()
    wanted = set()
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if rel in skip:
                continue
            wanted.add(rel)
            out = os.path.join(dst, rel)
            if not os.path.exists(out) or open(out, "rb").read() != open(os.path.join(folder, name), "rb").read():
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(os.path.join(folder, name), out)
    for folder, _, files in os.walk(dst):
        for name in files:
            if os.path.relpath(os.path.join(folder, name), dst) not in wanted:
                os.remove(os.path.join(folder, name))


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for jar in jars:
            tmp = os.path.join(TARGET, "aar", "tmp.jar")
            with open(tmp, "wb") as f:
                f.write(z.read(jar))
            with zipfile.ZipFile(tmp) as j:
                for n in j.namelist():
                    if n.endswith("/") or n.endswith("module-info.class") or n == "META-INF/MANIFEST.MF":
                        continue
                    path = os.path.join(out, n)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(j.read(n))
            os.remove(tmp)


def unpack_all(main, test):
    stamp = os.path.join(TARGET, "aar", "unpacked.txt")
    names = "\n".join(sorted(main) + ["--"] + sorted(test))
    if os.path.exists(stamp) and open(stamp).read() == names:
        return
    for aar in main:
        unpack_classes(aar, os.path.join(TARGET, "classes"))
    for aar in test:
        unpack_classes(aar, os.path.join(TARGET, "test-classes"))
    with open(stamp, "w") as f:
        f.write(names)


def patch_res(name, path, text):
    """The changes aapt 1 needs on a library's resource file."""
    if "/values" in path:
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        # constraintlayout re-declares the format of the framework's translationX/Y/Z
        text = re.sub(r'<attr\s+format="[^"]*"\s+name="android:translation([XYZ])"\s*/>', r'<attr name="android:translation\1"/>', text)
        text = re.sub(r'<attr\s+name="android:translation([XYZ])"\s+format="[^"]*"\s*/>', r'<attr name="android:translation\1"/>', text)
        # android:lStar is API 31, newer than the framework aapt links against
        text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', "", text)
    if "/layout" in path:
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


def library_res(aars):
    """Patched copies of the AARs' res/ folders; returns [(res dir, package)]."""
    out = []
    for aar in sorted(aars):
        base = os.path.splitext(os.path.basename(aar))[0]
        dst = os.path.join(TARGET, "aar-res", base)
        with zipfile.ZipFile(aar) as z:
            res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
            manifest = z.read("AndroidManifest.xml").decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if not res and not rtxt.strip():
                out.append((None, None, manifest))
                continue
            if not os.path.isdir(dst):
                for n in res:
                    path = os.path.join(dst, n)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = z.read(n)
                    if n.endswith(".xml"):
                        data = patch_res(base, n, data.decode("utf-8")).encode("utf-8")
                    with open(path, "wb") as f:
                        f.write(data)
            out.append((os.path.join(dst, "res") if res else None, package if rtxt.strip() else None, manifest))
    return out


def merge_manifests(manifests):
    ET.register_namespace("android", ANDROID)
    ET.register_namespace("tools", TOOLS)
    app = ET.parse(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
    application = app.getroot().find("application")
    by_name = {c.get("{%s}name" % ANDROID): c for c in application}
    for text in manifests:
        lib = ET.fromstring(text)
        package = lib.get("package")
        for perm in lib.findall("permission") + lib.findall("uses-permission"):
            fix(perm, package)
            if not any(p.get("{%s}name" % ANDROID) == perm.get("{%s}name" % ANDROID) for p in app.getroot().findall(perm.tag)):
                app.getroot().insert(1, perm)
        lib_app = lib.find("application")
        if lib_app is None:
            continue
        for child in lib_app:
            fix(child, package)
            name = child.get("{%s}name" % ANDROID)
            if child.tag in ("activity", "service", "receiver", "provider") and name in by_name:
                have = {c.get("{%s}name" % ANDROID) for c in by_name[name]}
                for sub in child:
                    if sub.get("{%s}name" % ANDROID) not in have:
                        by_name[name].append(sub)
                continue
            application.append(child)
            by_name[name] = child
    out = os.path.join(TARGET, "merged", "AndroidManifest.xml")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    app.write(out, encoding="utf-8", xml_declaration=True)
    return out


def fix(element, package):
    """Absolute class names, ${applicationId} substituted, tools:* dropped."""
    for key in list(element.attrib):
        if key.startswith("{%s}" % TOOLS):
            del element.attrib[key]
            continue
        value = element.attrib[key].replace("${applicationId}", APP_PACKAGE)
        if key == "{%s}name" % ANDROID and value.startswith(".") and element.tag != "action":
            value = package + value
        element.attrib[key] = value
    for child in element:
        fix(child, package)


def copied_values():
    """(type, name, value) of every field in the first-commit R copies."""
    out = set()
    for rel in R_COPIES:
        text = open(os.path.join(ROOT, "src", "main", "java", rel), encoding="utf-8").read()
        kind = "drawable" if rel.endswith("R$drawable.java") else None
        for m in re.finditer(r"class (\w+) \{|static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", text):
            if m.group(1):
                kind = None if m.group(1) in ("R", "styleable") else m.group(1).split("_")[0]
            elif kind:
                out.add((kind, m.group(2), int(m.group(3), 0)))
    return out


def app_res_with_pins(gen):
    """The app's res/ plus a values file pinning the copied R values of the resources that exist."""
    res = os.path.join(TARGET, "app-res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src", "main", "res"), res)
    existing = set()
    r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    if os.path.exists(r):
        kind = None
        for m in re.finditer(r"class (\w+) \{|static final int (\w+)=", open(r, encoding="utf-8").read()):
            kind = m.group(1) if m.group(1) else kind
            if m.group(2):
                existing.add((kind, m.group(2)))
    declared = "".join(open(p).read() for p in glob.glob(os.path.join(res, "values", "public*.xml")))
    taken = set(re.findall(r'type="(\w+)" name="([^"]+)"', declared))
    lines = ['<public type="%s" name="%s" id="0x%08x" />' % (t, n, v) for t, n, v in sorted(copied_values())
             if (t, n) in existing and (t, n) not in taken and t not in ("style", "attr")]
    lines += ['<public type="style" name="%s" id="0x%08x" />' % (n.replace("_", "."), v) for t, n, v in sorted(copied_values())
              if t == "style" and (t, n) in existing]
    with open(os.path.join(res, "values", "public_copied_r.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
    return res


def run_aapt(manifest, res_dirs, packages, app_res):
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    apk = os.path.join(TARGET, "merged", "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-I", FRAMEWORK,
           "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-J", gen, "-F", apk]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(r, encoding="utf-8").read()
        m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar=%s;" % m.group(1))
            open(r, "w", encoding="utf-8").write(text)
    return apk


def main():
    copy_sources()
    main_aars = glob.glob(os.path.join(TARGET, "aar", "main", "*.aar"))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in glob.glob(os.path.join(TARGET, "aar", "test", "*.aar")) if os.path.basename(a) not in names]
    unpack_all(main_aars, test_aars)
    libs = library_res(main_aars)
    manifest = merge_manifests([m for _, _, m in libs])
    res_dirs, packages = [d for d, _, _ in libs if d], [p for _, p, _ in libs if p]
    # The first run tells which resources exist; the second pins the copied R values of those.
    run_aapt(manifest, res_dirs, packages, os.path.join(ROOT, "src", "main", "res"))
    apk = run_aapt(manifest, res_dirs, packages, app_res_with_pins(os.path.join(TARGET, "generated-sources", "aapt")))
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (manifest, apk, APP_PACKAGE))


if __name__ == "__main__":
    main()
