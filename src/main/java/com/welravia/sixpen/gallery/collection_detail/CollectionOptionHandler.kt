/*
 * Takes an int choice and its dialog, sends a DeleteCoroutine request with that value in the view
 * model's scope, and dismisses the dialog at once.
 */
package com.welravia.sixpen.gallery.collection_detail

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import app.api.request
import app.collection.detail.CollectionDetailViewModel
import app.collection.detail.DeleteCoroutine
import app.collection.detail.ForwardResultHandler
import kotlin.jvm.internal.Lambda

class CollectionOptionHandler(
    val activity: CollectionDetailActivity
) : Lambda<Unit>(2), (Int, Dialog) -> Unit {

    override fun invoke(value: Int, dialog: Dialog) {
        val viewModel: CollectionDetailViewModel = activity.viewModel
        // The value is passed on unchanged, and ForwardResultHandler receives the outcome.
        request(viewModel.viewModelScope, DeleteCoroutine(viewModel, value), ForwardResultHandler(viewModel))
        dialog.dismiss()
    }

}
