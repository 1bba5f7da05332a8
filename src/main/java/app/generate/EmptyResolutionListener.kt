/*
 * No-op (index, width, height) listener and the default onConfirm of ResolutionSelectDialog, so
 * confirming is harmless before a real listener is set.
 */
package app.generate

object EmptyResolutionListener : (Int, Int, Int) -> Unit {
    override fun invoke(index: Int, width: Int, height: Int) {
    }
}
