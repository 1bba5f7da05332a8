/*
 * Shared MCS helper state: an application context captured once, three log switches that must all
 * be on for output, and a sender that forwards MessageStat records to the MCS package's service.
 * Statistics are sent only when that package is installed with version code 1017 or above;
 * otherwise, or when starting the service throws, sendStatisticMessages returns false. A
 * ViewModel.viewModelScope extension reuses the scope stored under JOB_KEY, or hands a new
 * main-thread supervisor scope to c for storage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.util.Log
import com.heytap.msp.push.mode.MessageStat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import mcs.McsClient
import pkgutil.PackageUtils
import java.util.LinkedList

object McsHelper {

    var appContext: Context? = null

    fun initContext(context: Context?) {
        if (context == null) {
            return
        }
        // Stores applicationContext rather than the passed context, and only on the first non-null
        // call; later calls never replace it.
        if (appContext == null) {
            appContext = context.applicationContext
        }
    }

    fun logError(errStr: String) {
        if (errorEnabled && logEnabled) {
            Log.e("mcssdk---", "MCS-->$errStr")
        }
    }

    /**
     * Shares logError's errorEnabled flag, tag and format, so the two are indistinguishable in
     * logcat.
     */
    fun logException(errStr: String) {
        if (errorEnabled && logEnabled) {
            Log.e("mcssdk---", "MCS-->$errStr")
        }
    }

    fun logDebug(depStr: String) {
        if (debugEnabled && logEnabled) {
            Log.d("mcssdk---", "MCS-->$depStr")
        }
    }

    var debugEnabled = true
    var errorEnabled = true
    var logEnabled = true


    @Suppress("UNCHECKED_CAST")
    val ViewModel.viewModelScope: CoroutineScope
        get() {
            // The ViewModel's a_5 map is read under its own lock; if the map is null or has no
            // JOB_KEY entry, a new CloseableCoroutineScope goes to c with JOB_KEY, and c's return
            // value is used as the scope.
            val bagOfTags = this.a_5
            val scope: CoroutineScope? = if (bagOfTags == null) {
                null
            } else {
                synchronized(bagOfTags) {
                    this.a_5[JOB_KEY]
                }
            } as CoroutineScope?
            if (scope != null) {
                return scope
            }
            return this.c(
                CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
                JOB_KEY
            ) as CoroutineScope
        }

    @PublishedApi
    internal const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

    fun checkToIndex(toIndex: Int, size: Int) {
        // Only the upper bound is checked, and toIndex equal to size passes because it is
        // exclusive.
        if (toIndex > size) {
            throw IndexOutOfBoundsException(
                "toIndex ($toIndex) is greater than size ($size)."
            )
        }
    }

    fun sendStatisticMessages(context: Context, listsend: MutableList<MessageStat>): Boolean {
        // Works on a copy, so changes the caller makes to listsend afterwards don't reach the
        // copy.
        val list = LinkedList<MessageStat>()
        list.addAll(listsend)
        // The installed-package and version check is computed once for the debug line and then
        // again for the send decision.
        logDebug( "isSupportStatisticByMcs:${McsClient.getMcsPackageName(context).let { name ->
            PackageUtils.isExistPackage(context, name) && PackageUtils.getVersionCode(context, name) >= 1017
        }},"+
                    "list size:${list.size}").apply {
            if ((list.size > 0) && McsClient.getMcsPackageName(context).let { name ->
                PackageUtils.isExistPackage(context, name) && PackageUtils.getVersionCode(context, name) >= 1017
                }) {
                try {
                    val intent = Intent().apply {
                        action = McsClient.getReceiveSdkAction(context)
                        `package` = McsClient.getMcsPackageName(context)
                        putExtra("appPackage", context.packageName)
                        putExtra("type", 12291)
                        putExtra("count", list.size)
                        // Each stat is serialized with toJsonObject into the string list extra,
                        // and count carries the same list size.
                        putStringArrayListExtra("list", ArrayList<String>().apply {
                            list.forEach { message ->
                                add(message.toJsonObject())
                            }
                        })
                    }
                    // startService can throw, for example IllegalStateException under
                    // background-start limits; the catch logs it and the method falls through to
                    // return false.
                    context.startService(intent)
                    return true
                } catch (e: Exception) {
                    logException("statisticMessage"+"--Exception${e.message}")
                }

            }
        }
        return false
    }
}
