/*
 * Builds the screen for creating a custom model: it loads the type list through the view model,
 * shows two linked spinners for type and sub-type, and shows a grid of reference image paths. The
 * paths live in refImgs, which is read from MMKV under one key when the activity is built and
 * written back as JSON on every pause. The spinner listeners update the selected type and sub-type
 * id fields. checkPointsThen runs a callback only when a redeem code was passed or the user's
 * remaining points are high enough, and it runs on each start.
 */
package com.welravia.sixpen.gallery.task

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.analytics.e_2
import com.google.android.exoplayer2.analytics.y_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ActivityNewCustomModelBinding
import com.welravia.sixpen.databinding.ItemNewCustomModelRefImgBinding
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailClickHandler
import com.welravia.sixpen.exhibition.detail.SubmitClickListener
import com.welravia.sixpen.util.GlideImageEngine
import com.welravia.sixpen.util.UCropFileEngine
import com.tencent.mmkv.MMKV
import app.api.NetworkUtil
import app.api.request
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import app.click.LoadingDialog2
import app.click2.ClickHandler
import app.collection.detail.ViewClickListener
import app.util.GifDrawableEncoder
import gallery.task.ui.CustomModelPicCallback2
import gallery.task.ui.CustomModelTypeContinuation
import gallery.task.ui.CustomModelViewModel
import gallery.task.ui.ItemRemoveClickListener
import gallery.task.ui.ModelDeleteClickListener
import gallery.task.ui.ModelOptionsClickListener
import gallery.task.ui.NewCustomModelFinishAction
import gallery.task.ui.StateForwarder
import gallery.task.ui.WebLinkClickListener
import gallery.task.ui.WebLinkSpan
import gallery.task.ui.WebLinkSpanSecond

/**
 * 新建自定义模型
 */
class NewCustomModelActivity : BaseViewBindingActivity<ActivityNewCustomModelBinding>() {
    /**
     * Its scope runs the type request in onViewReady, and its configState and actionState are
     * observed in onBindingCreated.
     */
    val viewModel by lazy { ViewModelProvider(this).get(CustomModelViewModel::class.java) }
    val mainH = Handler(Looper.getMainLooper())

    val uploadHelper by lazy { LoadingDialog2(this) }

    val kvStore = MMKV.defaultMMKV()

    val refImgAdapter by lazy { RefImgAdapter() }

    /**
     * Read once from the launching intent's "redeem" extra; null or empty means checkPointsThen
     * must check the points balance.
     */
    val redeemCode by lazy { intent.getStringExtra("redeem") }

    var selectedTypeIndex  = -1

    /** 当前的类型ID */
    var selectedTypeId = -1

    /** 当前的子类型ID */
    var selectedSubTypeId = -1

    var lastText = ""

    /**
     * 保存参考图的数组. 保存到 MMKV
     */
    val refImgs = run {
        // A missing key makes decodeString return null, Gson returns null for a null string, and
        // the safe cast then falls back to a new empty list, so refImgs is never null.
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val fromJson = Gson().fromJson<Any>(kvStore.decodeString("custom_model_ref_imgs"), type)
        (fromJson as? ArrayList<String>) ?: ArrayList()
    }

    override fun onViewReady() {
        // Runs the type request in the view model's scope and hands its results to a
        // StateForwarder for that same view model.
        request(viewModel.viewModelScope, ::CustomModelTypeContinuation, StateForwarder(viewModel))
    }

    override fun onBindingCreated(binding: ActivityNewCustomModelBinding) {
        // Both observers are tied to this activity's lifecycle, so they only receive updates while
        // it is started.
        viewModel.configState.observe(this, e_2(binding, this, 3))
        viewModel.actionState.observe(this, y_2(this, 3))
    }

