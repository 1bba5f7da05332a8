package state

/**
 * Status codes for state indexes: index i holds code i + 1, so values(6) is [1, 2, 3, 4, 5, 6].
 */
object StateIndexMapper {
    @JvmStatic
    fun values(size: Int): IntArray = IntArray(size) { it + 1 }
}
