@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Wraps [block] and its [receiver] in a continuation that runs the block on the first resume
 * and hands back the result on the second.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> startCoroutine(
    completion: Continuation<T>,
    context: CoroutineContext?,
    block: suspend R.() -> T,
    receiver: R,
): Continuation<Any?> =
    object : ContinuationImpl(completion as Continuation<Any?>, context) {
        // 0 starts the block, 1 hands back its result, and any later resume is an error.
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    // Set before invoking, so a resume after the block suspends lands in branch 1.
                    label = 1
                    // A failure passed to the first resume is rethrown and the block never runs.
                    result.getOrThrow()
                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    // Returns the block's value or rethrows its failure.
                    result.getOrThrow()
                }
                else -> error("This coroutine had already completed")
            }
    }
