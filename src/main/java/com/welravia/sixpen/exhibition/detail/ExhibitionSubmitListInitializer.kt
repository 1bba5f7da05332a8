package com.welravia.sixpen.exhibition.detail

import ui.bindEmptyView

class ExhibitionSubmitListInitializer(
    private val submitDialog: ExhibitionSubmitDialog
) : () -> ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter {
    override fun invoke(): ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter {
        return com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskAdapter().apply {
            // Binds the empty view to this adapter, with the tip text refreshed by the updater.
            bindEmptyView(
                submitDialog.bind.exhibitionSubmitEmpty,
                this,
                ExhibitionSubmitEmptyTipUpdater(submitDialog)
            )
        }
    }
}
