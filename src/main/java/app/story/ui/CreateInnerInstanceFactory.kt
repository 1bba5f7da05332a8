/*
 * Supplies a new ImageSubmitAdapter bound to the given dialog each time it is invoked, as a
 * serializable factory.
 */
package app.story.ui

import java.io.Serializable

class CreateInnerInstanceFactory(private val dialog: ImageSubmitDialog) :
    Function0<ImageSubmitDialog.ImageSubmitAdapter>,Serializable {
    override fun invoke(): ImageSubmitDialog.ImageSubmitAdapter {
        return dialog.ImageSubmitAdapter()
    }
}
