/*
 * A bottom sheet for picking a third style from plain names, each wrapped in a StyleBean. It has
 * the same three radio tabs over one grid adapter: common names, a single "无风格" placeholder, or
 * typed-name search. When selectedStyle2Name is null or empty, every tab is disabled and the
 * common list stays. Tab switches and search edits rewrite adapter.list and notify it, and a
 * chosen name goes to callback before the dialog dismisses.
 */
package app.generate

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.BaseBottomDialog
import app.base.BindingAdapter
import app.base.DialogClickListener
import com.welravia.sixpen.databinding.DialogStyle3SelectBinding
import com.welravia.sixpen.databinding.ItemTaskStyleBinding
import com.welravia.sixpen.genearate.StyleBean

class Style3SelectDialog(
    context: Context,
    private val selectedStyle1Name: String?,
    private val selectedStyle2Name: String?,
    styleNames: List<String>,
    private val common: List<String>,
    @JvmField val callback: (String) -> Unit,
) : BaseBottomDialog<DialogStyle3SelectBinding>(context) {

    /**
     * Built once per dialog, in the order of styleNames.
     */
    private val allStyles = styleNames.map { StyleBean(it) }

    override fun getTitle(): String
        = "选择第三风格"

    override fun getHeightRatio(): Float = 0.8f

    override fun initContent(viewBinding: DialogStyle3SelectBinding) {
        val binding = viewBinding as DialogStyle3SelectBinding

        // Filtered in allStyles order; no earlier selection is added to this list.
        val initialStyles = allStyles.filter { it.name in common }
        val layoutManager = GridLayoutManager(context, 3)
        val adapter = StyleAdapter3(ArrayList(initialStyles))

        binding.style3SelectList.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        // When a second style exists, the first tab is checked before the listener is attached, so
        // no event fires. Otherwise the group and each child are disabled, so the user cannot
        // switch tabs.
        if (!selectedStyle2Name.isNullOrEmpty()) {
            binding.style3SelectRadioGroup.check(binding.style3SelectRadioButton1.id)
        } else {
            binding.style3SelectRadioGroup.isEnabled = false
            for (i in 0 until binding.style3SelectRadioGroup.childCount) {
                binding.style3SelectRadioGroup.getChildAt(i).isEnabled = false
            }
        }

        binding.style3SelectRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onCheckedChanged(
                group: RadioGroup?,
                checkedId: Int
            ) {
                // The branch is chosen by the checked button's index among the group's children,
                // so layout order decides the tab.
                val position = group!!.indexOfChild(group.findViewById(checkedId))
                when (position) {
                    0 -> {
                        binding.style3SelectEmpty.visibility = View.GONE
                        binding.style3SelectEt.visibility = View.GONE
                        adapter.list.clear()
                        adapter.list.addAll(
                            allStyles.filter { it.name in common }
                        )
                        layoutManager.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }

                    1 -> {
                        // Shows the empty view and a lone placeholder, whose empty thumbnail gets
                        // the no-image look in bindData.
                        binding.style3SelectEmpty.visibility = View.VISIBLE
                        binding.style3SelectEt.visibility = View.GONE
                        adapter.list.clear()
                        adapter.list.add(
                            StyleBean(
                                name = "无风格",
                                thumbnail = ""
                            )
                        )
                        layoutManager.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }

                    2 -> {
                        // Results are cleared on entering the search tab, and text already in the
                        // field is not applied again until it changes.
                        binding.style3SelectEmpty.visibility = View.GONE
                        binding.style3SelectEt.visibility = View.VISIBLE
                        adapter.list.clear()
                        layoutManager.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }

                    else -> {}
                }
            }
        })

        binding.style3SelectEmpty.setOnClickListener {
            // This view is made visible only in tab 1, where list holds just the placeholder.
            val item = adapter.list[0] as StyleBean
            callback(item.name)
            dismiss()
        }
        binding.style3SelectSubmit.setOnClickListener(DialogClickListener(binding, this, 2))

        binding.style3SelectEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // Empty text leaves an empty grid. Otherwise the grid shows names containing the
                // key, matched case-sensitively: "oil" matches "oil paint" but not "Oil". The
                // notify runs in both cases.
                val key = s?.toString() ?: ""
                if (key.isEmpty()) {
                    adapter.list.clear()
                } else {
                    adapter.list.clear()
                    adapter.list.addAll(
                        allStyles.filter { it.name?.contains(key) == true }
                    )
                    layoutManager.scrollToPosition(0)
                }
                adapter.notifyDataSetChanged()
            }
        })

        adapter.setOnItemClickListener(
            { position, item, view ->
                val style = item as StyleBean
                // The callback runs before dismiss. The later check returns to tab 0, and fires
                // the tab listener only when another tab was checked.
                callback(style.name)
                dismiss()
                binding.style3SelectRadioGroup.check(binding.style3SelectRadioButton1.id)
            }
        )
    }

    /**
     * list exposes the adapter's items as ArrayList<StyleBean> so they can be edited in place, and
     * onItemClick stays null until setOnItemClickListener sets it.
     */
    @SuppressLint("SetTextI18n")
    inner class StyleAdapter3(
        data: ArrayList<StyleBean>?,
    ) : BindingAdapter<ItemTaskStyleBinding, Any>(data ?: ArrayList<StyleBean>()) {
        @Suppress("UNCHECKED_CAST")
        val list = items as ArrayList<StyleBean>
        private var onItemClick: ((Int, Any, View) -> Unit)? = null

        fun setOnItemClickListener(listener: (Int, Any, View) -> Unit) {
            onItemClick = listener
        }

        override fun bindData(
            viewBinding: ItemTaskStyleBinding,
            item: Any,
            position: Int,
        ) {
            val style = item as StyleBean
            // position and item are captured when the row is bound, and with no listener set the
            // click does nothing.
            viewBinding.root.setOnClickListener { onItemClick?.invoke(position, item, it) }
            viewBinding.itemTaskStyleTag.text = style.name
            val thumbnail = style.thumbnail
            // A non-empty thumbnail is loaded and shown under a 0.5 mask. A null or empty one
            // leaves the image INVISIBLE, still taking space, under a 0.7 mask.
            if (!thumbnail.isNullOrEmpty()) {
                viewBinding.itemTaskStyleThumbnail.loadImage(thumbnail, false)
                viewBinding.itemTaskStyleThumbnail.visibility = View.VISIBLE
                viewBinding.itemTaskStyleMask.alpha = 0.5f
            } else {
                viewBinding.itemTaskStyleThumbnail.visibility = View.INVISIBLE
                viewBinding.itemTaskStyleMask.alpha = 0.7f
            }
        }
    }
}