    override fun initViews(binding: ActivityNewCustomModelBinding) {
        binding.apply {
            newCustomModelTitle.setBackAction(NewCustomModelFinishAction(this@NewCustomModelActivity))
            newCustomModelSubmit.setOnClickListener(SubmitClickListener(this@NewCustomModelActivity, 2))
            newCustomModelProvePlaceholder.setOnClickListener(
                ExhibitionDetailClickHandler(this@NewCustomModelActivity, 3)
            )
            newCustomModelDataSet.adapter = refImgAdapter
            newCustomModelProveContentContainer.setOnClickListener(ClickHandler(this@NewCustomModelActivity, 3))
            newCustomModelProveDelete.setOnClickListener(ViewClickListener(this@NewCustomModelActivity, binding, 1))
            newCustomModelCheckTip.apply {
                movementMethod = LinkMovementMethod.getInstance()
                // A highlight colour of 0 is transparent, so tapping a link span leaves no
                // coloured background behind.
                highlightColor = 0
                val spannable = SpannableString(text)
                // The fixed offsets require the tip text to have at least 17 characters; a shorter
                // text makes setSpan throw. Characters 8 to 11 and 13 to 16 become two separate
                // tappable spans with the same colour.
                spannable.setSpan(WebLinkSpan(), 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#D1A874")), 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(WebLinkSpanSecond(), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#D1A874")), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                text = spannable
            }
            newCustomModelSee.setOnClickListener(WebLinkClickListener(0))
        }
    }

    /**
     * 没有兑换码时先检查点数余额, 余额足够才执行 b.
     */
    fun checkPointsThen(b: () -> Unit) {
        // With a redeem code present, b runs at once and no user info is fetched.
        if (redeemCode.isNullOrEmpty()) {
            NetworkUtil.refreshUserInfo {
                // Any balance below 90 shows a dialog instead of running b; for example, 89 stops
                // here and 90 proceeds.
                if (it.remains < 90) {
                    UniversalDialog.Builder(this@NewCustomModelActivity).apply {
                        title = "\u63d0\u793a"
                        setMessage(Gravity.CENTER, "\u60a8\u7684\u70b9\u6570\u4f59\u989d\u4e0d\u8db3\uff0c\u8bf7\u5145\u503c\u70b9\u6570\u4e4b\u540e\u91cd\u8bd5\u3002")
                        cancelable = true
                        // Both buttons lead away through their own click handlers, so b is never
                        // run on this path.
                        setPositive("\u597d\u7684", OpenPointPageClick(this@NewCustomModelActivity))
                        setNegative("\u9000\u51fa", FinishActivityClick(this@NewCustomModelActivity))
                    }.show()
                } else {
                    b()
                }
            }
        } else {
            b()
        }
    }

    /**
     * A null list leaves both spinners untouched. A non-null but empty list throws when index 0 is
     * read below.
     */
    fun setupTypeSpinner(typeList: ArrayList<CustomModelType>?) {
        typeList?.apply list@{
            val items = this.map { it.name }.toTypedArray()
            val adapter = ArrayAdapter(this@NewCustomModelActivity, R.layout.spinner_item, items)
            binding!!.newCustomModelType2.apply {
                this.adapter = adapter
                this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // position indexes the same list that produced the adapter's items, so the
                        // names and types line up.
                        val type = this@list[position]
                        val children = type.children
                        // Changing the type rebuilds the sub-type spinner from that type's
                        // children, which also resets selectedSubTypeId to the first child, or
                        // clears the spinner, the id and the proof section when it has none.
                        setupSubTypeSpinner(children)
                        // setupSubTypeSpinner ignores a null list, so the old sub-type adapter,
                        // its id and the proof section have to be cleared here by hand.
                        if (children == null) {
                            binding!!.newCustomModelType3.adapter = null
                            selectedSubTypeId = -1
                            binding!!.newCustomModelProveContainer.visibility = View.GONE
                        }
                        selectedTypeId = type.id
                        GifDrawableEncoder.setTextOrHide(binding!!.newCustomModelTypeTip2, type.des)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) { }
                }
            }
            // Applies the first type's values directly, so the ids and the tip are set as soon as
            // the list arrives, without waiting for a selection callback.
            this@list[0].apply {
                setupSubTypeSpinner(children)
                selectedTypeId = id
                GifDrawableEncoder.setTextOrHide(binding!!.newCustomModelTypeTip2, des)
            }
        }
    }

    /**
     * Installs the sub-type adapter and its listener, then presets selectedSubTypeId to the first
     * child. A null list does nothing, and an empty one throws at index 0.
     */
    private fun setupSubTypeSpinner(typeList: ArrayList<CustomModelType>?) {
        typeList?.apply list@{
            val items = this.map { it.name }.toTypedArray()
            val adapter = ArrayAdapter(this@NewCustomModelActivity, R.layout.spinner_item, items)
            binding!!.newCustomModelType3.apply {
                this.adapter = adapter
                this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Only sub-types whose need_prove is true show the proof section; any
                        // other selection hides it again.
                        binding!!.newCustomModelProveContainer.visibility = if (this@list[position].need_prove) View.VISIBLE else View.GONE
                        selectedSubTypeId = this@list[position].id
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            }
            selectedSubTypeId = this@list[0].id
        }
    }

    companion object {
        /**
         * Opens the gallery for a single image, cropped to a 1:1 square, and passes the result to
         * CustomModelPicCallback2 together with the caller's index i.
         */
        fun pickImage(mActivity: NewCustomModelActivity, i: Int) {
            PictureSelector.create(mActivity)
                    .openGallery(1)
                    .setImageEngine(GlideImageEngine.createGlideEngine())
                    .setCropEngine(UCropFileEngine(Pair(1f, 1f)))
                    .setSelectionMode(1)
                    .isDirectReturnSingle(true)
                    .forResult(CustomModelPicCallback2(mActivity, i))
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on each pause keeps the list under the same MMKV key that the field initialiser
        // reads, so added and removed images survive a restart.
        Gson().toJson(refImgs).apply {
            kvStore.encode("custom_model_ref_imgs", this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The callback is empty, so on each start the check matters only for the low-balance
        // dialog it may show.
        checkPointsThen { }
    }

    inner class RefImgAdapter: RecyclerView.Adapter<RefImgViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefImgViewHolder {
            return RefImgViewHolder(
                ItemNewCustomModelRefImgBinding.inflate(
                    LayoutInflater.from(this@NewCustomModelActivity), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: RefImgViewHolder, position: Int) {
            val rankBean = this@NewCustomModelActivity.refImgs

            val currentSize = rankBean.size

            val viewBinding = holder.binding

            // The slot just past the last image is the add placeholder. It is reached only while
            // fewer than 20 images exist, because the count is capped.
            if (position == currentSize) {
                viewBinding.newCustomModelRefImgPlaceholder.visibility = View.VISIBLE
                viewBinding.newCustomModelRefImgContainer.visibility = View.GONE
                viewBinding.root.setOnClickListener(
                    ModelDeleteClickListener(this@NewCustomModelActivity, position)
                )
            } else {
                viewBinding.newCustomModelRefImgContainer.visibility = View.VISIBLE
                viewBinding.newCustomModelRefImgPlaceholder.visibility = View.GONE
                Glide.with(this@NewCustomModelActivity)
                    .load(rankBean[position]).into(viewBinding.newCustomModelRefImgContent)
                // The delete handler gets this adapter as well as the position, so it can update
                // the grid after removing the image.
                viewBinding.bigBangPromptDelete.setOnClickListener(
                    ItemRemoveClickListener(this@NewCustomModelActivity, position, this)
                )

                viewBinding.root.setOnClickListener(
                    ModelOptionsClickListener(this@NewCustomModelActivity, position)
                )
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Each position has its own view type, so a view holder is reused only for the same
            // position, never for a different one.
            return position
        }

        override fun getItemCount(): Int {
            val i1 = this@NewCustomModelActivity.refImgs.size
            // There is one slot per image plus the add placeholder, capped at 20. For example, 5
            // images give 6 slots, 19 give 20, and 20 give 20 with no placeholder.
            return if ((i1 + 1) > 20) {
                20
            } else {
                (i1 + 1)
            }
        }
    }

    inner class RefImgViewHolder(
        val binding: ItemNewCustomModelRefImgBinding
    ): RecyclerView.ViewHolder(binding.root)
}
