/*
 * Builds Handlers for a Looper. At object initialization it also builds a main-looper dispatcher
 * wrapped in HandlerDispatcherImpl. createHandler picks between asynchronous Handler creation
 * paths by SDK level using reflection, and falls back to a plain Handler when the hidden
 * constructor is absent.
 */
package cydarel

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerFactory {
    private val mainDispatcher: HandlerDispatcherBase? = try {
        HandlerDispatcherImpl(createHandler(Looper.getMainLooper()))
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // API 28 起直接创建异步 Handler，之前通过隐藏的构造函数创建
    @JvmStatic
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            val method =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            try {
                val constructor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                    )
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
}
