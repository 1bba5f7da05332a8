package cydarel

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * When the handler runs it, resumes the given continuation with Unit, undispatched on this dispatcher.
 */
internal class ResumeRunnable(
    private val dispatcher: CancellableContinuation<Unit>,
    private val block: HandlerDispatcherImpl
) : Runnable {
    @OptIn(ExperimentalCoroutinesApi::class) override fun run() {
        with(dispatcher) { block.resumeUndispatched(Unit) }
    }
}
