package analytics

import android.util.Log

/**
 * The app's event log: each event's name and the parameters that its caller fills in. No analytics
 * service is linked into this build, so events go to the system log.
 */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, params: (HashMap<String, Any>) -> Unit) {
        val map = HashMap<String, Any>()
        params(map)
        Log.i("Analytics", "$name $map")
    }
}
