/*
 * Sends search edits to the submit dialog's debounce timer: only afterTextChanged acts, calling
 * start on searchDebounce on every text change.
 */
package com.welravia.sixpen.exhibition.detail

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val dialog: ExhibitionSubmitDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        dialog.searchDebounce.start()
    }
}
