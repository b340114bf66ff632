/*
 * Gathers static helpers in the companion object and implements four interfaces through a few
 * instance methods. The precondition checks raise IllegalArgumentException, IllegalStateException,
 * NullPointerException or IndexOutOfBoundsException, and the index checks i, l and m build their
 * messages through a and u0_2.k. Formatters turn bytes into lowercase hex or escaped text, B
 * writes a seven-byte header ending in a 24-bit length, and y parses a frame header by reading
 * fields from an oq1 in a fixed order and looking up sample counts in table a. q, r, u and x
 * resolve or rebuild type and parameter descriptors, with q threading one set through its
 * recursion to stop cycles. The instance method k accepts parameters for one type URL only and
 * parses them into a q52.
 */
package com.android.billingclient.api

import com.google.android.gms.internal.ads.b0_2
import com.google.android.gms.internal.ads.db2
import com.google.android.gms.internal.ads.dg0
import com.google.android.gms.internal.ads.ec2
import com.google.android.gms.internal.ads.er0
import com.google.android.gms.internal.ads.fr1
import com.google.android.gms.internal.ads.j50
import com.google.android.gms.internal.ads.og2
import com.google.android.gms.internal.ads.oq1
import com.google.android.gms.internal.ads.pa2
import com.google.android.gms.internal.ads.q52
import com.google.android.gms.internal.ads.rf2
import com.google.android.gms.internal.ads.ti2
import com.google.android.gms.internal.ads.v82
import com.google.android.gms.internal.ads.vh2
import com.google.android.gms.internal.ads.wa2
import com.google.android.gms.internal.ads.xl
import com.google.android.gms.internal.firebase_auth_api.k0_2
import com.google.common.collect.Ordering
import com.google.common.collect.b2_2

import java.security.GeneralSecurityException
import java.util.SortedSet

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import m5.na_2
import t5.b1_2

