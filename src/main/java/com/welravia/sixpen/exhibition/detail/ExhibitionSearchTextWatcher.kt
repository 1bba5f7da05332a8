/*
 * Watches the submit dialog's search field. After every edit it shows the clear button only while
 * the text is non-empty; INVISIBLE keeps its layout space. It also empties the selected task ids
 * and their order, so any text change drops earlier selections.
 */
package com.welravia.sixpen.exhibition.detail

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welravia.sixpen.databinding.DialogExhibitionSubmitBinding

class ExhibitionSearchTextWatcher(
    private val binding: DialogExhibitionSubmitBinding,
    private val submitDialog: ExhibitionSubmitDialog,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // unused
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // unused
    }

    override fun afterTextChanged(editable: Editable?) {
        binding.exhibitionSubmitSearchClear.visibility =
            if (editable!!.isEmpty()) View.INVISIBLE else View.VISIBLE
        submitDialog.selectedTaskIds.clear()
        submitDialog.selectedTaskOrder.clear()
    }
}
