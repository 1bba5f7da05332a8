package cydarel

import coroutine.core.h_2

/**
 * When the handler runs it, calls B on the given h_2 with this dispatcher and Unit.
 */
internal class ResumeRunnable(
    private val dispatcher: h_2,
    private val block: HandlerDispatcherImpl
) : Runnable {
    override fun run() {
        dispatcher.B(block, Unit)
    }
}
