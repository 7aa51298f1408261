package kotlin.jvm.internal

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.protobuf.InvalidProtocolBufferException
import `in`.co.tkm.toyotaconnect.R
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Arrays
import java.util.Locale

abstract class f_2 : dagger.MembersInjector<Any> {

    companion object {
        /** Returns true when [b] is not a UTF-8 continuation byte. */
        @JvmStatic
        fun o(b: Byte): Boolean = b > -65

        /**
         * Returns true for a one-byte (ASCII) UTF-8 value, 0x00 to 0x7F.
         */
        @JvmStatic
        fun b(b: Byte): Boolean = b >= 0

        /**
         * Decodes a 4-byte UTF-8 sequence into a surrogate pair written to [resultCharArray]
         * at [resultCharArrayPosition] and the position after it.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun a(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte,
              resultCharArray: CharArray, resultCharArrayPosition: Int) {
            // Rejects invalid continuation bytes and code points outside the four-byte range
            if (o(byte2) || ((byte2.toInt() + 112 + (byte1.toInt() shl 28)) shr 30) != 0
                    || o(byte3) || o(byte4)) {
                // The shift test passes only for U+10000 to U+10FFFF, that is F0 with a second
                // byte of 90 or more up to F4 with a second byte below 90. For example, F0 8F
                // gives -1 after the shift and is rejected.
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }

            // For example, F0 9F 98 80 gives code point 0x1F600.
            val codePoint = ((byte1.toInt() and 0x07 shl 18)
                    or (byte2.toInt() and 0x3F shl 12)
                    or (byte3.toInt() and 0x3F shl 6)
                    or (byte4.toInt() and 0x3F))
            // 55232 is 0xD800 minus (0x10000 ushr 10), so removing 0x10000 and adding the
            // high-surrogate base happen in one step. 0x1F600 ushr 10 = 0x7D, plus 0xD7C0 gives
            // 0xD83D, and the low half is 0x200 + 0xDC00 = 0xDE00. The array needs room for both
            // chars.
            resultCharArray[resultCharArrayPosition] = ((codePoint ushr 10) + 55232).toChar()
            resultCharArray[resultCharArrayPosition + 1] =
                ((codePoint and 0x03FF) + Character.MIN_LOW_SURROGATE.code).toChar()
        }

        /** Decodes a 2-byte UTF-8 sequence into the provided [resultCharArray] at [resultCharArrayPosition]. */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun c(byte1: Byte, byte2: Byte, resultCharArray: CharArray, resultCharArrayPosition: Int) {
            // -62 is 0xC2. Lead bytes C0 and C1 could only encode overlong forms of ASCII. For
            // example, C3 A9 decodes to U+00E9.
            if (byte1 < -62 || o(byte2)) {
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }
            resultCharArray[resultCharArrayPosition] =
                ((byte1.toInt() and 0x1F shl 6) or (byte2.toInt() and 0x3F)).toChar()
        }

        /** Decodes a 3-byte UTF-8 sequence into the provided [resultCharArray] at [resultCharArrayPosition]. */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun d(byte1: Byte, byte2: Byte, byte3: Byte, resultCharArray: CharArray,
              resultCharArrayPosition: Int) {
            // Rejects over-long sequences and UTF-16 surrogates
            if (o(byte2) || (byte1 == (-32).toByte() && byte2 < -96)
                    || (byte1 == (-19).toByte() && byte2 >= -96)
                    || o(byte3)) {
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }
            // For example, E2 82 AC gives U+20AC.
            resultCharArray[resultCharArrayPosition] = ((byte1.toInt() and 0x0F shl 12)
                    or (byte2.toInt() and 0x3F shl 6)
                    or (byte3.toInt() and 0x3F)).toChar()
        }

        /**
         * True if any Build field matches one of these emulator patterns. All matches are
         * case-sensitive.
         */
        @JvmStatic
        fun e(): Boolean =
            // Check Build.BRAND and Build.DEVICE
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                    // Check Build.FINGERPRINT
                    || Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    // Check Build.HARDWARE
                    || Build.HARDWARE.contains("goldfish")
                    || Build.HARDWARE.contains("ranchu")
                    // Check Build.MODEL
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    // Check Build.MANUFACTURER
                    || Build.MANUFACTURER.contains("Genymotion")
                    // Check Build.PRODUCT
                    || Build.PRODUCT.contains("sdk_google")
                    || Build.PRODUCT.contains("google_sdk")
                    || Build.PRODUCT.contains("sdk")
                    || Build.PRODUCT.contains("sdk_x86")
                    || Build.PRODUCT.contains("vbox86p")
                    || Build.PRODUCT.contains("emulator")
                    || Build.PRODUCT.contains("simulator"))

