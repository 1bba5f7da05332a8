/*
 * Immutable title and message pair for one tip, with a custom toString.
 */
package app.generate

data class GenerateTipBean
(
    @JvmField val title: String,
    @JvmField val message: String
) {
    override fun toString(): String {
        return "TaskGenerateTipsBean(title=$title, msg=$message)"
    }
}
