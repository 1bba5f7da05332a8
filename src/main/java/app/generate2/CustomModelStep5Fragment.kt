/*
 * Fifth step of the custom model wizard: the user builds a list of default prompts, each with text
 * and a multiply weight. The list is stored in the activity-scoped view model and saved after each
 * change. promptCount is the sum of all weights. Adding a prompt is limited in two ways: the
 * number of entries may not reach quantityLimit.size, and the weight sum may not reach
 * quantityLimit.total. bindListeners reads these limits from the loaded config, and the edit and
 * delete callbacks in this package act on the same list.
 */
package app.generate2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.api.RequestResult
import app.base.BaseViewBindingFragment
import app.base.ClickHandler
import app.click.LoadingDialog
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep5Binding
import com.welravia.sixpen.databinding.ItemCustomModelGeneratePromptBinding
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.gallery.task.DefaultPromptQuantityLimit
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import com.welravia.sixpen.model.generate.CustomModelGeneratePrompt

class CustomModelStep5Fragment : BaseViewBindingFragment<FragmentCustomModelGenerateStep5Binding>(), CustomModelGenerateActivity.Navigator {

    /**
     * The view model is scoped to the activity, so every step fragment in the same activity sees
     * the same prompts and config.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity())[CustomModelGenerateViewModel::class.java]
    }
    val promptDialogFactory by lazy {
        LoadingDialog(
            requireActivity(),
            "",
        )
    }
    private val promptAdapterLazy = lazy { PromptAdapter() }
    /**
     * Stays null until bindListeners copies it from the config. size limits how many entries there
     * are, and total limits the sum of their weights.
     */
    var quantityLimit: DefaultPromptQuantityLimit? = null
    /**
     * Set only by refreshPromptVisibility, so it is stale until that runs again after the list
     * changes.
     */
    var promptCount: Int = 0

    override fun FragmentCustomModelGenerateStep5Binding.setupViews() { val binding = this
        binding.customModelGenerateStep5PromptEmpty.setOnClickListener(com.google.android.material.search.k_2(this@CustomModelStep5Fragment, 6))

        binding.customModelGenerateStep5PromptAdd.setOnClickListener(com.google.android.material.search.l_2(this@CustomModelStep5Fragment, 5))

        // Submitting goes through the rule check dialog; its confirm hands the title on to
        // TitleConfirmAction, which checks the balance and sends the create request.
        binding.customModelGenerateStep5Submit.setOnClickListener {
            RuleCheckDialog(requireActivity(), TitleConfirmAction(this@CustomModelStep5Fragment)).show()
        }

        binding.customModelGenerateStep5Prev.setOnClickListener(ClickHandler(this@CustomModelStep5Fragment, 6))

        // With no item animator, insert, remove and change notifications update rows without
        // animation.
        binding.customModelGenerateStep5PromptList.itemAnimator = null
        binding.customModelGenerateStep5PromptList.adapter = getPromptAdapter()
        // Sets promptCount and picks the list or the empty view before the user can add anything.
        refreshPromptVisibility()
    }

    /**
     * quantityLimit must already be set by bindListeners, because it is dereferenced with !! here.
     */
    fun showAddPromptDialog() {
        val currentViewModel = getViewModel()
        // First check is on the number of entries: with size 3 and three prompts already stored, a
        // toast is shown and no dialog opens.
        if (currentViewModel.defaultPrompts.size == quantityLimit!!.size) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "最多只能设置${quantityLimit?.size}"
            z1_2.f(toast, toastView, 17, 0, 0)
            return
        }