        /**
         * True only when second is above 9 and first is non-null and non-zero. A null in either
         * gives false.
         */
        @JvmStatic
        fun f(first: Int?, second: Int?): Boolean {
            return (second != null && second > 9) && (first != null && first != 0)
        }

        @JvmStatic
        fun g(second: Int?): Boolean {
            return second != null && second > 9
        }

        /**
         * Null-safe equality: two nulls are equal, otherwise equals() decides.
         */
        @JvmStatic
        fun h(previous: Any?, current: Any?): Boolean {
            return previous === current || (previous != null && previous == current)
        }

        @JvmStatic
        fun i(value: Int?): String {

            // Null gives "-", 9 or less (negatives included) gives "Very Low", and 10 gives "10".
            return if (value != null && value > 9) "$value" else if (value != null && value <= 9) "Very Low" else "-"
        }

        @JvmStatic
        fun j(previous: Int, current: Int?): Int {
            // Red when current is 9 or less or below previous, e.g. previous 50 and current 40.
            // Black when current is null.
            return if (current != null && ((current == 0 && previous > 0) || (current < previous)) || (current != null && current <= 9)) {
                R.color.red_color
            } else {
                R.color.black
            }
        }

        @JvmStatic
        fun k(value: Int?): Int {
            // 0 stands for no drawable and is returned for null and for values above 9.
            return if (value != null && value <= 9) R.drawable.ic_warning else 0
        }

