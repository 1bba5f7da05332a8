/*
 * Iterates a ViewGroup's children by index and supports removal during iteration.
 */
package view

import android.view.View
import android.view.ViewGroup

internal class ViewGroupChildIterator(private val group: ViewGroup) : MutableIterator<View> {
    private var index: Int = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    /**
     * Steps index back so the child that shifts down is not skipped.
     */
    override fun remove() = group.removeViewAt(--index)
}
