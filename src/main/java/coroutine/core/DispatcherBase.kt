/*
 * Base for coroutine dispatchers that installs itself as the context's continuation interceptor.
 * Each continuation is wrapped in a DispatchedContinuation that sends resumptions to the
 * subclass's dispatch. Release calls p on that wrapper. The polymorphic key lets lookups by
 * ContinuationInterceptor or by DispatcherBase.Key both find it.
 */
package coroutine.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey
import kotlinx.coroutines.internal.DispatchedContinuation

@OptIn(ExperimentalStdlibApi::class)
abstract class DispatcherBase :
    AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {

    // Key that also matches the ContinuationInterceptor key, resolving only to DispatcherBase elements
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, DispatcherBase>(
        ContinuationInterceptor,
        { it as? DispatcherBase }
    )

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    open fun dispatchSafely(context: CoroutineContext, block: Runnable) {
        dispatch(context, block)
    }

    /**
     * Returns false only for VerifiedDispatcher subclasses; every other dispatcher asks for
     * dispatch.
     */
    open fun isDispatchNeeded(): Boolean = this !is VerifiedDispatcher

    /**
     * get and minusKey are final so polymorphic lookup behaves alike in all subclasses.
     * get(DispatcherBase.Key) returns this, and minusKey with either key removes it.
     */
    final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        minusPolymorphicKey(key)

    final override fun <T> interceptContinuation(continuation: Continuation<T>): DispatchedContinuation<T> =
        DispatchedContinuation(this, continuation)

    /**
     * The cast assumes the continuation came from interceptContinuation above; any other
     * continuation throws ClassCastException.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).p()
    }

    override fun toString(): String = "${javaClass.simpleName}@${DebugStrings.addressOf(this)}"
}
