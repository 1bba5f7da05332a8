package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.welravia.sixpen.app.SixPenApplication

/**
 * Video downloads through the system DownloadManager; the file goes to the public Download folder.
 */
object Downloads {
    /**
     * Queues the download of url, titled name, and returns the DownloadManager id that
     * DownloadReceiver waits for. Without a url nothing is queued and -1 is returned.
     */
    fun startDownload(url: String?, name: String?): Long {
        if (url == null) return -1L
        val fileName = (name ?: System.currentTimeMillis().toString()) + ".mp4"
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle(name ?: fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        val manager = SixPenApplication.instance!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }
}
