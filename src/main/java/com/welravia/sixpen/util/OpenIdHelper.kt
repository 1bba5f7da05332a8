/*
 * Looks up a device open ID and offers a clipboard copy helper. getOpenId finds the current
 * application by reflection and confirms support through the OpenIdManager singleton. It then
 * returns the stored record's value while that record is unexpired. Otherwise it queries a content
 * provider with the record's type, parses the cursor, and writes the new value and expiry back
 * into the same record. copyToClipboard takes the clipboard service from
 * SixPenApplication.instance and shows a custom ToastView confirmation.
 */
package com.welravia.sixpen.util

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import com.welravia.sixpen.app.SixPenApplication
import identifier.IdentifierGetter
import openid.OpenIdManager
import app.click.ToastView

class OpenIdHelper: IdentifierGetter {

    companion object {

        // Copies the content to the clipboard and shows a confirmation toast
        @JvmStatic
        fun copyToClipboard(content: CharSequence, text: CharSequence?) {
            // SixPenApplication.instance must already be set, or the `!!` throws.
            val clipboard = SixPenApplication.instance!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The text argument becomes the clip label and content becomes the copied value.
            val clip = ClipData.newPlainText(text, content)
            clipboard.setPrimaryClip(clip)

            val toast = Toast(SixPenApplication.instance!!)
                .apply { duration = Toast.LENGTH_SHORT }
            z1_2.f(toast, ToastView(SixPenApplication.instance!!).apply { binding.toastTitle.text = "已经复制到剪贴板" }, Gravity.CENTER, 0, 0)
        }
    }


    @SuppressLint("PrivateApi")
    override fun getOpenId(context: Context?): String? {
        // Stays null unless a value is actually read, so every unsupported, missing or failing
        // path returns null.
        var oaid: String? = null
        var app: Context? = null
        try {
            // The reflective currentApplication lookup runs only once, and later calls reuse the
            // stored Method.
            if (androidx.activity.o_2.a == null) {
                androidx.activity.o_2.a = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                androidx.activity.o_2.a.isAccessible = true
            }

            // invoke(null) works because currentApplication is static. Any reflection failure is
            // logged and leaves app null.
            app = androidx.activity.o_2.a.invoke(null) as Context?
        } catch (e: Exception) {
            Log.e("OpenIdHelper", "ActivityThread:currentApplication --> $e")
        }

        // Support is first checked against the reflected application, while the later queries use
        // context's application context.
        if (app != null && OpenIdManager.getInstance().isSupported(app, false)) {
            val manager = OpenIdManager.getInstance()
            // Once support is confirmed, context must be non-null, or `!!` throws.
            val appCxt = context!!.applicationContext
            val record = manager.openId
            if (record != null) {
                // expiredTime is compared with wall-clock milliseconds, so the stored value is
                // reused until that instant passes.
                if (record.expiredTime > System.currentTimeMillis()) {
                    oaid = record.value
                } else if (manager.isSupported(appCxt, true)) {
                    val uri = Uri.parse("content://com.meizu.flyme.openidsdk/")

                    var cursor: Cursor? = null
                    try {
                        // The record's type goes in as the selection arguments. A failing query
                        // returns null at once, without reading any stored value.
                        cursor = appCxt.contentResolver.query(uri, null, null, arrayOf(record.type), null)
                    } catch (e: Exception) {
                        return null
                    }
                    try {
                        if (cursor != null) {
                            // The parsed value and expiry overwrite the record even when the
                            // result code is not 1000.
                            val result = OpenIdManager.parseCursor(cursor)
                            oaid = result.value
                            record.value = oaid
                            record.expiredTime = result.expiredTime
                            // Any code other than 1000 triggers refreshSupport, so the following
                            // isSupported calls see the refreshed state.
                            if (result.code != 1000) {
                                manager.refreshSupport(appCxt)
                                if (!manager.isSupported(appCxt, false)) {
                                    val isSupport = manager.isSupported(appCxt, true).toString()
                                    "not support, forceQuery isSupported: $isSupport"
                                }
                            }
                        } else if (manager.isSupported(appCxt, false)) {
                            val isSupport = manager.isSupported(appCxt, true).toString()
                            "forceQuery isSupported : $isSupport"
                        }
                    } catch (e: Exception) {
                        // Ignored; the value read so far is returned
                    } finally {
                        // Closing in finally releases the cursor even when parsing throws.
                        cursor?.close()
                    }
                }
            }
        }
        return oaid
    }

}