class d0_2 : j50, pa2, wa2, b1_2 {
    companion object {
        @JvmField
        var b: d0_2? = null
        /**
         * Indexed by the rate index in y: index 13 is read only at 44100, and indices 0 to 13 only
         * at 48000.
         */
        @JvmField
        val a = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)
        @JvmField
        val c = dg0(0)
        @JvmField
        val d = er0()
        @JvmField
        val e = d0_2()
        @JvmField
        val f = d0_2()
        @JvmField
        val g = d0_2()
        /**
         * Parallel to i: the name at each position here pairs with the short name at the same
         * position in i, so both arrays must keep the same length of 15 and the same order.
         */
        @JvmField
        val h = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )
        /**
         * "_sno" and "_sid" each appear twice, so two different names in h map to each of them.
         */
        @JvmField
        val i = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )

        /**
         * Writes each byte as two lowercase hex digits, high nibble first. The masks drop the sign
         * extension from toInt, so byte -85 (0xAB) gives "ab", and empty input gives an empty
         * string.
         */
        @JvmStatic
        fun A(bytes: ByteArray): String {
            val digits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
            val sb = StringBuilder(bytes.size + bytes.size)
            for (b in bytes) {
                val i: Int = b.toInt()
                sb.append(digits[i ushr 4 and 15])
                sb.append(digits[i and 15])
            }
            return sb.toString()
        }

        /**
         * Calls dest.b(7) and then fills the first seven bytes of dest.a: four fixed bytes, then
         * the low 24 bits of length, most significant first. Length 1000 (0x0003E8) gives 0x00,
         * 0x03, 0xE8, and any bits above 24 are dropped.
         */
        @JvmStatic
        fun B(length: Int, dest: fr1) {
            dest.b(7)
            dest.a[0] = (-0x54).toByte()
            dest.a[1] = 0x40.toByte()
            dest.a[2] = (-0x1).toByte()
            dest.a[3] = 0xff.toByte()
            dest.a[4] = (length shr 16 and 0xFF).toByte()
            dest.a[5] = (length shr 8 and 0xFF).toByte()
            dest.a[6] = (length and 0xFF).toByte()
        }

        @JvmStatic
        fun a(index: Int, size: Int, desc: String): String {
            // The negative index is reported first. A negative size throws instead of returning,
            // so callers get IllegalArgumentException in place of their own exception.
            if (index < 0) {
                return u0_2.k("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(android.support.v4.media.d_2.b("negative size: ", size))
            }
            return u0_2.k("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Requires 0 <= i < i2. When i is nonnegative but i2 is negative, the throw inside the
         * message expression raises IllegalArgumentException before any IndexOutOfBoundsException
         * is built.
         */
        @JvmStatic
        fun i(i: Int, i2: Int) {
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException(if (i < 0) u0_2.k("%s (%s) must not be negative", "index", i) else if (i2 < 0) throw IllegalArgumentException(android.support.v4.media.d_2.b("negative size: ", i2)) else u0_2.k("%s (%s) must be less than size (%s)", "index", i, i2))
            }
        }

        /**
         * Requires 0 <= i <= i2 <= i3. The message blames the start index if it lies outside
         * 0..i3, then the end index if it lies outside, and otherwise the order. For example, m(2,
         * 1, 5) passes both range tests and reports end 1 below start 2.
         */
        @JvmStatic
        fun m(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 < i || i2 > i3) {
                throw IndexOutOfBoundsException(if (i < 0 || i > i3) a(i, i3, "start index") else if (i2 < 0 || i2 > i3) a(i2, i3, "end index") else u0_2.k("end index (%s) must not be less than start index (%s)", i2, i))
            }
        }

        /**
         * Follows the type behind [projection]'s constructor, returning null when a constructor
         * repeats or nothing can be resolved.
         */
        @JvmStatic
        fun q(projection: KotlinTypeMarker, resolutionStack: HashSet<Any?>): KotlinTypeMarker? {
            val SimpleClassicTypeSystemContext = ec.p_2.a
            val constructor = SimpleClassicTypeSystemContext.typeConstructor(projection)

            // add returns false for a constructor already seen, which ends a cycle with null.
            // Entries are never removed, so a constructor can appear only once along the whole
            // walk.
            if (!resolutionStack.add(constructor)) return null

            val original = ec.b_2.a_2.x(constructor)

            // With no original, only constructors that pass K are followed further. Any other
            // constructor ends the walk with projection itself.
            if (original == null) {
                if (!ec.b_2.a_2.K(constructor)) return projection
                val underlying = ec.b_2.a_2.y(projection) ?: return null
                val finished = q(underlying, resolutionStack) ?: return null
                // If projection fails P, the resolved type is returned as is. Otherwise projection
                // is kept when finished already passes P or is a SimpleTypeMarker passing Q, and
                // b(finished) is returned in every other case.
                if (!ec.b_2.a_2.P(projection)) return finished
                return if (ec.b_2.a_2.P(finished) ||
                    (finished is SimpleTypeMarker && ec.b_2.a_2.Q(finished))
                ) {
                    projection
                } else {
                    SimpleClassicTypeSystemContext.b(finished)
                }
            }

            val
                    nfaType = ec.b_2.a_2.u(original)

            val
                    finished = q(nfaType, resolutionStack) ?: return null

            // This flag looks at nfaType, the type before recursion, and not at finished.
            val
                    isFromRawType = ec.b_2.a_2.K(SimpleClassicTypeSystemContext.typeConstructor(nfaType)) ||
                        (nfaType is SimpleTypeMarker &&
                                ec.b_2.a_2.Q(nfaType))

            // The first and third branches return from q directly, so fi only ever holds finished
            // from the middle branch.
            val
                    fi = if (finished is SimpleTypeMarker &&
                            ec.b_2.a_2.Q(finished) &&
                            ec.b_2.a_2.P(projection) &&
                            isFromRawType
            ) {
                return SimpleClassicTypeSystemContext.b(nfaType)
            } else if (ec.b_2.a_2.P(finished) ||
                    !SimpleClassicTypeSystemContext.isMarkedNullable(projection)
            ) {
                finished
            } else {
                return SimpleClassicTypeSystemContext.b(finished)
            }
            return fi
        }

        @JvmStatic
        fun r(newValueParametersTypes: ArrayList<dc.c0_2>, oldValueParameters: List<na.c1_2>, newOwner: na.a_2): ArrayList<qa.v0_2> {
            // zip stops at the shorter list, so extra types or extra old parameters are dropped
            // and the result has the smaller of the two sizes.
            val pairs = newValueParametersTypes.zip(oldValueParameters)
            val list = ArrayList<qa.v0_2>(pairs.size)

            for (pair in pairs) {
                val type = pair.component1()
                val oldParameter = pair.component2()
                val index = oldParameter.getIndex()
                val annotations = oldParameter.getAnnotations()
                val name = oldParameter.getName()
                val declaresDefaultValue = oldParameter.w0()
                val isCrossinline = oldParameter.n0()
                val isNoinline = oldParameter.m0()
                // A vararg element type is derived from the new type only when the old parameter
                // had one; otherwise it stays null.
                var varargElementType: dc.c0_2? =
                    if (oldParameter.q0() != null) tb.b_2.j(newOwner).j().g(type) else null
                val source = oldParameter.getSource()
                val
                        // Each new parameter takes newOwner and the new type but keeps the old
                        // index, annotations, name, flags and source, so the list follows the
                        // order of oldValueParameters.
                        parameter = qa.v0_2(newOwner, null, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source)
                list.add(parameter)
            }
            return list
        }

        /**
         * Walks up the supertypes to the first class or enum class and returns its scope if it
         * is an [ab.w_2], otherwise continues from that class.
         */
        @JvmStatic
        fun u(baseClass: na.e_2): ab.w_2? {
            var superClass: na.e_2? = null
            // Only the first supertype whose descriptor is a class or enum class is taken. Types
            // for which ka.k_2.y holds are skipped before their descriptor is checked.
            for (type in baseClass.l().I0().g()) {
                if (ka.k_2.y(type)) {
                    continue
                }

                val descriptor = type.I0().k()
                if (pb.i_2.n(descriptor, na.f_2.CLASS) || pb.i_2.n(descriptor, na.f_2.ENUM_CLASS)) {
                    superClass = descriptor as na.e_2
                    break
                }
            }

            if (superClass == null) {
                return null
            }
            val scope = superClass.j0()
            // The recursion climbs one class at a time and ends with null once a class has no such
            // supertype.
            return (scope as? ab.w_2) ?: u(superClass)
        }

        @JvmStatic
        fun v(comparator: Comparator<*>, elements: Iterable<*>): Boolean {
            // A SortedSet with a null comparator counts as natural ordering, so it matches only a
            // comparator equal to Ordering.natural().
            return if (elements is SortedSet<*>) {
                comparator == (elements.comparator() ?: Ordering.natural<Comparable<Any>>())
            } else if (elements !is b2_2<*>) {
                false
            } else {
                comparator == elements.comparator()
            }
        }

        /**
         * Bits 1, 2 and 4 of [defaultsMask] replace [first], [second] and [item] with their
         * defaults (false, false and null).
         */
        @JvmStatic
        fun x(usage: Int, first: Boolean, second: Boolean, item: qa.k_2?, defaultsMask: Int): bb.a_2 {
            // For example, defaultsMask 5 clears first and item but keeps second.
            val firstValue = if (defaultsMask and 1 != 0) false else first
            val secondValue = if (defaultsMask and 2 != 0) false else second
            val itemValue = if (defaultsMask and 4 != 0) null else item
            androidx.fragment.app.m_2.c(usage, "<this>")
            val set = if (itemValue != null) x0_2.h(itemValue) else null
            // secondValue fills the second constructor slot and firstValue the third. The 34 is
            // passed through unchanged.
            return bb.a_2(usage, secondValue, firstValue, set, 34)
        }

        /**
         * Reads a sync frame header: sample rate, total frame size in bytes and samples per frame.
         */
        @JvmStatic
        fun y(buffer: oq1): b0_2 {
            val syncWord = buffer.b(16)
            var frameSize = buffer.b(16)
            val headerSize: Int
            // When the size field equals 65535, the width-24 value replaces it and the header
            // counts as 7 bytes instead of 4.
            if (frameSize == 65535) {
                frameSize = buffer.b(24)
                headerSize = 7
            } else {
                headerSize = 4
            }
            var totalSize = frameSize + headerSize
            // When the sync word is 44097, two more bytes are added. For example, frame size 1000
            // with a 4-byte header gives 1006.
            if (syncWord == 44097) {
                totalSize += 2
            }

            // When the 2-bit value is 3, 2-bit chunks are consumed while the following flag is
            // set. This keeps the later reads aligned.
            if (buffer.b(2) == 3) {
                do {
                    buffer.b(2)
                } while (buffer.h())
            }

            // frameCounter is used only below, through frameCounter % 5, to adjust the sample
            // count.
            val frameCounter = buffer.b(10)
            if (buffer.h() && buffer.b(3) > 0) {
                buffer.g(2)
            }

            // One flag selects 48000 or 44100. No other rate is produced.
            val sampleRate = if (buffer.h()) 48000 else 44100
            val rateIndex = buffer.b(4)

            var sampleCount: Int
            // At 44100 only rate index 13 is valid, and it gives a[13] = 2048. At 48000 any index
            // below 14 is valid. Every other combination yields 0 samples.
            if (sampleRate == 44100 && rateIndex == 13) {
                sampleCount = a[13]
            } else if (sampleRate == 48000 && rateIndex < 14) {
                sampleCount = a[rateIndex]
                // Certain frames get one extra sample. For example, at 48000 with rate index 8 and
                // counter 7, 7 % 5 = 2 turns a[8] = 800 into 801.
                when (frameCounter % 5) {
                    1, 3 -> if (rateIndex == 3 || rateIndex == 8)
                        ++sampleCount

                    2 -> if (rateIndex == 8 || rateIndex == 11)
                        ++sampleCount

                    4 -> if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11)
                        ++sampleCount
                }
            } else {
                sampleCount = 0
            }
            return b0_2(sampleRate, totalSize, sampleCount)
        }

        /**
         * Escapes the bytes with named escapes, printable ASCII as is and anything else as three
         * octal digits.
         */
        @JvmStatic
        fun z(input: k0_2): String {
            // The capacity covers the case where no byte needs escaping. Escaped bytes grow the
            // builder.
            val builder = StringBuilder(input.zzd())
            for (i in 0 until input.zzd()) {
                val b: Byte = input.zza(i)
                // Quote, apostrophe, backslash and the control bytes 7 to 13 get named escapes.
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    12 -> builder.append("\\f")
                    10 -> builder.append("\\n")
                    13 -> builder.append("\\r")
                    9 -> builder.append("\\t")
                    11 -> builder.append("\\v")
                    else -> if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // For example, byte -1 (0xFF) gives the digits 3, 7 and 7, which makes
                        // \377. The top digit is masked to 0..3, so three digits always hold a
                        // byte.
                        builder.append('\\')
                        builder.append(('0'.code + (b.toInt() ushr 6 and 3)).toChar())
                        builder.append(('0'.code + (b.toInt() ushr 3 and 7)).toChar())
                        builder.append(('0'.code + (b.toInt() and 7)).toChar())
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun c(from: Number, until: Number): String {
            return "Random range is empty: [$from, $until)."
        }

        /**
         * e, f, g and h throw IllegalArgumentException when expression is false. n, o and p below
         * throw IllegalStateException instead.
         */
        @JvmStatic
        fun e(errorMessageArg: Int, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(u0_2.k(errorMessageTemplate, errorMessageArg))
            }
        }

        @JvmStatic
        fun f(errorMessageArg: Long, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(u0_2.k(errorMessageTemplate, errorMessageArg))
            }
        }

        @JvmStatic
        fun g(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun h(expression: Boolean, errorMessage: String) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * Throws only on null. Any other value, including an empty string, passes.
         */
        @JvmStatic
        fun j(obj: Any?, errorMessage: String) {
            if (obj == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Unlike i, this allows i to equal i2, so l(5, 5) passes and l(6, 5) fails.
         */
        @JvmStatic
        fun l(i: Int, i2: Int) {
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException(a(i, i2, "index"))
            }
        }

        @JvmStatic
        fun n(errorMessageArg: Int, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(u0_2.k(errorMessageTemplate, errorMessageArg))
            }
        }

        @JvmStatic
        fun o(errorMessageTemplate: String, expression: Boolean, errorMessageArg: Any?) {
            if (!expression) {
                throw IllegalStateException(u0_2.k(errorMessageTemplate, errorMessageArg))
            }
        }

        @JvmStatic
        fun p(expression: Boolean, errorMessage: String) {
            if (!expression) {
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun s(c_: jb.c_2, index: Int): mb.b_2 {
            return mb.b_2.f(c_.b(index), c_.a(index))
        }

        @JvmStatic
        fun t(c_: jb.c_2, index: Int): mb.f_2 {
            return mb.f_2.d(c_.getString(index))
        }

        @JvmStatic
        fun w(array: Array<Any?>): y9.a_2<Any?> {
            return y9.a_2(array)
        }
    }

    /**
     * The cast throws ClassCastException when key is not an ec2.
     */
    @Throws(GeneralSecurityException::class)
    override fun d(key: xl): Any {
        return og2(key as ec2)
    }

    @Throws(GeneralSecurityException::class)
    override fun k(db2: db2): q52 {
        // The type URL is checked before any parsing, so a key with another URL never reaches
        // rf2.B.
        if (!db2.b.D().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            throw IllegalArgumentException(
                "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + db2.b.D()
            )
        }
        // Only a ti2 from parsing is rewrapped as GeneralSecurityException, keeping the cause. Any
        // other exception passes through unchanged.
        try {
            return v82.a(
                rf2.B(
                    db2.b.C(),
                    vh2.c
                )
            )
        } catch (e: ti2) {
            throw GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e)
        }
    }


    override fun zza(): Any = na_2.b.zza().zze().toInt()

    override fun b() {
    }


}
