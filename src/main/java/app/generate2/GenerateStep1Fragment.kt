/*
 * Lets the user pick a model category from a RecyclerView and stores the choice in the
 * activity-scoped view model. bindListeners flattens the config's category tree into types and
 * appends two id -1 entries. It then derives selectedIndex from the view model's categoryId.
 * TypeAdapter reads types and selectedIndex directly and moves selectedIndex on clicks. The next
 * button writes the selected entry's id back to categoryId before asking the activity to advance.
 */
package app.generate2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingFragment
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep1Binding
import com.welravia.sixpen.databinding.ItemCustomModelGenerateType1Binding
import com.welravia.sixpen.databinding.ItemCustomModelGenerateType2Binding
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.gallery.task.CustomModelType
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import app.api.RequestResult

class GenerateStep1Fragment : BaseViewBindingFragment<FragmentCustomModelGenerateStep1Binding>(),
    CustomModelGenerateActivity.Navigator {

    /**
     * Scoped to the activity, so every step fragment that obtains it this way shares one instance,
     * and values such as categoryId survive moving between steps.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity())[CustomModelGenerateViewModel::class.java]
    }

    /**
     * Position in types of the highlighted entry. Once bindListeners has run, 1 is always a valid
     * position, because types then holds at least the two appended entries.
     */
    @JvmField var selectedIndex = 1

    @JvmField val types = ArrayList<CustomModelType>()

    override fun FragmentCustomModelGenerateStep1Binding.setupViews() { val binding = this
        binding.customModelGenerateStep1Next.setOnClickListener {
            // Read at click time. Choosing either appended entry writes -1, which bindListeners
            // later maps back to the last position.
            viewModel.categoryId = types[selectedIndex].id.toLong()
            (requireActivity() as CustomModelGenerateActivity).goNext(this@GenerateStep1Fragment)
        }
        binding.customModelGenerateStep1TypeList.apply {
            // This is the same lazily created adapter that bindListeners notifies, whichever of
            // the two methods runs first.
            adapter = this@GenerateStep1Fragment.adapterLazy.value
            // With no animator, the full rebinds from notifyDataSetChanged redraw immediately,
            // without change animations.
            itemAnimator = null
        }
    }

    override fun FragmentCustomModelGenerateStep1Binding.bindListeners() { val binding = this
        val config =
            (viewModel.configResult.value as RequestResult.Success<CustomModelConfig>).value!!
        // Cleared first, so repeated calls rebuild the list rather than appending duplicates.
        types.clear()
        // Flattens one level of the tree. For example, A with children B and C, followed by D,
        // gives A, B, C, D; a null children list adds nothing.
        config.category_tree.forEach {
            types += it
            it.children?.let(types::addAll)
        }
        // Trailing entries without a category (id -1)
        types += CustomModelType(-1, "", "", false, null, 2, null)
        // The two appended entries differ only in level (2 and 3), so getItemViewType gives them
        // view types 1 and 2.
        types += CustomModelType(-1, "", "", false, null, 3, null)
        // Example: with categoryId -1 and 7 entries, position 6 (the level-3 entry) is selected.
        // Otherwise the first entry whose id matches is selected.
        selectedIndex = if (viewModel.categoryId == -1L) {
            types.size - 1
        } else {
            types.indexOfFirst(SelectedTypePredicate(this@GenerateStep1Fragment))
        }
        // indexOfFirst returns -1 when no id matches, and that case falls back to position 1.
        if (selectedIndex !in types.indices) {
            selectedIndex = 1
        }
        adapterLazy.value.notifyDataSetChanged()
    }

    /**
     * Holds no list of its own, so it must be notified after either types or selectedIndex
     * changes.
     */
    private inner class TypeAdapter : RecyclerView.Adapter<TypeViewHolder>() {
        override fun getItemCount(): Int {
            return types.size
        }

        override fun getItemViewType(position: Int): Int {
            // Maps level to view type: level 1 gives 0, level 2 gives 1, level 3 gives 2.
            return types[position].level - 1
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): TypeViewHolder {
            // Only view type 1 (level-2 entries) gets a Level1ViewHolder; every other view type
            // gets a Level2ViewHolder.
            return if (viewType == 1) {
                TypeViewHolder.Level1ViewHolder(
                    ItemCustomModelGenerateType1Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                TypeViewHolder.Level2ViewHolder(
                    ItemCustomModelGenerateType2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
            // Level1ViewHolder rows show only the name, show no indicator and have their click
            // listener cleared, so they can never become the selection.
            if (holder is TypeViewHolder.Level1ViewHolder) {
                holder.binding.root.apply {
                    text = types[position].name
                    setOnClickListener(null)
                }
            } else if (holder is TypeViewHolder.Level2ViewHolder) {
                holder.binding.apply {
                    customModelGeneratType2Name.text = types[position].name
                    customModelGenerateType2Indicator.visibility =
                        if (selectedIndex == holder.layoutPosition) View.VISIBLE else View.INVISIBLE
                    root.setOnClickListener {
                        // Uses the holder's position at click time rather than the captured bind
                        // position, then rebinds every row so the old indicator hides and the new
                        // one shows.
                        selectedIndex = holder.layoutPosition
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Created on first access from either setupViews or bindListeners, then reused.
     */
    private val adapterLazy = lazy {
        TypeAdapter()
    }

    /**
     * The two holder kinds that onCreateViewHolder chooses between and onBindViewHolder tells
     * apart with is checks.
     */
    sealed class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class Level1ViewHolder(val binding: ItemCustomModelGenerateType1Binding) : TypeViewHolder(
            binding.root
        )

        class Level2ViewHolder(val binding: ItemCustomModelGenerateType2Binding) : TypeViewHolder(
            binding.root
        )
    }
}
