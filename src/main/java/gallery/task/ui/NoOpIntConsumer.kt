/*
 * Int consumer that ignores its argument; it is the adapter's default selection callback.
 */
package gallery.task.ui

internal object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(count: Int) {}
}
