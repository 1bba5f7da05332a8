/*
 * Sets the empty-list tip: "no works yet" when the search box is empty, otherwise "no matching
 * works".
 */
package com.welravia.sixpen.exhibition.detail

class ExhibitionSubmitEmptyTipUpdater(
    private val submitDialog: ExhibitionSubmitDialog
) : () -> Unit {
    override fun invoke() {
        val binding = submitDialog.binding!!
        binding.exhibitionSubmitEmptyTip.text =
            if (binding.exhibitionSubmitSearchContent.text.isEmpty()) "暂无作品" else "没有匹配的作品"
    }
}
