/*
 * Encodes a GifDrawable for Glide by writing the GIF's backing bytes straight to the target file.
 * A companion object holds a set of unrelated static helpers. They cover one-entry maps and
 * capacity sizing, IV derivation for a Cipher, parsing "key={value}" result strings and regex
 * groups, runtime permission and app-op checks, paging bundle comparison, showing or hiding text
 * views, and applying interpolated custom attributes to a view by reflection. The helpers read no
 * shared state, so they can be called in any order. Only parsePayResult depends on parseResultMap,
 * and only applyCustomValue depends on clamp0255.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.z1_2
import androidx.constraintlayout.motion.widget.Debug
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import contract.Contract
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.SecureRandom
import java.util.Collections
import java.util.HashMap
import java.util.regex.Pattern
import javax.crypto.Cipher
import kotlinx.coroutines.flow.FlowCollector

class GifDrawableEncoder : ResourceEncoder<GifDrawable>, Contract {
    companion object{
        var traceEnabled = false
        var loggingEnabled = false
        @JvmStatic
        fun <K, V> pairToMap(pair: Pair<K, V>): Map<K, V> {
            return Collections.singletonMap(pair.first, pair.second)
        }


        /**
         * Sizes a capacity for oldCapacity entries against a 0.75 load factor. Negative input
         * comes back unchanged, and 0 to 2 grow by one. From 3 up to 2^30 - 1 the size is divided
         * by 0.75 and one is added, so 12 becomes 17. At 2^30 or more the result is
         * Integer.MAX_VALUE, which keeps the float step from overflowing an Int.
         */
        fun expandCapacity(oldCapacity:Int):Int{
            var newCapacity = oldCapacity
            if (newCapacity >= 0) {
                if (newCapacity < 3) {
                    ++newCapacity
                } else if (newCapacity < 1 shl 30) {
                    newCapacity = (newCapacity / 0.75f + 1.0f).toInt()
                } else {
                    newCapacity = Integer.MAX_VALUE
                }
            }
            return newCapacity
        }

        /**
         * Builds an IV of the cipher's block size from input, or from a random double's text when
         * input is null or empty. A buffer twice the block size is filled with the low seven bits
         * of the seed's code points, wrapping round the seed (with block size 16, index 20 reads
         * seed position 20 % length). Every byte in the second half is ANDed with the first byte,
         * and that second half is copied over all of iv. A block size of 0 yields an empty array.
         */
        fun deriveIv(cipher: Cipher, input: String?): ByteArray {
            val random = SecureRandom()
            val blockSize = cipher.blockSize
            val seed: String = if (TextUtils.isEmpty(input)) random.nextDouble().toString() else input!!
            val size = blockSize * 2
            val mixed = ByteArray(size)
            val iv = ByteArray(blockSize)
            random.nextBytes(iv)
            for (index in 0 until size) {
                val b = (seed.codePointAt(index % seed.length) and 0x7f).toByte()
                mixed[index] = b
                if (index >= blockSize) {
                    mixed[index] = (mixed[0].toInt() and b.toInt()).toByte()
                }
            }
            System.arraycopy(mixed, blockSize, iv, 0, blockSize)
            return iv
        }

        /**
         * Splits result on ';' and reads each part as key={value}. The key is the text before the
         * first "={", and the value runs from the end of the key up to the last '}'. Since the key
         * is found at index 0, the value keeps the leading "={", so "resultStatus={9000}" gives
         * resultStatus -> "={9000". A part without "={" makes substring throw, as does empty
         * input, which splits into one empty part. A repeated key overwrites the earlier one.
         */
        fun parseResultMap(result: String): HashMap<String, String> {
            val resultMap = HashMap<String, String>()
            val armed = Pattern.compile(";").split(result)
            for (arm in armed) {
                // key
                val key = arm.substring(0, arm.indexOf("={"))
                val realNameOfKey = key + ""
                val keyIndex = arm.indexOf(realNameOfKey)
                val value = arm.substring(keyIndex + realNameOfKey.length, arm.lastIndexOf("}"))
                resultMap[key] = value
            }
            return resultMap
        }

        @JvmStatic
        fun readText(editText: EditText): String = editText.text.toString()

    /**
     * Starts from a default map whose resultStatus and memo come from z1_2 for 6001 and whose
     * result is empty. It then replaces that map wholesale with the parsed orderInfo. If parsing
     * throws, the error is logged and the defaults are returned. The parsed map does not merge in
     * the defaults, so keys absent from orderInfo are absent from it.
     */
    fun parsePayResult(task: PayTask, orderInfo: String): HashMap<String, String> {
        val resultCode = z1_2.a(6001)
        var result: HashMap<String, String>
        result = HashMap()
        result["resultStatus"] = Integer.toString(z1_2.b(resultCode))
        result["memo"] = z1_2.c(resultCode)
        result["result"] = ""
        try {
            result = parseResultMap(orderInfo)
        } catch (t: Throwable) {
            Log.e("PayTask", "FormatResultEx", t)
        }
        return result
    }

    /**
     * Compiles pattern and returns capture group 2 of its first match in this string. No match
     * gives "?". An invalid pattern or one with fewer than two groups also gives "?", after the
     * caught exception is logged as a warning. A group 2 that took no part in the match gives
     * null.
     */
    fun String.findGroupValue(pattern:String):String? {
        try {

            val pat: java.util.regex.Pattern = Pattern.compile("$pattern")
            val matcher = pat.matcher(this)
            if (matcher.find()) return matcher.group(2)
        } catch (e: Throwable) {
            Log.w("GifDrawableEncoder", e)
        }
        return "?"
    }

    /**
     * Checks [permission] for the current process and, where the permission maps to an app op, that op too.
     *
     * @return 0 if granted, -1 if the permission is denied, -2 if the app op is denied
     */
    fun Context.checkAppOpPermission(permission: String): Int {

        val pid = Process.myPid()
        val uid = Process.myUid()
        var pkg: String? = this.packageName
        val permissionStatus = this.checkPermission(permission, pid, uid)
        // 鉴权不过，直接返回错误码
        if (permissionStatus == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }
        // A permission with no matching app op goes straight to granted.
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            // Falls back to the first package sharing this uid; if the uid has no package, the
            // check counts as denied.
            if (pkg == null) {
                val packages = this.packageManager.getPackagesForUid(uid)
                pkg = if (packages!= null && packages.isNotEmpty()) {
                    packages[0]
                } else {
                    return PackageManager.PERMISSION_DENIED
                }
            }
            val opStatus =
                if (Process.myUid() == uid && this.packageName == pkg) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val mgr = getSystemService(AppOpsManager::class.java)!!
                        val result = mgr.checkOpNoThrow(op, Binder.getCallingUid(), pkg!!)
                        if (result == AppOpsManager.MODE_ALLOWED) {
                            mgr.checkOpNoThrow(op, uid, opPackageName)
                        } else {
                            result
                        }
                    } else {
                        getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, pkg)
                    }
                } else {
                    getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, pkg)
                }
            if (opStatus != AppOpsManager.MODE_ALLOWED) {
                // denied by the app op
                return -2
            }
        }
        return PackageManager.PERMISSION_GRANTED
    }

        /**
         * Treats a null bundle as one whose PAGE and PAGE_SIZE extras are both unset, read as -1,
         * so null matches a bundle carrying neither key. Two non-null bundles match when both
         * extras are equal, with a missing key again read as -1. The identity check covers two
         * nulls first, which is why other cannot be null in the first branch.
         */
        fun Bundle?.isSamePage(other: Bundle?): Boolean {
            if (this === other) return true
            if (this == null) {
                return other!!.getInt(
                    "android.media.browse.extra.PAGE",
                    -1
                ) == -1 && other.getInt(
                    "android.media.browse.extra.PAGE_SIZE",
                    -1
                ) == -1
            } else if (other == null) {
                return this.getInt("android.media.browse.extra.PAGE", -1) == -1
                        && getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            }
            return this.getInt("android.media.browse.extra.PAGE", -1) == other.getInt(
                "android.media.browse.extra.PAGE",
                -1
            ) && this.getInt(
                "android.media.browse.extra.PAGE_SIZE",
                -1
            ) == other.getInt("android.media.browse.extra.PAGE_SIZE", -1)
        }
    @JvmStatic
    fun setTextOrHide(textView: TextView, value: String?) {
        // Hides the view as GONE for null, empty or whitespace-only text, but still assigns the
        // text either way.
        textView.visibility = if (!value.isNullOrBlank()) View.VISIBLE else View.GONE
        textView.text = value
    }

    /**
     * Limits a channel to 0..255, so 300 becomes 255 and -5 becomes 0.
     */
    fun Int.clamp0255() = this.coerceAtLeast(0).coerceAtMost(255)

        /**
         * Copies the map's first entry, by iteration order, into an immutable one-entry map; an
         * empty map makes next() throw NoSuchElementException.
         */
        fun <K, V> firstEntryAsMap(map: Map<K, V>): Map<K, V> {
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

    /** Runs [action] and, if it fails, attaches [cause] to the thrown exception as suppressed. */
    suspend fun <T> FlowCollector<T>.invokeSafely(
        action: suspend FlowCollector<T>.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            action(cause)
        } catch (e: Throwable) {
            // Skips self-suppression, because Throwable.addSuppressed throws
            // IllegalArgumentException when handed the same exception.
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /**
     * Applies one interpolated custom attribute to sub by calling its public setter named "set"
     * plus the attribute name. The setter is looked up by reflection, with a parameter type chosen
     * by the attribute type's ordinal, and the ordinal also decides how value is converted.
     * Ordinal 4 rejects string interpolation, and unlisted ordinals do nothing. A missing or
     * inaccessible setter is logged, while an exception thrown inside the setter only has its
     * stack trace printed.
     */
    fun applyCustomValue(params: androidx.constraintlayout.widget.ConstraintAttribute, sub: View, value: FloatArray): Unit {
        val viewClass: Class<*> = sub.javaClass
        val methodName = "set" + params.name
        try {
            when (params.type.ordinal) {
                3 -> {
                    val setter: Method = viewClass.getMethod(methodName, Drawable::class.java)
                    // Colour channels are raised to the power 1/2.2 and scaled to 0..255, while
                    // alpha is only scaled. For red 0.5, 0.5^(1/2.2) ≈ 0.7297, and times 255 this
                    // gives 186. Each channel is clamped and packed as ARGB with alpha in the top
                    // byte.
                    val rf = (Math.pow(
                        (value[0] as Float).toDouble(),
                        0.45454545454545453
                    ).toFloat() * 255.0f).toInt()
                    val gf = (Math.pow(
                        (value[1] as Float).toDouble(),
                        0.45454545454545453
                    ).toFloat() * 255.0f).toInt()
                    val bf = (Math.pow(
                        (value[2] as Float).toDouble(),
                        0.45454545454545453
                    ).toFloat() * 255.0f).toInt()
                    val af = ((value[3] as Float) * 255.0f).toInt()
                    val color =
                        rf.clamp0255() shl 16 or (af.clamp0255() shl 24) or (gf.clamp0255() shl 8) or bf.clamp0255()
                    // Ordinal 3 wraps the packed colour in a ColorDrawable, since its setter takes
                    // a Drawable.
                    val drawable = ColorDrawable()
                    drawable.color = color
                    setter.invoke(sub, drawable)
                }
                2 -> {
                    // Ordinal 2 packs the colour the same way but passes it as a plain int.
                    val setter1: Method = viewClass.getMethod(methodName, Int::class.javaPrimitiveType)
                    val rf = (Math.pow(
                        (value[0] as Float).toDouble(),
                        0.45454545454545453
                    ).toFloat() * 255.0f).toInt()
                    val gf = (Math.pow(
                        (value[1] as Float).toDouble(),
                        0.45454545454545453
                    ).toFloat() * 255.0f).toInt()
                    val bf = (Math.pow(
                        (value[2] as Float).toDouble(),
                        0.45454545454545453
                    ).toFloat() * 255.0f).toInt()
                    val af = ((value[3] as Float) * 255.0f).toInt()
                    val color =
                        rf.clamp0255() shl 16 or (af.clamp0255() shl 24) or (gf.clamp0255() shl 8) or bf.clamp0255()
                    setter1.invoke(sub, color)
                }
                1 -> {
                    // Ordinals 1 and 6 both pass the first float unchanged.
                    val setter2: Method = viewClass.getMethod(methodName, Float::class.javaPrimitiveType)
                    setter2.invoke(sub, value[0] as Float)
                }
                0 -> {
                    val setter4: Method = viewClass.getMethod(methodName, Int::class.javaPrimitiveType)
                    // Ordinal 0 truncates toward zero, so 2.9 is passed as 2.
                    setter4.invoke(sub, value[0].toInt())
                }
                6 -> {
                    val setter5: Method = viewClass.getMethod(methodName, Float::class.javaPrimitiveType)
                    setter5.invoke(sub, value[0] as Float)
                }
                5 -> {
                    val setter6: Method = viewClass.getMethod(methodName, Boolean::class.javaPrimitiveType)
                    // Ordinal 5 maps the float to a boolean that is true only above 0.5.
                    setter6.invoke(sub, value[0] > 0.5f)
                }
                4 -> throw RuntimeException("unable to interpolate strings " + params.name)
                else -> {}
            }
        } catch (e: NoSuchMethodException) {
            Log.e("CustomSupport", "no method $methodName on View \"${Debug.getName(sub)}\"")
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            Log.e("CustomSupport", "cannot access method $methodName on View \"${Debug.getName(sub)}\"")
            e.printStackTrace()
        } catch (
            e: InvocationTargetException
        ) {
            e.printStackTrace()
        }
    }

    }

    /**
     * SOURCE makes Glide write the GIF's original encoded data rather than a transformed resource.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * Writes the drawable's backing byte buffer to file and returns true. An IOException returns
     * false and is logged only when the GifEncoder tag is loggable at WARN.
     */
    override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
        val drawable = data.get()
        val result: Boolean
        result = try {
            ByteBufferUtil.toFile(drawable.buffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
        return result
    }
}