        @JvmStatic
        fun l(value: Float): Float? {
            // Rounds half up through text, so 3.14159 gives 3.1. DecimalFormat writes a dot
            // separator whatever the locale, so the text parses back.
            val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US));
            df.roundingMode = RoundingMode.HALF_UP
            return df.format(value).toFloatOrNull()
        }

        @JvmStatic
        fun m(value: Float): Float? {
            // Same as l with two decimals: 3.14159 gives 3.14.
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.roundingMode = RoundingMode.HALF_UP
            return df.format(value).toFloatOrNull()
        }


        @JvmStatic
        fun n(context: Context): Boolean {
            // Checks run in order, each only while nothing has been found: the test-keys tag,
            // known su paths, output of which su, the SuperSU package, then e(). An emulator
            // therefore also reports true.
            var isRooted = false
            if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
                isRooted = true
            } else {
                val paths = arrayOf(
                    "/system/app/Superuser.apk",
                    "/sbin/su",
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/data/local/xbin/su",
                    "/data/local/bin/su",
                    "/system/sd/xbin/su",
                    "/system/bin/failsafe/su",
                    "/data/local/su",
                    "/su/bin/su"
                )

                for (p in paths) {
                    if (File(p).exists()) {
                        isRooted = true
                        break
                    }
                }
                if (!isRooted) {
                    val runtime = Runtime.getRuntime()
                    var process: Process? = null
                    // Any failure to run or read the which command is swallowed and counts as not
                    // found. The process is destroyed either way.
                    try {
                        process =
                            runtime.exec(arrayOf("/system/xbin/which", "su"))
                        val inputStream = BufferedReader(
                            InputStreamReader(process.inputStream)
                        )
                        if (inputStream.readLine() != null) isRooted = true
                    } catch (t: Throwable) {
                    } finally {
                        process?.destroy()
                    }
                }

                if (!isRooted) {

                    val pm = context.packageManager
                    var res: Any? = null
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed.
                        res = pm.getPackageInfo("eu.chainfire.supersu", PackageManager.GET_ACTIVITIES)
                    } catch (e: PackageManager.NameNotFoundException) {
                        res = null
                    }

                    if (res != null) {
                        isRooted = true

                    }

                    if (!isRooted) {
                        isRooted = e()
                    }
                }
            }
            return isRooted
        }

        /**
         * Returns a new array containing all of the elements of the given collection, in the order
         * its iterator returns them. Returns an array of Object regardless of the collection's type.
         */
        @JvmStatic
        fun p(input: Collection<*>): Array<Any?> {
            // Empty input returns the shared array a, the same instance on every call.
            var result: Array<Any?> = a
            var size = input.size
            if (0 != size) {
                val it = input.iterator()
                if (it.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    // The iterator decides the length, not size. A collection that changes while
                    // being read is grown or trimmed to the count actually read.
                    while (true) {
                        result[i++] = it.next()
                        if (i >= result.size) {
                            // The next iteration would require a resize.
                            if (!it.hasNext()) {
                                break
                            }
                            // Grows by about half, so i = 10 gives 15. If that is not larger than
                            // i, the size is capped at Int.MAX_VALUE - 2, or OutOfMemoryError is
                            // thrown once i has reached that.
                            var newSize = (i * 3 + 1) ushr 1
                            if (newSize <= i) {
                                if (i >= Int.MAX_VALUE - 2) {
                                    throw OutOfMemoryError()
                                }
                                newSize = Int.MAX_VALUE - 2
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else {
                            if (!it.hasNext()) {
                                // Fewer elements than expected: trim to the count read.
                                result = Arrays.copyOf(result, i)
                                break
                            }
                        }
                    }
                }
            }
            return result
        }

        /**
         * Returns an array containing all of the elements in the given collection, in the order its
         * iterator returns them. If the collection fits in the specified array, it is returned therein.
         * Otherwise, a new array is allocated with the runtime type of the specified array and the size
         * of the collection.
         *
         *
         * If the collection fits in the specified array with room to spare (i.e., the array has more
         * elements than the collection), the element in the array immediately following the end of the
         * collection is set to null.
         */
        @JvmStatic
        fun q(input: Collection<*>, dest: Array<Any?>): Array<Any?> {
            var dest = dest
            val sz = input.size
            if (sz == 0) {
                if (dest.isNotEmpty()) {
                    dest[0] = null
                }
            } else {
                val it = input.iterator()
                if (it.hasNext()) {
                    var r: Array<Any?> = dest
                    // A new array keeps the component type of dest, so an element that does not
                    // fit that type throws ArrayStoreException.
                    if (sz > dest.size) {
                        r = java.lang.reflect.Array.newInstance(
                            dest.javaClass.componentType, sz
                        ) as Array<Any?>
                    }
                    var i = 0
                    while (true) {
                        r[i++] = it.next()
                        if (i >= r.size) {
                            // The next iteration would require a resize.
                            if (!it.hasNext()) {
                                dest = r
                                break
                            }
                            var newSize = (i * 3 + 1) ushr 1
                            if (newSize <= i) {
                                if (i >= Int.MAX_VALUE - 2) {
                                    throw OutOfMemoryError()
                                }
                                newSize = Int.MAX_VALUE - 2
                            }
                            r = Arrays.copyOf(r, newSize)
                        } else {
                            if (!it.hasNext()) {
                                // Fewer elements than expected: mark the end or trim to the count read.
                                if (r === dest) {
                                    // When dest itself was filled, the slot after the last element
                                    // is set to null. A newly allocated array is trimmed instead.
                                    dest[i] = null
                                } else {
                                    dest = Arrays.copyOf(r, i)
                                }
                                break
                            }
                        }
                    }
                } else {
                    if (dest.isNotEmpty()) {
                        dest[0] = null
                    }
                }
            }
            return dest
        }

        /**
         * Shared zero-length result. Having no slots, it can never be written to.
         */
        @JvmField
        val a: Array<Any?> = arrayOf()
    }
}
