/*
 * For the one download id it was built with, reads that download's status from DownloadManager
 * when a completion broadcast arrives and passes it to onComplete.
 */
package com.welravia.sixpen.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import com.welravia.sixpen.app.SixPenApplication
import kotlin.math.max

class DownloadReceiver(private val downloadId: Long, private val onComplete: (Int) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
            val extraDownloadId =
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            if (extraDownloadId == downloadId) {
                val query = DownloadManager.Query().apply {
                    setFilterById(extraDownloadId)
                }
                val mAppContext = SixPenApplication.instance!!
                val mDownloadManager = mAppContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val ca: Cursor = mDownloadManager.query(query)
                // onComplete is not called when the query finds no row, and the cursor is closed
                // either way.
                if (ca.moveToFirst()) {
                    val columnIndex: Int = ca.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    // getColumnIndex returns -1 for an absent column, and max raises that to 0 so
                    // getInt gets a non-negative index.
                    val status: Int = ca.getInt(max(0, columnIndex))
                    onComplete.invoke(status)
                }
                ca.close()
            }
        }
    }
}
