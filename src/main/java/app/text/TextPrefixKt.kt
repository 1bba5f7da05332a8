/*
 * Returns the first count characters, or the whole string if shorter; a negative count throws.
 */
package app.text

public fun String.takeFirst(count: Int): String
{
    require(count >= 0) { "Requested character count $count is less than zero." }
    val length = this.length
    return substring(0, if (count > length) length else count)
}
