/*
 * A bottom sheet for picking a second style, with three radio tabs sharing one grid adapter. Tab 0
 * lists the styles whose names are in common. Tab 1 offers a single "无风格" placeholder, picked
 * through the empty view. Tab 2 lists name matches for typed text. Every tab switch and search
 * edit rewrites adapter.list in place and calls notifyDataSetChanged. A chosen name goes to
 * callback, and then the dialog dismisses itself.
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
import app.click.ClickHandler2
import com.welravia.sixpen.databinding.DialogStyle2SelectBinding
import com.welravia.sixpen.databinding.ItemTaskStyleBinding
import com.welravia.sixpen.genearate.StyleBean

class Style2SelectDialog(
    context: Context,
    private val selectedStyleName: String?,
    private val allStyles: List<StyleBean>,
    private val common: List<String>,
    @JvmField val callback: (String) -> Unit,
) : BaseBottomDialog<DialogStyle2SelectBinding>(context) {

    override fun getTitle(): String
        = "选择第二风格"

    override fun getHeightRatio(): Float = 0.8f

    override fun initContent(viewBinding: DialogStyle2SelectBinding) {
        val binding = viewBinding as DialogStyle2SelectBinding

        // The result keeps allStyles' order, not common's, and a name in common with no matching
        // style is simply missing.
        val initialStyles = allStyles.filter { it.name in common }
        val layoutManager = GridLayoutManager(context, 3)
        val adapter = StyleAdapter(ArrayList(initialStyles))

        binding.style2SelectList.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        // The button is checked before the listener is attached, so no change event fires and the
        // list built above stays as it is.
        binding.style2SelectRadioGroup.check(binding.style2SelectRadioButton1.id)

        binding.style2SelectRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onCheckedChanged(
                group: RadioGroup?,
                checkedId: Int
            ) {
                // The tab is the checked button's child index in the group, so the branches below
                // depend on the layout's child order.
                val position = group!!.indexOfChild(group.findViewById(checkedId))
                when (position) {
                    // This rebuilds only the common list, so a selected style appended during
                    // setup is not added back.
                    0 -> {
                        binding.style2SelectEmpty.visibility = View.GONE
                        binding.style2SelectEt.visibility = View.GONE
                        adapter.list.clear()
                        adapter.list.addAll(
                            allStyles.filter { it.name in common }
                        )
                        layoutManager.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }

                    // The placeholder has an empty thumbnail, so bindData hides the image and uses
                    // the 0.7 mask.
                    1 -> {
                        binding.style2SelectEmpty.visibility = View.VISIBLE
                        binding.style2SelectEt.visibility = View.GONE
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

                    // The grid starts empty even if the search field still holds text; results
                    // come back on the next edit.
                    2 -> {
                        binding.style2SelectEmpty.visibility = View.GONE
                        binding.style2SelectEt.visibility = View.VISIBLE
                        adapter.list.clear()
                        layoutManager.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }

                    else -> {}
                }
            }
        })

        // Only tab 1 makes this view visible, and there list[0] is the placeholder, so its name is
        // what gets returned.
        binding.style2SelectEmpty.setOnClickListener {
            val item = adapter.list[0] as StyleBean
            callback(item.name)
            dismiss()
        }
        binding.style2SelectSubmit.setOnClickListener(ClickHandler2(binding, this, 2))

        binding.style2SelectEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // Matching is a case-sensitive substring test on the name. For example, key "ink"
                // keeps "ink wash" but not "Ink". Clearing the text empties the list, and a style
                // with a null name never matches.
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

        // Applies only when the selected name is non-null, is not in common and is not common's
        // first entry. That style is then appended after the initial common styles. If no style has
        // that name, nothing is added.
        if (selectedStyleName != common.firstOrNull() &&
            selectedStyleName !in common &&
            selectedStyleName != null) {
            // If several styles share the name, only the first one is appended.
            allStyles.firstOrNull { it.name == selectedStyleName }?.let {
                adapter.list.add(it)
            }
        }

        // 列表项点击
        adapter.setOnItemClickListener(
            { position, item, view ->
                val style = item as StyleBean
                // After dismissing, re-checking the first button fires the tab listener only if
                // another tab was active, and that resets the list to the common styles.
                callback(style.name)
                dismiss()
                binding.style2SelectRadioGroup.check(binding.style2SelectRadioButton1.id)
            }
        )
    }

    /**
     * list is the adapter's items cast to ArrayList<StyleBean>, and the dialog edits the data
     * through it. onItemClick stays null until setOnItemClickListener sets it.
     */
    @SuppressLint("SetTextI18n")
    inner class StyleAdapter(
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
            // The click uses the position captured at bind time and does nothing if no listener
            // was set.
            viewBinding.root.setOnClickListener { onItemClick?.invoke(position, item, it) }
            viewBinding.itemTaskStyleTag.text = style.name
            val thumbnail = style.thumbnail
            // A style with a thumbnail shows its image under a 0.5 mask. Without one, the image is
            // INVISIBLE, which keeps its space, and the mask rises to 0.7.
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
