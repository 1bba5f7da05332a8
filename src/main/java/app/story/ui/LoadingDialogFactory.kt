/*
 * Lazy initializer that builds the cover dialog's loading dialog from its context.
 */
package app.story.ui

import app.click.LoadingDialog2

internal class LoadingDialogFactory internal constructor(private val dialog: CoverUploadDialog) : () -> LoadingDialog2 {
    override fun invoke(): LoadingDialog2 = LoadingDialog2(dialog.context)
}
