/*
 * Contract for a context element that receives an exception together with the context it occurred
 * in. Implementations must return Key as their key so lookups by ExceptionHandler.Key find them.
 */
package coroutine.core

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext

interface ExceptionHandler : CoroutineContext.Element {

    object Key : CoroutineContext.Key<ExceptionHandler>

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun handleException(context: CoroutineContext, exception: Throwable)
}
