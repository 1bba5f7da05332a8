/*
 * A closed Int range built on IntProgression with step 1 that exposes its bounds through Bounded.
 * Any empty range, where first is greater than last, equals every other empty range and hashes to
 * -1, and EMPTY is the range 1..0. A non-empty range such as 2..5 hashes to 31*2+5 = 67 and prints
 * as "2..5".
 */
package range

/*
 *   整型闭区间
 */
class IntRange(
    start: Int,
    endInclusive: Int
) :
    IntProgression(start, endInclusive, 1), Bounded<Int> {

    override fun getEnd(): Int = endInclusive

    override fun getStart(): Int = startInclusive

    //区间终点
    val endInclusive: Int
        get() = last

    //区间起点
    val startInclusive: Int
        get() = first

    //重写实现闭区间相关方法
    override fun isEmpty(): Boolean = first > last

    //空区间
    companion object {
        val EMPTY = IntRange(1, 0)
    }

    //等同性判断
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)


    override fun hashCode(): Int =
        if (isEmpty()) -1
        else 31 * first + last

    override fun toString(): String = "$first..$last"

    //用于区间判断
    fun contains(value: Int): Boolean = first <= value && value <= last
}
