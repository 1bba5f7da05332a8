/*
 * Stateless helpers shared by the push and lifecycle code: string checks, hex, SHA-1 and
 * gzip-plus-Base64 encoding, reflective system-property access, and applying a PushCommand's
 * params to MiPushClient's local settings. The coroutine helpers reach into kotlinx.coroutines
 * internals, which the file-level suppression makes visible, to turn a dispatched task's state
 * into a Result and resume a continuation with its thread context installed. getLifecycleScope
 * lazily creates one LifecycleCoroutineScopeImpl per Lifecycle and publishes it by
 * compare-and-set, so concurrent callers get the same scope. The object holds no mutable state;
 * the Symbol and Empty vals are fixed marker instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import com.xiaomi.mipush.sdk.MiPushClient

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import app.push.PushTracker
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Empty
import kotlinx.coroutines.IncompleteStateBox
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.updateUndispatchedCompletion
import logging.Downloads
import pushconfig.PushSettings
import pushlog.PushLogger
import pushsdk.ClassUtils
import pushsdk.PushCommand
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.experimental.or

object LifecycleUtils {
    /**
     * 清除系统属性，并删除外部存储上对应的配置文件
     * @param property 属性
     */
    fun clearSystemProperty(property: String?): String? {
        // value stays "" throughout, so the blank check below always passes: the result is "" when
        // a config file was found and deleted, and null when storage is unavailable, the file is
        // absent or an exception occurs.
        var value: String? = ""

        // clear the property.
        try {
            // System.clearProperty throws on a null key (NullPointerException) or an empty one
            // (IllegalArgumentException); swallowing it lets the file cleanup still run.
            System.clearProperty(property)
        } catch (e: Throwable) {
        }
        if (isBlank(value)) {
            // Relative to the external storage root, e.g. property "foo" resolves to
            // <sdcard>/.SystemConfig/foo.
            val path = ".SystemConfig" +
                    File.separator +
                    property

            // delete from sdcard
            try {
                if (PushTracker.isExternalStorageAvailable()) {
                    val sdcard = Environment.getExternalStorageDirectory().absolutePath
                    val file = File(sdcard, path)
                    if (file.exists()) {
                        // The delete result is ignored; returning here keeps value as "", which is
                        // how callers tell a found file apart from the null return below.
                        file.delete()
                        return value
                    }
                }
            } catch (e: Exception) {
            }
            value = null
        }
        return value
    }

    /**
     * 获取系统属性
     * @param key 属性key
     * @param defaultValue 默认值
     */
    fun getSystemProperty(key: String?, defaultValue: String?): String? {
        // android.os.SystemProperties is a hidden platform class, so it is reached by reflection;
        // any reflective failure is logged and leaves the caller's defaultValue as the result.
        var value = defaultValue
        try {
            val clz = ClassUtils.loadClass(null, "android.os.SystemProperties")
            val methodGet = clz.getMethod("get", *arrayOf<Class<*>>(String::class.java, String::class.java))
            // get is static, so the receiver passed to invoke is null; its own default argument is
            // the same defaultValue.
            value = methodGet.invoke(null, *arrayOf<Any?>(key, defaultValue )) as String?
        } catch (e: Exception) {
            PushLogger.log("SystemProperties.get: $e")
        }
        return value
    }

    fun getMapValue(key: String?, map: Map<String?, String?>?): String? {
        // A null map, a missing key and a null-valued key all collapse to "", so callers can't
        // tell these cases apart.
        return if (map == null) {
            ""
        } else map[key] ?: ""
    }

    /**
     * 更新本地信息，控制信息
     * @param context 上下文
     * @param cmd cmd信息
     */
    fun updateLocalInfo(context: Context?, cmd: PushCommand) {
        PushLogger.log("need to update local info with: " + cmd.params)
        // Each of the four keys is handled only when present; a present key first clears the
        // matching local state and then re-adds, so an empty value means "clear everything".
        val acceptTime = cmd.params["accept_time"]
        //得到接收消息的时间
        if (acceptTime != null) {
            //先删除，然后再添加
            MiPushClient.clearLocalAcceptTime(context)
            //切分为 06:30-09:50 格式
            val timeArray = acceptTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // "06:30-09:50" splits into two parts and is stored, and so is "00:00-00:00", which
            // additionally pauses push; any other part count (e.g. "" or "06:30") leaves the
            // window cleared and the paused flag unchanged.
            if (timeArray.size == 2) {
                MiPushClient.addLocalAcceptTime(context, timeArray[0], timeArray[1])
                if ("00:00" == timeArray[0] && "00:00" == timeArray[1]) {
                    PushSettings.getInstance(context).setPaused(true)
                } else {
                    PushSettings.getInstance(context).setPaused(false)
                }
            }
        }
        val aliases = cmd.params["aliases"]
        if (aliases != null) {
            //先删除，然后再添加
            synchronized(MiPushClient::class.java) {
                // Iterating and removing happen under the lock on MiPushClient::class.java, so
                // other code locking that same object can't change aliases midway.
                for (alias in MiPushClient.getAllAlias(context)) {
                    MiPushClient.removeLocalAlias(context, alias)
                }
            }
            if ("" != aliases) {
                // Trailing empties are dropped, so "a,b," yields [a, b], but "a,,b" keeps an empty
                // middle entry, which is passed to addLocalAlias as is.
                val aliasArray = aliases.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (alias in aliasArray) {
                    MiPushClient.addLocalAlias(context, alias)
                }
            }
        }
        val topics = cmd.params["topics"]
        if (topics != null) {
            //先删除，然后再添加
            MiPushClient.clearLocalTopics(context)
            if ("" != topics) {
                val topicArray = topics.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (topic in topicArray) {
                    MiPushClient.addLocalTopic(context, topic)
                }
            }
        }
        val accounts = cmd.params["user_accounts"]
        if (accounts != null) {
            //先删除，然后再添加
            MiPushClient.clearLocalAccounts(context)
            if ("" != accounts) {
                // The same split rule as aliases applies, so a trailing comma adds no empty
                // account.
                val accountsArray = accounts.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (accounts1 in accountsArray) {
                    MiPushClient.addLocalAccount(context, accounts1)
                }
            }
        }
    }

    /**
     * 检查类是否为基本类型、其包装类型、String或Void
     * @param cls Class类的实例对象
     */
    fun isPrimitiveOrWrapper(cls: Class<*>): Boolean {
        // isPrimitive is true for int.class and the other primitives, including void.class; the
        // checks below add the boxed java.lang types, String and Void.
        if (cls.isPrimitive) {
            return true
        }
        //基本类对象
        if (cls == String::class.java) {
            return true
        }
        // javaObjectType yields the boxed class, e.g. java.lang.Integer rather than the primitive
        // int that Int::class.java gives.
        if (cls == Int::class.javaObjectType) {
            return true
        }
        if (cls == Long::class.javaObjectType) {
            return true
        }
        if (cls == Double::class.javaObjectType) {
            return true
        }
        if (cls == Float::class.javaObjectType) {
            return true
        }
        if (cls == Boolean::class.javaObjectType) {
            return true
        }
        if (cls == Short::class.javaObjectType) {
            return true
        }
        if (cls == Char::class.javaObjectType) {
            return true
        }
        if (cls == Byte::class.javaObjectType) {
            return true
        }
        if (cls == Void::class.java) {
            return true
        }
        return false
    }

    inline fun isBlank(str: String?): Boolean {
        // Uses Character.isWhitespace, so " \t\n" is blank, but a string holding only the
        // non-breaking space U+00A0 is not, because that method excludes non-breaking spaces.
        if (str == null || str.isEmpty()) {
            return true
        }
        var i = 0
        val len = str.length
        //遍历字符串，如果一个地方不是空白字符就返回false，否则返回true
        while (i < len) {
            if (!Character.isWhitespace(str[i])) {
                return false
            }
            i++
        }
        return true
    }

    fun isEqualOrBothNull(s1: String?, s2: String?): Boolean {
        // Gives true for (null, null), false for (null, "a"), and otherwise compares contents.
        return if (s1 == null) s2 == null else s1 == s2
    }

    /**
     * Marker objects compared by identity; each is a new Symbol, so none is identical to the
     * kotlinx.coroutines marker of the same name.
     */
    @JvmField
    val completingAlreadyState = Symbol("COMPLETING_ALREADY")
    @JvmField
    val completingWaitingChildren = Symbol("COMPLETING_WAITING_CHILDREN")
    @JvmField
    val completingRetry = Symbol("COMPLETING_RETRY")
    @JvmField
    val tooLateToCancel = Symbol("TOO_LATE_TO_CANCEL")
    @JvmField
    val sealedState = Symbol("SEALED")
    /**
     * Empty carries only an isActive flag, so these are the inactive and active empty job states.
     */
    @JvmField
    val symbolFalse = Empty(false)
    @JvmField
    val symbolTrue = Empty(true)


    inline fun  createObjectArray(capacity: Int): Array<Any?> {
        // A negative capacity throws IllegalArgumentException; zero returns an empty array.
        require(capacity >= 0) { "capacity must be non-negative." }
        return arrayOfNulls<Any>(capacity)
    }

    fun  fillNulls(array: Array<Any?>, start: Int, end: Int ) {
        // Clears the half-open range [start, end); start >= end does nothing, and an index outside
        // the array throws ArrayIndexOutOfBoundsException.
        for (i in start until end) {
            array[i] = null
        }
    }

    fun <T> resumeWithMode(dispatched: DispatchedTask<T>, continuation: Continuation<T>, mode: Boolean) {
        // The task's pending state becomes a Result: a non-null exceptional result means failure,
        // otherwise getSuccessfulResult casts the state to T.
        val state = dispatched.takeState()
        val exceptionalResult =
            dispatched.getExceptionalResult(state)
        val result = if (exceptionalResult != null)
            Result.failure<T>(exceptionalResult)
        else Result.success(dispatched.getSuccessfulResult<T>(state))
        // When mode is true, continuation must be a DispatchedContinuation, otherwise a
        // ClassCastException is thrown; its wrapped continuation is resumed directly inside the
        // coroutine's thread context, while false resumes continuation as given.
        if (mode) {
            val dispatchedContinuation = continuation as DispatchedContinuation<T>
            val delegate = dispatchedContinuation.continuation
            val context = delegate.context
            // Installs the context's ThreadContextElements and returns the previous values;
            // NO_THREAD_ELEMENTS means nothing was installed and nothing needs restoring.
            val oldValue = updateThreadContext(context, dispatchedContinuation.countOrElement)
            // If an undispatched coroutine sits in the completion chain, it takes oldValue so it
            // can restore the context itself later.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS)
                delegate.updateUndispatchedCompletion(context, oldValue)
            else null
            try {
                dispatchedContinuation.continuation.resumeWith(result)
            } finally {
                // restore the thread context unless an undispatched coroutine still needs it
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        }
        else continuation.resumeWith(result)
    }

    fun isNotBlank(str: String?): Boolean {
        return !isBlank(str) //必须对返回值取反
    }

    /**
     * Convert byte array to a hex string
     * Note that the length of result string should be two times long as input's
     * @param data
     * @return hex string
     */
    fun bytesToHex(data: ByteArray?): String {
        // Each byte is masked to 0..255 and padded to two lowercase digits, e.g. -1 gives "ff" and
        // 10 gives "0a"; null or empty input returns "".
        return if (data == null || data.size == 0) {
            ""
        } else {
            val hex = StringBuilder()
            for (item in data.indices) {
                val str = Integer.toHexString(data[item].toInt() and 0xFF)
                if (str.length == 1) {
                    hex.append('0')
                }
                hex.append(str) // one byte
            }
            hex.toString()
        }
    }

    fun sha1Hash(s: String?): String? {
        val hash: String
        try {
            // Blank input, meaning null, empty or whitespace only, returns null instead of a hash.
            if (isBlank(s)) {
                return null
            }
            //长度固定为40
            val messageDigest = MessageDigest.getInstance("SHA-1")
            messageDigest.update(
                s!!.toByteArray(
                    charset("UTF-8")
                )
            )
            val hexByteArray = messageDigest.digest()
            val hexString = StringBuilder()
            for (element in hexByteArray) {
                // %02x on a negative Byte prints its unsigned value, so -1 gives "ff" and every
                // byte becomes exactly two lowercase digits.
                hexString.append(String.format("%02x", element))
            }
            hash = hexString.toString()
        } catch (e: Exception) {
            return null
        }
        return hash
    }

    fun compressToBase64(data: String): String? {
        var result: String? = ""
        try {
            // data.length counts UTF-16 chars, which matches the UTF-8 byte count only for ASCII;
            // e.g. "é" records 1 while its UTF-8 form is 2 bytes.
            val len = data.length
            // Four-byte little-endian header, e.g. a length of 300 (0x12C) becomes the bytes 2C 01
            // 00 00.
            val length = ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN).putInt(len).array()

            // 压缩
            val out = ByteArrayOutputStream(len)
            val gzip = GZIPOutputStream(out)
            gzip.write(data.toByteArray(charset("UTF-8")))
            // Closing the gzip stream finishes it and writes the trailer; reading
            // out.toByteArray() before this step would miss the end of the stream.
            gzip.close()
            out.close()

            // 4 byte origin length + body
            val datas = ByteArray(4 + out.toByteArray().size)
            System.arraycopy(length, 0, datas, 0, 4)
            System.arraycopy(out.toByteArray(), 0, datas, 4, out.toByteArray().size)
            // URL_SAFE swaps + and / for - and _, keeps = padding, and without NO_WRAP still
            // inserts line breaks into long output.
            result = Base64.encodeToString(datas, Base64.URL_SAFE)
        } catch (e: Exception) {
            //Do nothing
        }
        // If any exception occurs the result stays ""; it is never null despite the nullable
        // return type.
        return result
    }

    fun getLifecycleScope(lifecycleOwner: LifecycleOwner): LifecycleCoroutineScopeImpl {
        // Loops until it either reads an existing scope or wins the compareAndSet from null; a
        // losing thread's newScope is dropped, and the next pass returns the winner's scope.
        val lifecycle: Lifecycle = lifecycleOwner.lifecycle
        while (true) {
            val existing =
                lifecycle.a_5.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val context: CoroutineContext =
                SupervisorJob() + Dispatchers.Main.immediate
            val newScope = LifecycleCoroutineScopeImpl(lifecycle, context)
            val s = lifecycle.a_5.compareAndSet(null, newScope)
            if (s) {
                // Only the winning scope launches this coroutine. At INITIALIZED or later,
                // newScope is passed to lifecycle.a; in DESTROYED, the only state below
                // INITIALIZED, the launched coroutine cancels its own job.
                newScope.launch(Dispatchers.Main.immediate) {
                    if (lifecycle.currentState
                            .compareTo(Lifecycle.State.INITIALIZED) >= 0
                    ) {
                        lifecycle.a(newScope)
                    } else {
                        this.coroutineContext[Job]?.cancel(null)
                    }
                }
                return newScope
            }
        }
    }

    /**
     * Convert hex string to byte array
     * @param hexStr input hex string
     * @return byte array
     */
    fun hexToBytes(hexStr: String?): ByteArray {
        // Null or empty input yields an empty array.
        if (TextUtils.isEmpty(hexStr)) {
            return ByteArray(0)
        }

        val value = hexStr!!.uppercase(Locale.ENGLISH)
        // An odd-length string drops its last digit, e.g. "ABC" yields the single byte 0xAB.
        val byteArray = ByteArray(value.length / 2)
        try {
            val hexDigits = value.toByteArray(charset("UTF-8"))
            for (item in 0 until byteArray.size) {
                // High digit shifted left by 4, ORed with low digit: "7F" gives 0x70 or 0x0F =
                // 127, and "FF" gives 0xF0.toByte() (-16) or 15 = -1.
                byteArray[item] = Integer.decode("0x" + String(hexDigits, item * 2, 1)).toByte().toInt()
                    .shl(4)
                    .toByte() or
                        Integer.decode("0x" + String(hexDigits, item * 2 + 1, 1)).toByte()
            }
        } catch (e: UnsupportedEncodingException) {
            // A non-hex character raises NumberFormatException; the array filled so far is
            // returned, with zeros at the failing and all later positions.
            Downloads.d("HexUtil", "hex string 2 byte array exception : ${e.message}")
        } catch (e: NumberFormatException) {
            Downloads.d("HexUtil", "hex string 2 byte array exception : ${e.message}")
        }

        return byteArray
    }

    /**
     * An IncompleteStateBox is unwrapped to its inner state, falling back to the box itself when
     * that state is null; other values pass through unchanged.
     */
    fun unwrapCompletionState(state: Any?) = if (state is IncompleteStateBox) state.state ?: state else state

}
