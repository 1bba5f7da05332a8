/*
 * Cancel handler that forwards each cancellation cause, possibly null, to the wrapped lambda. Both
 * invoke and handleCancel do this, and every call runs the lambda again, unlike OnceCancelHandler.
 */
package coroutine.core

class InvokeOnCancel(
    val handler: (Throwable?) -> Unit
) : CancelHandler() {

    override fun handleCancel(cause: Throwable?) {
        handler.invoke(cause)
    }

    override fun invoke(cause: Throwable?) {
        handleCancel(cause)
    }

    /**
     * The address printed is this handler's, not the wrapped lambda's.
     */
    override fun toString() =
        "InvokeOnCancel[${handler.javaClass.simpleName}@${DebugStrings.addressOf(this)}]"
}
