/*
 * Takes the entered content, the stick-top flag and the dialog, sends both values in one update
 * request in the view model's scope, and then closes the dialog.
 */
package com.welravia.sixpen.gallery.collection_detail

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import app.api.request
import app.collection.detail.CollectionDetailViewModel
import app.collection.detail.FilterStateForwarder
import app.collection.detail.UpdateCollectionCoroutine
import kotlin.jvm.internal.Lambda

class CollectionNameHandler(
    val activity: CollectionDetailActivity
) : Lambda<Unit>(3), (String, Boolean, Dialog) -> Unit {

    override fun invoke(content: String, stickTop: Boolean, dialog: Dialog) {
        val viewModel: CollectionDetailViewModel = activity.viewModel
        request(
            viewModel.viewModelScope,
            UpdateCollectionCoroutine(viewModel, mapOf("name" to content, "stick_top" to stickTop)),
            FilterStateForwarder(viewModel)
        )
        // The dialog is dismissed right after sending, without waiting for the request's result.
        dialog.dismiss()
    }

}
