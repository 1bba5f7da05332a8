/*
 * Sets the dialog's thumbnail to null, so a later submit sends no image.
 */
package app.personal.collection

class ClearThumbnailAction(
    private val dialog: CollectionManageDialog
) : () -> Unit {
    override fun invoke() {
        dialog.thumbnail = null
    }
}
