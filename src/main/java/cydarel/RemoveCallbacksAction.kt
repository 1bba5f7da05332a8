/*
 * A (Throwable?) callback that removes a pending ResumeRunnable from the dispatcher's Handler,
 * ignoring the cause it receives.
 */
package cydarel

internal class RemoveCallbacksAction(
    private val handler: HandlerDispatcherImpl,
    private val callback: ResumeRunnable
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler.handler.removeCallbacks(callback)
    }
}
