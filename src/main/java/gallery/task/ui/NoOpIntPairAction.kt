/*
 * Shared callback that ignores both ints; TaskFeeDialog uses it as the default onChange.
 */
package gallery.task.ui

object NoOpIntPairAction : Function2<Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int) {}
}
