/*
 * Companion helpers copy any collection into an array, growing or trimming the buffer when the
 * reported size and the iterated count differ. y turns an xb2 parameter object into a serialized
 * template with the AES-CMAC key type URL, two numeric fields and an output prefix variant. zza
 * returns what the service holder provides. zza_2 logs a JSON object and passes it on, and the
 * one-argument zza calls b on its input. The class has no instance fields, so all four shared
 * instances behave the same.
 */
package jalrelin

import com.google.android.gms.internal.ads.af2
import com.google.android.gms.internal.ads.ao0
import com.google.android.gms.internal.ads.db2
import com.google.android.gms.internal.ads.id2
import com.google.android.gms.internal.ads.jb0
import com.google.android.gms.internal.ads.kd2
import com.google.android.gms.internal.ads.lq1
import com.google.android.gms.internal.ads.q52
import com.google.android.gms.internal.ads.sf2
import com.google.android.gms.internal.ads.ta2
import com.google.android.gms.internal.ads.wb2
import com.google.android.gms.internal.ads.wt
import com.google.android.gms.internal.ads.xb2
import com.google.android.gms.internal.ads.yb2
import com.google.android.gms.internal.ads.yn0

import service.ServiceHolder

import org.json.JSONException
import org.json.JSONObject

import logging.AdLog

import signals.BillingConstants
import signals.ResultListener

import java.security.GeneralSecurityException

class AesCmacKeyManager : ao0, lq1, ta2, ResultListener {

    companion object {
        @JvmField
        val zeroValue = jb0(0)

        @JvmField
        val primaryInstance = AesCmacKeyManager()

        @JvmField
        val secondaryInstance = AesCmacKeyManager()

        @JvmField
        val tertiaryInstance = AesCmacKeyManager()

        @JvmField
        val quaternaryInstance = AesCmacKeyManager()

        @JvmField
        val conditionFalseError = wt("CONDITION_FALSE", 7)

        /**
         * Returned for every empty result of the first toArray, so no array is allocated then.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOf()

        /**
         * Sizes the buffer from collection.size but follows the iterator. If the iterator yields
         * fewer elements the array is trimmed, e.g. size 4 with 3 elements gives copyOf(3).
         */
        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                return EMPTY_ARRAY
            } else {
                val iterator = collection.iterator()
                if (!iterator.hasNext()) {
                    return EMPTY_ARRAY
                } else {
                    var i = 0
                    var result = arrayOfNulls<Any>(size)
                    while (true) {
                        result[i++] = iterator.next()
                        if (i >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }

                            // Grows by about half: with i = 4, (4*3+1) >>> 1 = 6. If the
                            // arithmetic wraps and the result is not above i, capacity clamps to
                            // 2147483645, or OutOfMemoryError is thrown when i is already there.
                            var newCapacity = (i * 3 + 1).ushr(1)
                            if (newCapacity <= i) {
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }

                                newCapacity = 2147483645
                            }

                            result = result.copyOf(newCapacity)
                        } else if (!iterator.hasNext()) {
                            // Iteration ended early, so the array is trimmed to the i elements
                            // actually copied.
                            return result.copyOf(i)
                        }
                    }
                }
            }
        }

        /**
         * Fills the caller's array when collection.size fits in it. Otherwise it allocates one of
         * the same component type, sized to collection.size. On an empty collection only a[0] is
         * set to null.
         */
        @JvmStatic
        fun toArray(collection: Collection<*>, a: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (a.size > 0) {
                    a[0] = null
                }

                return a
            } else {
                val iterator = collection.iterator()
                if (!iterator.hasNext()) {
                    if (a.size > 0) {
                        a[0] = null
                    }

                    return a
                } else {
                    var i = 0
                    @Suppress("UNCHECKED_CAST")
                    var result = if (size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
                    while (true) {
                        result[i++] = iterator.next()
                        if (i >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }

                            var newCapacity = (i * 3 + 1).ushr(1)
                            if (newCapacity <= i) {
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }

                                newCapacity = 2147483645
                            }

                            result = result.copyOf(newCapacity)
                        } else if (!iterator.hasNext()) {
                            // When a was reused and had room left, a[i] is set to null to mark the
                            // end, e.g. a of size 5 with 3 elements gets a[3] = null. An allocated
                            // array is trimmed to i instead.
                            if (result === a) {
                                a[i] = null
                            } else {
                                result = result.copyOf(i)
                            }
                            return result
                        }
                    }
                }
            }
        }
    }

    /**
     * Input that is not an xb2 throws ClassCastException. xb2.b goes to kd2.B, xb2.a to id2.C, and
     * xb2.c picks the prefix. The format is serialized with c() into the template.
     */
    @Throws(GeneralSecurityException::class)
    override fun y(parameters: q52): db2 {
        val aesCmacParameters = parameters as xb2
        // reading yb2.a initialises its class
        yb2.a
        val templateBuilder = af2.x()
        templateBuilder.j("type.googleapis.com/google.crypto.tink.AesCmacKey")

        val formatBuilder = id2.y()
        val paramsBuilder = kd2.y()
        val tagSize = aesCmacParameters.b
        // Each static setter writes into builder.b after an h() call on that builder; keep that
        // pairing when adding fields.
        paramsBuilder.h()
        kd2.B(paramsBuilder.b as kd2, tagSize)
        val params = paramsBuilder.e() as kd2
        formatBuilder.h()
        id2.D(formatBuilder.b as id2, params)
        val keySize = aesCmacParameters.a
        formatBuilder.h()
        id2.C(formatBuilder.b as id2, keySize)
        templateBuilder.k((formatBuilder.e() as id2).c())

        val variant = aesCmacParameters.c
        // The variant is matched by equality against four wb2 constants, which map to sf2 TINK,
        // CRUNCHY, RAW and LEGACY. Any other value throws GeneralSecurityException naming it.
        when {
            wb2.b == variant -> templateBuilder.i(sf2.TINK)
            wb2.c == variant -> templateBuilder.i(sf2.CRUNCHY)
            wb2.e == variant -> templateBuilder.i(sf2.RAW)
            wb2.d == variant -> templateBuilder.i(sf2.LEGACY)
            else -> throw GeneralSecurityException("Unable to serialize variant: " + variant)
        }

        return db2.a(templateBuilder.e() as af2)
    }

    override fun zza(): Any? {
        // reading BillingConstants.items initialises its class
        BillingConstants.items
        // Returns whatever ServiceHolder.instance.zza().provide() gives, after the
        // class-initialising read.
        return ServiceHolder.instance.zza().provide()
    }

    /**
     * Input that is not a JSONObject throws ClassCastException. It logs a header, then the object
     * indented by two spaces, and returns the same object unchanged. toString(2) is why
     * JSONException is declared.
     */
    @Throws(JSONException::class)
    override fun zza_2(i: Any?): Any? {
        val jo = i as JSONObject
        AdLog.debug("GMS AdRequest Signals: ")
        AdLog.debug(jo.toString(2))
        return jo
    }

    /**
     * Input that is not a yn0 throws ClassCastException. Otherwise b() is called on it and nothing
     * is returned.
     */
    override fun zza(i: Any?) {
        val target = i as yn0
        target.b()
    }
}
