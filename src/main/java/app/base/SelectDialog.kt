/*
 * Bottom multi-select dialog: an inner adapter shows text options, tapped indices are kept in a
 * set, and every way of closing reports that set through onSubmit. The submit button goes through
 * ClickHandler to submit(true), and any other dismiss arrives as submit(false). Options must be
 * assigned before the adapter is created, and the adapter before show().
 */
package app.base

import android.content.Context
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogSelectBinding
import com.welravia.sixpen.databinding.ItemNormalSelectOptionBinding
import uiutils.RecyclerSpacingUtils

class SelectDialog(
    context: Context,
    private val title26: String
) : BaseBottomDialog<DialogSelectBinding>(context) {
    companion object {
        val value4: Int = 0
    }

    @JvmField var submitted: Boolean = false
    @JvmField var selectLimit: Int = 0
    @JvmField var adapter: SelectAdapter? = null
    @JvmField
    val selectedIndices = hashSetOf<Int>()
    var options = listOf<String>()
    /**
     * Defaults to an action that does nothing, so closing the dialog before this is set reports
     * the selection nowhere.
     */
    var onSubmit: (List<Int>, Boolean) -> Unit = DefaultSelectAction
    override fun getHeightRatio(): Float {
        return 0.6f
    }

    override fun getTitle(): String {
        return title26
    }

    /**
     * Routing dismiss through submit makes every close report the selection; submit calls
     * super.dismiss, so it does not loop back here.
     */
    override fun dismiss() {
        submit(false)
    }

    fun submit(isViewClick: Boolean) {
        // The order follows the hash set's iteration, not the order of taps.
        val selectedList = selectedIndices.toList()
        onSubmit.invoke(selectedList, isViewClick)
        super.dismiss()
    }

    override fun initContent(binding: DialogSelectBinding) {
        binding.selectSubmit.setOnClickListener(ClickHandler(this, 0))

        val selectResetClick = ViewClickListener(
            this, 0
        )
        binding.selectReset.setOnClickListener(selectResetClick)

        with(binding.selectList) {
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
            itemAnimator = null
            // Queued until after the first layout pass. The work it did with the list and the
            // binding is not known, so the posted body is empty.
            post { }
        }
    }

    override fun show() {
        super.show()
        // Set after super.show(); the !! throws if the binding is still null then, and a null
        // adapter leaves the list empty.
        binding!!.selectList.adapter = adapter
    }

    inner class SelectAdapter :
        BindingAdapter<ItemNormalSelectOptionBinding, String>(
            options
        ) {
        override fun bindData(binding: ItemNormalSelectOptionBinding, item: String, position: Int) {
            binding.normalSelectOptionTag.text = item
            binding.root.background = context.getDrawable(
                if (selectedIndices.contains(position)) {
                    R.drawable.shape_normal_selected_option_bg_selected
                } else {
                    R.drawable.shape_normal_selected_option_bg_unselected
                }
            )
            binding.root.setOnClickListener(
                SelectItemClickListener(
                  this@SelectDialog, position, this
                )
            )
        }
    }

    object DefaultSelectAction : (List<Int>, Boolean) -> Unit {
        override fun invoke(p1: List<Int>, p2: Boolean) {

        }
    }
}
