/*
 * Cancel handler that runs its callback at most once, however many calls or threads invoke it.
 * Before calling onCancel, it atomically flips _invoked from 0 to 1.
 */
package coroutine.core

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

//注意：Invocation has happened，调用只发生一次
class OnceCancelHandler(
    val onCancel: (Throwable?) -> Unit
) : StoryFeedbackPicker() {

    companion object {
        /**
         * Bound by name to the volatile Int field _invoked; renaming that field makes newUpdater
         * throw when the class initializes.
         */
        val INVOKED_UPDATER: AtomicIntegerFieldUpdater<OnceCancelHandler> =
            AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler::class.java, "_invoked")
    }

    @Volatile
    private var _invoked = 0

    override fun invoke(cause: Throwable?) {
        cancelOnce(cause)
    }

    override fun cancelOnce(cause: Throwable?) {
        // Only the caller whose compare-and-set succeeds runs onCancel. Later calls do nothing,
        // for example a second cancel with another cause.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) onCancel.invoke(cause)
    }
}
