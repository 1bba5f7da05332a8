/*
 * A shared no-op callback used as the default wherever a () -> Unit is needed.
 */
package app.click2

object EmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
