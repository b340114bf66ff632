/*
 * Groups static helpers with two singletons that act as a service resolver and a component
 * factory. The byte-level code validates UTF-8, returning success, malformed, or a packed state
 * for an unfinished trailing sequence. It also computes a Poly1305 tag using little-endian 32-bit
 * reads and 26-bit limbs. The type helpers add or replace an annotations attribute, building a new
 * attribute set when one changes. The view helpers tint the drawables of a TextView or ImageView,
 * and the collection helpers return shared empty instances for empty input.
 */
package com.android.billingclient.api;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuthRegistrar;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import annotations.AnnotationGroup;
import collections.ArrayConversions;
import collections.CollectionUtils;
import collections.EmptyListValue;
import collections.EmptySetValue;
import components.DependencyContainer;
import components.InstanceFactory;
import listeners.BillingConstants;
import listeners.ResultListener;
import services.ServiceHolder;
import typeargs.AnnotationsAttribute;
import typeargs.TypeAnnotationLookup;
import typeargs.TypeAttributeSet;

public class x0_2 implements InstanceFactory, ResultListener {
    public static final x0_2 INSTANCE = new x0_2();
    public static final x0_2 ALT_INSTANCE = new x0_2();

    /**
     * Empty input gives the shared empty list and a single element gives a one-element list.
     * Larger lists are trimmed and returned as the same ArrayList, so later changes to the
     * argument show through.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyListValue.INSTANCE;
        }
        if (size != 1) {
            arrayList.trimToSize();
            return arrayList;
        }
        return k0_2.listOf(CollectionUtils.first(arrayList));
    }

    /**
     * Packs an unfinished multi-byte sequence into a state value. The lead byte is at index - 1,
     * and limit - index bytes follow it. With no bytes after it the lead itself is the state, so a
     * lone lead -30 at the end returns -30. With one or two, the following bytes are XORed in at
     * bits 8 and 16. The result is -1 if the lead is above the highest valid lead or a following
     * byte is not a continuation byte (signed -128..-65).
     */
    public static int utf8PartialCodePoint(int index, int limit, byte[] bytes) {
        byte b = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining == 1) {
                byte b2 = bytes[index];
                if (b <= -12 && b2 <= -65) {
                    return b ^ (b2 << 8);
                }
                return -1;
            } else if (remaining == 2) {
                byte b3 = bytes[index];
                byte b4 = bytes[index + 1];
                if (b <= -12 && b3 <= -65 && b4 <= -65) {
                    return b ^ (b3 << 8) ^ (b4 << 16);
                }
                return -1;
            } else {
                // Callers pass at most two trailing bytes, so this branch marks a state that
                // cannot arise from them.
                throw new AssertionError();
            }
        } else if (b > -12) {
            return -1;
        } else {
            return b;
        }
    }

    public static void tintViewDrawables(View view, int color) {
        if (view != null) {
            int index = 0;
            if (view instanceof TextView) {
                Drawable[] tintedDrawables = new Drawable[4];
                TextView textView = (TextView) view;
                Drawable[] compoundDrawables = textView.getCompoundDrawables();
                int length = compoundDrawables.length;
                int slot = 0;
                while (index < length) {
                    Drawable drawable = compoundDrawables[index];
                    if (drawable != null) {
                        drawable = w0_2.tintDrawable(drawable, color);
                    } else {
                        drawable = null;
                    }
                    tintedDrawables[slot] = drawable;
                    slot++;
                    index++;
                }
                textView.setCompoundDrawables(tintedDrawables[0], tintedDrawables[1], tintedDrawables[2], tintedDrawables[3]);
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                Drawable drawable = imageView.getDrawable();
                if (drawable != null) {
                    drawable = w0_2.tintDrawable(drawable, color);
                }
                imageView.setImageDrawable(drawable);
            }
        }
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, otherwise the state of an incomplete trailing sequence.
    public static int indexOfInvalidUtf8(int index, int limit, byte[] bytes) {
        // Skips leading ASCII bytes, which are non-negative as signed bytes; all-ASCII input
        // returns 0 without entering the decoding loop.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            if (b < 0) {
                // Two-byte lead. A value below -62 is a stray continuation byte or an overlong
                // lead and is malformed; a lead at the very end is returned as the state.
                if (b < -32) {
                    if (next >= limit) {
                        return b;
                    }
                    if (b < -62) {
                        return -1;
                    }
                    if (bytes[next] > -65) {
                        return -1;
                    }
                    next++;
                } else if (b < -16) {
                    if (next >= limit - 1) {
                        return utf8PartialCodePoint(next, limit, bytes);
                    }
                    int third = next + 1;
                    byte b2 = bytes[next];
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && ((b != -19 || b2 < -96) && bytes[third] <= -65))) {
                        next = third + 1;
                    } else {
                        return -1;
                    }
                } else if (next >= limit - 2) {
                    return utf8PartialCodePoint(next, limit, bytes);
                } else {
                    int third = next + 1;
                    byte b3 = bytes[next];
                    // The shift test folds the lead and second byte together and is zero only
                    // inside the four-byte code point range, rejecting overlong forms and values
                    // above the Unicode maximum; the third and fourth bytes must then be
                    // continuation bytes.
                    if (b3 <= -65 && (((b << 28) + (b3 + 112)) >> 30) == 0) {
                        int fourth = third + 1;
                        if (bytes[third] <= -65) {
                            next = fourth + 1;
                            if (bytes[fourth] > -65) {
                                return -1;
                            }
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                }
            }
            index = next;
        }
        // Reaching here means the last sequence ended exactly at limit.
        return 0;
    }

    /**
     * Returns attributeSet itself when it already holds this exact annotations object (reference
     * check). Otherwise any existing annotations attribute is filtered out by equals, then the new
     * annotations are added unless they are empty, in which case the set is left without any.
     */
    public static final TypeAttributeSet withAdditionalType(TypeAttributeSet attributeSet, AnnotationGroup annotations) {
        if (TypeAnnotationLookup.annotationsOf(attributeSet) == annotations) {
            return attributeSet;
        }
        AnnotationsAttribute existing = TypeAnnotationLookup.annotationsAttributeOf(attributeSet);
        if (existing != null) {
            TypeAttributeSet withoutExisting;
            if (!attributeSet.isEmpty()) {
                Iterable entries = attributeSet.entries;
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    if (!Objects.equals(entry, existing)) {
                        list.add(entry);
                    }
                }
                // Equal sizes mean nothing matched, so the original set is kept instead of
                // building an identical one.
                if (list.size() != attributeSet.entries.count()) {
                    withoutExisting = TypeAttributeSet.Registry.create(list);
                } else {
                    withoutExisting = attributeSet;
                }
            } else {
                withoutExisting = attributeSet;
            }
            if (withoutExisting != null) {
                attributeSet = withoutExisting;
            }
        }
        if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
            return attributeSet;
        }
        AnnotationsAttribute added = new AnnotationsAttribute(annotations);
        int id = TypeAttributeSet.registry.idOf(added.key());
        // The slot is keyed by the attribute's registry id, so a set never gets two annotations
        // attributes; an empty set is replaced directly by a one-entry set.
        if (attributeSet.entries.get(id) == null) {
            if (attributeSet.isEmpty()) {
                attributeSet = new TypeAttributeSet(k0_2.listOf(added));
            } else {
                attributeSet = TypeAttributeSet.Registry.create(CollectionUtils.plus(added, CollectionUtils.toList(attributeSet)));
            }
        }
        return attributeSet;
    }

    /**
     * No arguments give the shared empty set instance rather than a new set.
     */
    public static final Set varargsToSet(Object... values) {
        if (values.length > 0) {
            return ArrayConversions.toSet(values);
        }
        return EmptySetValue.INSTANCE;
    }

    /**
     * Empty annotations map to the shared EMPTY set; otherwise the result is a one-entry set
     * holding them.
     */
    public static final TypeAttributeSet toTypeSet(AnnotationGroup annotations) {
        if (annotations.isEmpty()) {
            return TypeAttributeSet.EMPTY;
        }
        List list = k0_2.listOf(new AnnotationsAttribute(annotations));
        return TypeAttributeSet.Registry.create(list);
    }

    // Poly1305 authenticator of message under the 32-byte key, computed on 26-bit limbs.
    public static byte[] poly1305Mac(byte[] key, byte[] message) {
        // r is split into five 26-bit limbs at bit offsets 0, 26, 52, 78 and 104: byte 3 shifted
        // by 2 is bit 26, byte 6 shifted by 4 is bit 52, and so on. The masks clear the bits that
        // Poly1305 requires to be zero in r.
        long r0 = readLimb(0, 0, key);
        long r1 = readLimb(3, 2, key) & 0x3ffff03L;
        long r2 = readLimb(6, 4, key) & 0x3ffc0ffL;
        long r3 = readLimb(9, 6, key) & 0x3f03fffL;
        long r4 = readLimb(12, 8, key) & 0xfffffL;
        // Since 2^130 is congruent to 5 modulo 2^130 - 5, limb products that land at or above
        // 2^130 are folded back using these five-times values.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int i = 0;
        while (true) {
            int length = message.length;
            // An empty message skips the loop and leaves h at zero, so the tag is just the last 16
            // key bytes.
            if (i >= length) {
                break;
            }
            int min = Math.min(16, length - i);
            System.arraycopy(message, i, block, 0, min);
            // A 1 byte follows the data. For a full 16-byte block it sits at block[16] as bit 128.
            // For a shorter final block it sits right after the data, and the rest, block[16]
            // included, is zeroed so bytes from the previous block do not leak in.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            long t0 = readLimb(0, 0, block) + h0;
            long t1 = readLimb(3, 2, block) + h1;
            long t2 = readLimb(6, 4, block) + h2;
            long t3 = readLimb(9, 6, block) + h3;
            // The top limb takes bits 104..127 from bytes 12..15 plus block[16] at bit 24 of the
            // limb, which is bit 128 overall.
            long t4 = h4 + (readLimb(12, 8, block) | block[16] << 24);
            // Multiplies h by r modulo 2^130 - 5. Each limb product stays far below 2^63, so every
            // five-term sum fits in a long, and each d passes its bits above 26 on to the next.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            // The carry out of d4 re-enters at the bottom multiplied by 5, and its own overflow
            // past 26 bits goes into h1, which can briefly exceed 26 bits until the next round.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h0 = carry & 0x3ffffffL;
            i += 16;
            h4 = d4 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h2 = d2 & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // After the last block, the carries are propagated fully so every limb fits in 26 bits.
        long c2 = h2 + (h1 >> 26);
        long h2n = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long h3n = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long h4n = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long h0n = c0 & 0x3ffffffL;
        long h1n = (h1 & 0x3ffffffL) + (c0 >> 26);
        // g = h + 5 - 2^130. A negative g4 means h is already below 2^130 - 5, so selectMask is
        // all ones and h is kept; otherwise g is the reduced value, chosen without a branch.
        long g0 = h0n + 5L;
        long g1 = (g0 >> 26) + h1n;
        long g2 = h2n + (g1 >> 26);
        long g3 = h3n + (g2 >> 26);
        long g4 = h4n + (g3 >> 26) + -67108864L;
        long selectMask = g4 >> 63;
        long notMask = ~selectMask;
        long f1 = g1 & 0x3ffffffL & notMask | h1n & selectMask;
        long f2 = h2n & selectMask | g2 & 0x3ffffffL & notMask;
        long f3 = h3n & selectMask | g3 & 0x3ffffffL & notMask;
        // The 26-bit limbs are repacked into 32-bit words and the key's second half is added word
        // by word with carries. The final carry out of the top word is dropped, giving the sum mod
        // 2^128.
        long out0 = readIntLe(16, key) + ((h0n & selectMask | g0 & 0x3ffffffL & notMask | f1 << 26) & 0xffffffffL);
        long out1 = readIntLe(20, key) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readIntLe(24, key) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (out1 >> 32);
        long pad3 = readIntLe(28, key);
        byte[] mac = new byte[16];
        writeIntLe(mac, 0, out0 & 0xffffffffL);
        writeIntLe(mac, 4, out1 & 0xffffffffL);
        writeIntLe(mac, 8, out2 & 0xffffffffL);
        writeIntLe(mac, 12, (((g4 & notMask | selectMask & h4n) << 8 | f3 >> 18) & 0xffffffffL) + pad3 + (out2 >> 32) & 0xffffffffL);
        return mac;
    }

    /**
     * Each resolve reads the shared services from the ServiceHolder instance again rather than
     * caching them.
     */
    @Override
    public Object resolve() {
        List list = BillingConstants.entries;
        return ServiceHolder.INSTANCE.instance().getSharedServices();
    }

    /**
     * Null is skipped, so this helper never adds null to the collection.
     */
    public static final void addIfNotNull(Object obj, AbstractCollection collection) {
        if (obj != null) {
            collection.add(obj);
        }
    }

    public static final Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        return singleton;
    }

    /**
     * The identity comparison is a shortcut for the literal itself; null returns false.
     */
    public static boolean isOpusMimeType(String mimeType) {
        if (mimeType == "audio/opus" || (mimeType != null && mimeType.equals("audio/opus"))) {
            return true;
        }
        return false;
    }

    /**
     * Reads four bytes at offset and keeps the 26 bits starting at bit shift of that word;
     * 67108863 is 2^26 - 1.
     */
    public static long readLimb(int offset, int shift, byte[] bytes) {
        return (readIntLe(offset, bytes) >> shift) & 67108863;
    }

    /**
     * Assembles the bytes little-endian and masks to 0..2^32 - 1, so the int's sign bit does not
     * extend into the long.
     */
    public static long readIntLe(int offset, byte[] bytes) {
        return 4294967295L & ((long) ((bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24)));
    }

    /**
     * Writes the low 32 bits of value as four bytes, least significant first; higher bits are
     * ignored.
     */
    public static void writeIntLe(byte[] bytes, int offset, long value) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) ((int) (255 & value));
            value >>= 8;
        }
    }

    /**
     * Creates the instance by delegating to the Firebase Auth registrar's component lambda with
     * the given container.
     */
    @Override
    public Object create(DependencyContainer container) {
        return FirebaseAuthRegistrar._lambda$getComponents$0(container);
    }
}
