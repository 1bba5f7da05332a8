/*
 * When invoked, passes its held position to the fragment's pickImage.
 */
package app.generate2

internal class RemoveRefImageAction(
    private val fragment: RefImageStepFragment,
    private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        fragment.pickImage(position)
    }
}
