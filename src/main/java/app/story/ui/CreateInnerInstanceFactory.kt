package app.story.ui

class CreateInnerInstanceFactory(private val dialog: ImageSubmitDialog) :
    Function0<ImageSubmitDialog.InnerInstance>,Serializable {
    override fun invoke(): ImageSubmitDialog.InnerInstance {
        // Each call builds a new InnerInstance bound to this dialog.
        return dialog.InnerInstance()
    }
}
