/*
 * Measures and deletes file trees and formats the app's total cache size. getCacheSize sums
 * folderSize over the internal cache. When external storage is mounted, it also adds the external
 * cache and the external-or-internal files directory, then scales the byte count through KB, MB,
 * GB and TB.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * Depth-first: children are deleted before their directory. The first failed child delete
     * stops the walk with false and leaves the remaining entries in place. A null file returns
     * true.
     */
    public static boolean deleteRecursive(File file) {
        if (file != null && file.isDirectory()) {
            String[] list = file.list();
            if (list != null) {
                for (String name : list) {
                    if (!deleteRecursive(new File(file, name))) {
                        return false;
                    }
                }
            }
        }
        if (file != null) {
            return file.delete();
        }
        return true;
    }

    public static long folderSize(File file) throws Exception {
        long size = 0L;
        try {
            // A null file fails this check and the exception is caught below, so the result is 0.
            // Any other failure returns the bytes summed so far.
            Intrinsics.checkNotNull(file);
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File child : listFiles) {
                    size += child.isDirectory() ? folderSize(child) : child.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getCacheSize(Context context) throws Exception {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        long totalSize = folderSize(context.getCacheDir());
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
            long externalCacheSize = folderSize(context.getExternalCacheDir()) + totalSize;
            totalSize = folderSize(ContextPrefs.getExternalFilesDirOrInternal(context)) + externalCacheSize;
        }
        double d = totalSize / 1024.0d;
        // Totals under 1024 bytes print as "0K". Otherwise the value is divided by 1024 until it
        // is below 1024 in the next unit, then shown with two decimals rounded half up (mode 4):
        // 1536 bytes give "1.50KB" and 3145728 bytes give "3.00MB".
        if (d < 1) {
            str = "0K";
        } else {
            double d2 = d / 1024.0d;
            if (d2 < 1) {
                str = new BigDecimal(String.valueOf(d)).setScale(2, 4).toPlainString() + "KB";
            } else {
                double d3 = d2 / 1024.0d;
                if (d3 < 1) {
                    str = new BigDecimal(String.valueOf(d2)).setScale(2, 4).toPlainString() + "MB";
                } else {
                    double d4 = d3 / 1024.0d;
                    if (d4 < 1) {
                        str = new BigDecimal(String.valueOf(d3)).setScale(2, 4).toPlainString() + "GB";
                    } else {
                        str = new BigDecimal(d4).setScale(2, 4).toPlainString() + "TB";
                    }
                }
            }
        }
        return str;
    }
}
