package app.generate

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.BaseBottomDialog
import app.base.BindingAdapter
import com.welravia.sixpen.databinding.DialogStyle3SelectBinding
import com.welravia.sixpen.databinding.ItemTaskStyleBinding
import com.welravia.sixpen.genearate.StyleBean

/**
 * Bottom dialog for picking the third style. The spinner switches the grid between the common
 * styles, a single "no style" placeholder and search results. Picking an item passes its StyleBean
 * to callback and dismisses.
 */
class Style3SelectDialog(
    context: Context,
    private val selectedStyle1Name: String?,
    private val selectedStyle2Name: String?,
    private val allStyles: List<StyleBean>,
    private val common: List<String>,
    private val callback: (StyleBean) -> Unit,
) : BaseBottomDialog(context) {

    override fun getTitle(): String
        = "选择第三风格"

    override fun getHeightRatio(): Float = 0.8f

    override fun initContent(viewBinding: ViewBinding) {
        val binding = viewBinding as DialogStyle3SelectBinding

        // Keeps the order of allStyles, not of common.
        val initialStyles = allStyles.filter { it.name in common }
        val layoutManager = GridLayoutManager(context, 3)
        // A new list, because the listeners below clear and refill it in place.
        val adapter = StyleAdapter3(ArrayList(initialStyles))

        binding.dialogStyle3SelectResult.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        // Without a second style the spinner is disabled, so the grid stays on the common styles.
        if (!selectedStyle2Name.isNullOrEmpty()) {
            binding.dialogStyle3SelectSpinner.setSelection(0, false)
        } else {
            binding.dialogStyle3SelectSpinner.isEnabled = false
        }

        binding.dialogStyle3SelectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is common, 1 is the placeholder, 2 is search. Other positions are
                // ignored.
                when (position) {
                    0 -> {
                        binding.dialogStyle3SelectNoStyle.visibility = View.GONE
                        binding.dialogStyle3SelectSearch.visibility = View.GONE
                        adapter.list.clear()
                        adapter.list.addAll(
                            allStyles.filter { it.name in common }
                        )
                        layoutManager.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }

                    1 -> {
                        binding.dialogStyle3SelectNoStyle.visibility = View.VISIBLE
                        binding.dialogStyle3SelectSearch.visibility = View.GONE
                        adapter.list.clear()
                        // Empty thumbnail: bindData hides the image and uses the 0.7 mask.
                        adapter.list.add(
                            StyleBean(
                                name = "无风格",
                                api_name = "无风格",
                                description = "",
                                thumbnail = ""
                            )
                        )
                        layoutManager.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }

                    2 -> {
                        binding.dialogStyle3SelectNoStyle.visibility = View.GONE
                        binding.dialogStyle3SelectSearch.visibility = View.VISIBLE
                        // Search mode starts empty until text is typed.
                        adapter.list.clear()
                        layoutManager.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }

                    else -> {}
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.dialogStyle3SelectNoStyle.setOnClickListener {
            // Index 0 is the placeholder only in mode 1, the only mode that shows this button.
            val item = adapter.list[0] as StyleBean
            callback(item)
            dismiss()
        }

        binding.dialogStyle3SelectSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                val key = s?.toString() ?: ""
                // An empty key clears the grid, since contains("") would match every name.
                if (key.isEmpty()) {
                    adapter.list.clear()
                } else {
                    adapter.list.clear()
                    // Case-sensitive substring match. Null names never match.
                    adapter.list.addAll(
                        allStyles.filter { it.name?.contains(key) == true }
                    )
                    layoutManager.scrollToPosition(0)
                }
                adapter.notifyDataSetChanged()
            }
        })

        adapter.setOnItemClickListener(
            BindingAdapter.OnItemClickListener { position, item, view ->
                val style = item as StyleBean
                // The callback runs before dismiss. The spinner then returns to the common list.
                callback(style)
                dismiss()
                binding.dialogStyle3SelectSpinner.setSelection(0, false)
            }
        )
    }

    @SuppressLint("SetTextI18n")
    inner class StyleAdapter3(
        data: ArrayList<StyleBean>,
    ) : BindingAdapter<ItemTaskStyleBinding>(data) {
        /**
         * Items must be StyleBean, otherwise the cast throws.
         */
        override fun bindData(
            viewBinding: ItemTaskStyleBinding,
            item: Any,
            position: Int,
        ) {
            val style = item as StyleBean
            viewBinding.itemTaskStyleTag.text = style.name
            val thumbnail = style.thumbnail
            if (!thumbnail.isNullOrEmpty()) {
                viewBinding.itemTaskStyleThumbnail.loadImage(thumbnail, false)
                viewBinding.itemTaskStyleThumbnail.visibility = View.VISIBLE
                viewBinding.itemTaskStyleMask.alpha = 0.5f
            } else {
                // INVISIBLE keeps the cell size the same as cells with a thumbnail.
                viewBinding.itemTaskStyleThumbnail.visibility = View.INVISIBLE
                viewBinding.itemTaskStyleMask.alpha = 0.7f
            }
        }
    }
}
