/*
 * An Int iterator that walks from first toward end by step and stops once it has returned exactly
 * end. With first 1, end 3 and step 1 it yields 1, 2, 3; with first 5, end 3 and step 1, hasMore
 * starts false, next holds end, and nextInt throws NoSuchElementException.
 */
package range

import java.util.NoSuchElementException

/*
 * 整型数据迭代器
 */
class IntProgressionIterator(first: Int, val end: Int, val step: Int) : IntIterator() {
    var hasMore = (if (step > 0) {
        first > end
    } else {
        first < end
    }).not() // hasNext

    var next = if (!hasMore) {
        end
    } else {
        first
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun nextInt(): Int {
        val value: Int = next
        if (value == end) {
            if (!hasMore) {
                throw NoSuchElementException()
            }
            hasMore = false
        } else {
            next += step
        }
        return value
    }

}
