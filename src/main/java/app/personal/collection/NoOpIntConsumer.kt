/*
 * Default submit callback; it ignores the type it is handed.
 */
package app.personal.collection

object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
