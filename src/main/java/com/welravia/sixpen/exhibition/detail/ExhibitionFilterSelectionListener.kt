/*
 * Turns a filter spinner selection into an ordering request on the info view. The selected
 * position indexes the options rows, and each row's first and second entries are passed to
 * orderAction. So options needs one row per spinner item, and each row needs at least two entries.
 */
package com.welravia.sixpen.exhibition.detail

import android.view.View
import android.widget.AdapterView

class ExhibitionFilterSelectionListener(
    private val options: Array<Array<String?>>,
    private val infoView: ExhibitionDetailInfoView,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedOption = options[position]
        infoView.orderAction(
            selectedOption[0],
            selectedOption[1],
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // unused
    }
}