        // Second check is on the weight sum: with total 10 and weights 4 and 6, promptCount is 10,
        // so adding is refused.
        if (promptCount >= quantityLimit!!.total) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "最多只能生成${quantityLimit?.total}"
            z1_2.f(toast, toastView, 17, 0, 0)
            return
        }

        // The dialog receives the remaining weight budget. With total 10 and promptCount 6, it
        // gets 4.
        PromptEditDialog(
            requireActivity(),
            getViewModel().artistStyle,
            (quantityLimit?.total ?: promptCount) - promptCount,
            5,
            ""
        ) { content, weight ->
            if (quantityLimit != null && getViewModel().defaultPrompts.size == quantityLimit!!.size) {
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "最多只能设置${quantityLimit?.size}"
                z1_2.f(toast, toastView, 17, 0, 0)
                return@PromptEditDialog
            }
            // Appends the prompt, saves it, and recomputes the count before telling the adapter,
            // which reads the list size directly. itemCount - 1 is then the new last index.
            getViewModel().defaultPrompts.add(CustomModelGeneratePrompt(content, weight))
            getViewModel().savePrompts()
            refreshPromptVisibility()
            getPromptAdapter().notifyItemInserted(getPromptAdapter().itemCount - 1)
        }.show()
    }

    override fun FragmentCustomModelGenerateStep5Binding.bindData() { val binding = this
        with(getViewModel()) {
            // Both observers use this fragment as the lifecycle owner, so they stop receiving
            // updates when the fragment's lifecycle ends.
            messageResult.observe(this@CustomModelStep5Fragment, com.google.android.material.search.j_2(this@CustomModelStep5Fragment, 6))
            modelType.observe(this@CustomModelStep5Fragment, com.google.android.exoplayer2.analytics.s0_2(binding, this, this@CustomModelStep5Fragment))
        }
    }

    override fun FragmentCustomModelGenerateStep5Binding.bindListeners() { val binding = this
        // Requires the config request to have succeeded before this page binds; any other
        // RequestResult makes this cast throw.
        val result = getViewModel().configResult.value as RequestResult.Success<CustomModelConfig>
        val config = result.value!!
        binding.customModelGenerateStep5PromptTip.text = config.tips.default_prompt_tip
        this@CustomModelStep5Fragment.quantityLimit = config.default_prompt_quantity_limit
    }

    /**
     * Visibility depends on the weight sum, not the entry count. Weights 2 and 3 give promptCount
     * 5 and show the list; an empty list gives 0 and shows the empty view.
     */
    fun refreshPromptVisibility() {
        promptCount = getViewModel().defaultPrompts.sumOf { it.multiply }
        // Needs the views to exist, so it may only run while the binding is set.
        val binding = this.binding!!
        binding.customModelGenerateStep5PromptList.visibility = if (promptCount != 0) View.VISIBLE else View.GONE
        binding.customModelGenerateStep5PromptEmpty.visibility = if (promptCount != 0) View.GONE else View.VISIBLE
    }

    fun getPromptAdapter(): PromptAdapter = promptAdapterLazy.value

    fun getViewModel(): CustomModelGenerateViewModel = viewModelLazy.value

    inner class PromptAdapter : RecyclerView.Adapter<PromptViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder {
            val inflater = ItemCustomModelGeneratePromptBinding.inflate(LayoutInflater.from(requireActivity()), parent, false)
            return PromptViewHolder(inflater)
        }

        /**
         * Reads the shared list live, so every change to defaultPrompts must be followed by a
         * matching adapter notification.
         */
        override fun getItemCount(): Int = getViewModel().defaultPrompts.size

        override fun onBindViewHolder(viewHolder: PromptViewHolder, position: Int) {
            val prompt = getViewModel().defaultPrompts[position]

            viewHolder.binding.run {
                customModelGeneratePromptContent.text = prompt.prompt
                customModelGeneratePromptCount.text = "${prompt.multiply}"

                // The holder is passed to the listeners so that their callbacks can read its
                // current layoutPosition when clicked, instead of a position captured at bind
                // time.
                customModelGeneratePromptEdit.setOnClickListener(PromptDialogClickListener(this@CustomModelStep5Fragment, prompt, viewHolder))
                customModelGeneratePromptDelete.setOnClickListener(ParagraphClickListener(0, this@CustomModelStep5Fragment, this@PromptAdapter, viewHolder))
            }
        }
    }

    class PromptViewHolder(@JvmField val binding: ItemCustomModelGeneratePromptBinding) : RecyclerView.ViewHolder(binding.root)
}
