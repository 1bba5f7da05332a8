/*
 * A shared no-argument callback that does nothing when invoked.
 */
package uiutils

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
