/*
 * Edits a batch of BigBangPrompt entries held in promptList. The list is loaded from MMKV as Gson
 * JSON under "big_bang" when the activity is constructed, and is written back on every onStop. The
 * inner adapter binds rows straight from promptList. updateSummary recomputes the empty state and
 * the point estimate from the same list. When the CollectionIdViewModel reports success, the
 * activity opens CollectionDetailActivity for the returned collection and closes itself.
 */
package com.welravia.sixpen.gallery.task

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.Toast
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.api.RequestResult
import app.base.BaseViewBindingActivity
import app.click.ClickHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welravia.sixpen.customview.MainTitleBarView
import com.welravia.sixpen.databinding.ActivityBigBangBinding
import com.welravia.sixpen.databinding.ItemBigBangBinding
import com.welravia.sixpen.exhibition.detail.ClickActionListener
import com.tencent.mmkv.MMKV
import kotlin.math.ceil
import app.click2.ClickHandler2
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import gallery.task.ui.BigBangCloseAction
import gallery.task.ui.BigBangPromptClickListener
import gallery.task.ui.BottomSpaceDecoration
import gallery.task.ui.CollectionIdViewModel
import gallery.task.ui.WebLinkClickLambda

class BigBangActivity: BaseViewBindingActivity<ActivityBigBangBinding>() {

    val viewModel: CollectionIdViewModel by lazy { ViewModelProvider(this).get(CollectionIdViewModel::class.java) }
    private val promptAdapter: BigBangPromptAdapter by lazy { BigBangPromptAdapter() }
    private val store = MMKV.defaultMMKV()
    /**
     * When the key is absent, decodeString gives null and Gson turns that into null, so the cast
     * fails and an empty list is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val promptList: ArrayList<BigBangPrompt> =
        Gson().fromJson<Any?>(store.decodeString("big_bang"), PromptListToken().type) as? ArrayList<BigBangPrompt>
            ?: arrayListOf()

    override fun onBindingCreated(viewBinding: ActivityBigBangBinding) {
        // A submitted batch opens the collection it was filed into; a failure shows its message.
        viewModel.collectionId.observe(this) { result ->
            if (result is RequestResult.Success) {
                // A success that carries no value leaves the screen unchanged.
                val bean = result.value ?: return@observe
                startActivity(Intent(this, CollectionDetailActivity::class.java).putExtra("collection_id", bean.collection_id))
                // Finishing after startActivity keeps back navigation from returning to the
                // submitted batch.
                finish()
            } else if (result is RequestResult.Failure) {
                // A result that is neither Success nor Failure reaches neither branch and changes
                // nothing.
                Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initViews(viewBinding: ActivityBigBangBinding) {
        val binding = viewBinding as ActivityBigBangBinding
        binding.bigBangPromptList.apply {
            addItemDecoration(BottomSpaceDecoration())
            adapter = this@BigBangActivity.getAdapter()
        }
        binding.bigBangTitle.setBackAction(BigBangCloseAction(this))
        MainTitleBarView.setSecondButtonDefaultColor(binding.bigBangTitle, "计费规则", WebLinkClickLambda())
        binding.bigBangAddPrompt.setOnClickListener(ClickHandler2(this, 1))
        binding.bigBangSubmit.setOnClickListener(ClickHandler(this, 4))
        // This runs once here so the empty view and the estimate match the list loaded at
        // construction.
        updateSummary()
    }

    fun getAdapter() = promptAdapter

    @SuppressLint("SetTextI18n")
    fun updateSummary() {
        // binding!! throws if this is called before the views are bound, so call it only after
        // initViews.
        val binding = this.binding!! as ActivityBigBangBinding
        binding.bigBangPromptListEmpty.visibility = if (promptList.isEmpty()) View.VISIBLE else View.GONE
        binding.bigBangPromptList.visibility = if (promptList.isEmpty()) View.GONE else View.VISIBLE
        val totalQuantity = promptList.sumOf { it.quantity }
        // Points are charged per started group of ten works, at a lower rate for larger batches
        val point = if (totalQuantity >= 0) {
            // For example, 25 works give ceil(2.5) = 3 groups, charged 3*4+2 = 14. 120 works give
            // 12 groups, charged 12*2+22 = 46. 0 works give 0 groups and 0 points.
            val groups = ceil(totalQuantity / 10.0).toInt()
            when (groups) {
                in 0..2 -> groups * 5
                in 3..10 -> groups * 4 + 2
                else -> groups * 2 + 22
            }
        } else {
            // Only a negative total reaches this branch, and it is charged 0.
            0
        }
        // A zero total clears the text; any other total shows the count and the estimate.
        binding.bigBangPoint.text = if (totalQuantity != 0) "共生成$totalQuantity" +
                "张作品，预计消耗${point}点数" else ""
    }

    fun savePrompts() {
        store.encode("big_bang", Gson().toJson(promptList))
    }

    override fun onStop() {
        super.onStop()
        savePrompts()
    }

    /**
     * The adapter is inner so it reads the activity's promptList directly; changes to the list
     * appear only after the adapter is notified.
     */
    inner class BigBangPromptAdapter: RecyclerView.Adapter<PromptViewHolder>() {

        override fun getItemCount() = promptList.size

        override fun onBindViewHolder(holder: PromptViewHolder, position: Int) {
            val item = promptList[position]
            holder.binding.apply {
                bigBangIndex.text = "# " + (holder.layoutPosition + 1)
                bigBangPromptAmount.text = "x" + item.quantity
                bigBangPrompt.text = item.content
                // Model 6 is labelled Stable Diffusion. Any other model gets the other label, with
                // a suffix added only when fill_prompt is set.
                bigBangPromptModel.text = if (item.model == 6) "Stable Diffusion" else "南瓜" + (if (item.fill_prompt) "  \uD83E\uDDD8" else "")
                bigBangOperatorEdit.setOnClickListener(
                    BigBangPromptClickListener(
                        this@BigBangActivity, item, holder
                    )
                )
                bigBangOperatorDelete.setOnClickListener(
                    ClickActionListener(
                        this@BigBangActivity, holder, 1
                    )
                )
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): PromptViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent only
            // supplies the layout params.
            val bind = ItemBigBangBinding.inflate(LayoutInflater.from(this@BigBangActivity), parent, false)
            return PromptViewHolder(bind)
        }
    }

    class PromptViewHolder(val binding: ItemBigBangBinding): RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * A named TypeToken subclass keeps the element type, so Gson builds BigBangPrompt objects
     * instead of maps.
     */
    class PromptListToken: TypeToken<ArrayList<BigBangPrompt>>()
}
