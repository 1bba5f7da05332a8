/*
 * Builds the submit dialog's task adapter and passes its empty view, the adapter and an
 * ExhibitionSubmitEmptyTipUpdater to bindEmptyView. The dialog's binding must already exist when
 * this runs.
 */
package com.welravia.sixpen.exhibition.detail

import app.widget.bindEmptyView

class ExhibitionSubmitListInitializer(
    private val submitDialog: ExhibitionSubmitDialog
) : () -> ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter {
    override fun invoke(): ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter {
        return submitDialog.ExhibitionSubmitTaskAdapter().apply {
            bindEmptyView(
                submitDialog.binding!!.exhibitionSubmitEmpty,
                this,
                ExhibitionSubmitEmptyTipUpdater(submitDialog)
            )
        }
    }
}
