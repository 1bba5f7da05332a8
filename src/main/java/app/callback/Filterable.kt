/*
 * Contract for a filter with a display label and a per-item match test.
 */
package app.callback

interface Filterable<T> {
    fun label(): String
    fun matches(item: T): Boolean
}
