/*
 * Singleton of push-side helpers: level-gated logging through DebugLogger, a UTF-8 file reader, an
 * external-storage check, and lookups of notification layout and view ids by resource name through
 * Flows. The three log methods read the shared mutable logLevel and all format through formatMsg.
 * The object also serves as the ad SDK's init callback.
 */
package app.push

import android.content.Context
import android.os.Environment
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.meizu.cloud.pushinternal.DebugLogger
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import resource.Flows

object PushTracker : TTAdSdk.InitCallback {

    /**
     * Plain synchronized Kotlin lazy; the dialogs use it so their bindings inflate on first
     * access.
     */
    fun <T> createLazy(initializer: () -> T): Lazy<T> {
        return lazy(initializer)
    }

    fun readFileText(dirPath: String, fileName: String): String? {
        val sb = StringBuilder()
        var reader: BufferedReader? = null
        return try {
            val file = File(dirPath, fileName)
            if (!file.exists()) {
                return null
            }
            reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
            var line: String? = null
            // Lines are appended with no separator, so a file holding "a\nb" comes back as "ab". A
            // missing file gives null, and an IOException mid-read returns whatever was read so
            // far.
            while (reader.readLine().also { line = it } != null) {
                sb.append(line)
            }
            sb.toString()
        } catch (ignored: IOException) {
            sb.toString()
        } finally {
            try {
                // The Throwable catch also absorbs the failure when reader was never assigned, as
                // on the missing-file return.
                reader!!.close()
            } catch (ignored: Throwable) {
            }
        }
    }

    fun formatMsg(msg: String?, vararg tr: Any?): String {
        // msg must be non-null. On the main thread, ("count=%d", 3) yields "main|count=3".
        return Thread.currentThread().name + "|" + String.format(msg!!, *tr)
    }

    fun isExternalStorageAvailable(): Boolean {
        val state = Environment.getExternalStorageState()
        return if (!state.isNullOrEmpty()
                && (Environment.MEDIA_MOUNTED == state
                        || Environment.MEDIA_MOUNTED_READ_ONLY == state)
        ) {
            // True only when the state is mounted or read-only and the storage directory resolves.
            if (Environment.getExternalStorageDirectory() != null) {
                return true
            }
            false
        } else {
            false
        }
    }

    fun logInfo(tag: String, msg: String?, vararg tr: Any?) {
        if (logLevel >= 3) {
            DebugLogger.i("$TAG->$tag", formatMsg(msg, *tr))
        }
    }

    fun logError(tag: String, msg: String, vararg tr: Any?) {
        if (logLevel >= 1) {
            DebugLogger.e("$TAG->$tag", formatMsg(msg, *tr))
        }
    }

    /**
     * Error output needs level 1, debug needs 2 and info needs 3, so at the default 0 nothing is
     * logged.
     */
    var logLevel = 0
    private const val TAG = "PushTracker"

    fun logDebug(tag: String, msg: String?, vararg tr: Any?) {
        if (logLevel >= 2) {
            DebugLogger.d("$TAG->$tag", formatMsg(msg, *tr))
        }
    }

    // 根据 Flyme 版本和屏幕密度选择通知布局
    fun getLayoutId(context: Context): Int {
        Flows.getInstance(context)
        val flymeVersion = MzSystemUtils.getFlymeVersion()
        return Flows.getIdentifier(
            context, if (flymeVersion > 0 && flymeVersion <= 6) {
                "push_pure_pic_notification_f6"
            } else if (flymeVersion == 7) {
                "push_pure_pic_notification_f7"
            } else if (flymeVersion == 8) {
                "push_pure_pic_notification_f8"
            } else {
                // Flyme versions 1 to 6, 7 and 8 get fixed layouts, and any other value, including
                // 0 or below, picks a layout by density. The density text is cut to three
                // characters: 3.375 becomes "3.3" and selects _337, 2.0 selects plain f9, and 2.75
                // becomes "2.7" and falls to _275.
                var density = context.resources.displayMetrics.density.toString()
                if (density.length > 3) {
                    density = density.substring(0, 3)
                }
                if ("2.0" != density && "3.0" != density && "4.0" != density && "6.0" != density) {
                    if ("3.3" == density) "push_pure_pic_notification_f9_337" else "push_pure_pic_notification_f9_275"
                } else {
                    "push_pure_pic_notification_f9"
                }
            }, "layout"
        )
    }

    fun getBigIconId(context: Context): Int {
        Flows.getInstance(context)
        return Flows.getIdentifier(context, "push_big_notification_icon", "id")
    }

    fun getBigViewId(context: Context): Int {
        Flows.getInstance(context)
        return Flows.getIdentifier(context, "push_big_bigview_defaultView", "id")
    }

    override fun success() {

    }

    override fun fail(code: Int, message: String?) {

    }
}
