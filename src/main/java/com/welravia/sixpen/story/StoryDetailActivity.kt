/*
 * Shows one story, chosen by the ID in the launch intent, with its paragraphs in a paged list.
 * Each paragraph row can expand into tabs for images, creator info, other submissions or feedback,
 * and management. onBindingCreated connects the view model's LiveData to observers, initViews
 * shows a loading dialog and sets the listeners, and onViewReady starts the detail load and
 * refreshes the list. Follow state goes from cancelSubscribe through booleanLiveData into
 * updateSubscribeButton. Sharing loads a small cover bitmap with Glide and opens a share dialog
 * once storyDetail has been set.
 */
package com.welravia.sixpen.story

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ui.paging.loadstate.PagingLoadStateAdapter
import app.base.BaseViewBindingActivity
import app.base.BindingAdapter
import app.base.DialogClickListener
import app.base.ViewClickListener
import app.collection.detail.ClickHandler
import app.collection.detail.ViewEventDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.android.material.tabs.TabLayout
import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityStoryDetailBinding
import com.welravia.sixpen.databinding.ItemParagraphCandidateChildBinding
import com.welravia.sixpen.databinding.ItemParagraphImageBinding
import com.welravia.sixpen.databinding.ItemStoryParagraphBinding
import com.welravia.sixpen.exhibition.detail.DetailClickListener
import com.welravia.sixpen.share.ShareContent
import util.DimenUtils
import gallery.task.ui.ClickDispatcher
import gallery.task.ui.WebLinkClickListener3
import app.generate2.PromptOrDetailClickListener
import app.click2.ClickHandler2
import kotlinx.coroutines.launch
import app.click3.ClickListener
import observers.ListObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import share.ShareDialog
import stories.AppBarOffsetListener
import app.story.ui.DeleteParagraphClickListener
import app.story.ui.EditParagraphClickListener
import app.story.ui.ParagraphClickListener
import app.event.ParagraphLikeEvent
import app.story.ui.StoryCountdownTimer2
import app.story.ui.collectStoryDetailPages
import app.story.ui.StoryDetailLoadCoroutine
import app.story.ui.StoryDetailObserver
import app.story.ui.StoryDetailSubscribeCollector
import app.story.ui.StoryDetailViewModel
import app.story.ui.StorySubmitView
import app.click.DividerDecoration
import app.click.LoadingDialog
import app.api.RequestResult
import app.click.ToastView

class StoryDetailActivity : BaseViewBindingActivity<ActivityStoryDetailBinding>() {

    companion object {
        private const val KEY_STORY_ID = "story_id"

        /**
         * Logs the analytics event before the launch. Starting an activity from a context that is
         * not an Activity, such as the application, requires FLAG_ACTIVITY_NEW_TASK, so the flag
         * is added only in that case.
         */
        fun start(context: Context, storyId: Long) {
            Analytics.logEvent("story_detail") { it["story_id"] = storyId }
            val i = Intent(context, StoryDetailActivity::class.java)
            i.putExtra(KEY_STORY_ID, storyId)
            if (context !is Activity) {
                i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(i)
        }

        /**
         * Builds the custom view for a paragraph tab: color1 when selected, color4 otherwise.
         * ParagraphTabListener switches between the same two colors, so a tab's color stays the
         * same whether it was set here or by a selection change.
         */
        fun createTabTextView(activity: StoryDetailActivity, text: String, selected: Boolean): TextView {
            return TextView(activity).apply {
                textSize = 12f
                setSingleLine(true)
                paint.isFakeBoldText = true
                this.text = text
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        if (selected) R.color.color1 else R.color.color4,
                        null
                    )
                )
            }
        }
    }

    val handler = Handler(Looper.getMainLooper())

    /**
     * Read on first access and falls back to -1 when the extra is absent, so any ID lookup
     * downstream gets -1 for a launch that did not go through start.
     */
    val storyId by lazy {
        intent.getLongExtra(KEY_STORY_ID, -1)
    }
    /**
     * Lazy, so the factory gets storyId only after the intent is available. ViewModelProvider
     * hands this activity the same instance across configuration changes, so a reload is not
     * forced by rotation.
     */
    val viewModel: StoryDetailViewModel by lazy {
        ViewModelProvider(this, StoryDetailViewModel.Factory(storyId))[StoryDetailViewModel::class.java]
    }
    val paragraphAdapter = ParagraphListAdapter()
    /**
     * This single view serves as both the list footer and the empty view.
     */
    val footerView by lazy {
        StorySubmitView(this@StoryDetailActivity)
    }

    /**
     * Stays null until the detail arrives. CoverLoadListener reads it when the cover is ready, and
     * skips the share dialog while it is still null.
     */
    var storyDetail: StoryDetailBean? = null

    var countDownTimer: CountDownTimer? = null

    var secondaryTimer: StoryCountdownTimer2? = null

    /**
     * The image that a like event applies to. While it is null, a like event is consumed without
     * changing anything.
     */
    var currentImage: StoryParagraphImageBean? = null

    /**
     * Because the subscription is sticky, the latest event posted before registration is still
     * delivered when the subscriber registers. Removing it afterwards keeps it from being
     * delivered again. Example: total_like 4 becomes 5 and is_like becomes true; a null total_like
     * becomes 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun addStoryParaImageLike(event: ParagraphLikeEvent) {
        currentImage.let {
            it?.is_like = true
            it?.total_like = (it?.total_like ?: 0) + 1
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * The load runs in viewModelScope, so it survives a configuration change instead of being
     * cancelled with the activity. refresh makes the paging adapter request its first page again.
     */
    override fun onViewReady() {
        viewModel.viewModelScope.launch { StoryDetailLoadCoroutine(viewModel)(this) }
        paragraphAdapter.refresh()
    }

    /**
     * Each observer is tied to this activity's lifecycle. The page collection runs in
     * lifecycleScope, so it stops when the activity is destroyed.
     */
    override fun onBindingCreated(binding: ActivityStoryDetailBinding) {
        viewModel.detailLiveData.observe(this, StoryDetailObserver(this, binding, viewModel))
        viewModel.revenueLiveData.observe(this, com.google.android.exoplayer2.analytics.z_2(binding, this, 3))
        viewModel.countLiveData.observe(this, com.google.android.exoplayer2.analytics.a0_2(this, binding, 3))
        // Carries the follow state after a follow or unfollow request: true means followed.
        viewModel.booleanLiveData.observe(this) { result ->
            // The loading dialog shown with the request closes for every outcome.
            dialog?.dismiss()
            // A Success whose value is null or false counts as not followed.
            if (result is RequestResult.Success) {
                updateSubscribeButton(result.value == true)
            } else if (result is RequestResult.Failure) {
                val error = result.message
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!).apply {
                        this.binding.run {
                            toastTitle.text = "操作失败"
                            // The detail line is filled only when the failure carries a message;
                            // otherwise the toast shows just the title.
                            if (error != null) {
                                toastDetail.isVisible = true
                                toastDetail.text = error
                            }
                        }
                    }
                    z1_2.f(this, toastView, 17, 0, 0)
                }
            }
        }
        viewModel.paragraphsLiveData.observe(this, ListObserver(this))
        viewModel.objectLiveData.observe(this, ViewEventDispatcher(this, binding, 4))

        lifecycleScope.launch { collectStoryDetailPages(viewModel, this@StoryDetailActivity) }
    }

    override fun initViews(binding: ActivityStoryDetailBinding) {
        // Any dialog still open is dismissed before the field is replaced, so it cannot be left on
        // screen with no reference to close it.
        dialog?.dismiss()
        dialog = LoadingDialog(this, "正在获取故事详情...").apply {
            show()
        }

        binding.storyDetailBack.setOnClickListener(ViewClickListener(this, 7))
        binding.storyDetailShare.setOnClickListener(com.welravia.sixpen.exhibition.detail.DialogClickListener(this, 6))
        // The share button in the header and the one in the collapsed title bar use the same kind
        // of listener, so both open the same share flow.
        binding.storyDetailTitleBarShare.setOnClickListener(com.welravia.sixpen.exhibition.detail.DialogClickListener(this, 6))
        binding.storyDetailCopyright.setOnClickListener(WebLinkClickListener3(2))

        binding.root.run {
            // Shows the refresh indicator from the start, during the first detail load.
            isRefreshing = true
            setOnRefreshListener(
                com.google.android.exoplayer2.analytics.l0_2(this@StoryDetailActivity, binding, 6)
            )
        }
        binding.storyDetailLastest.setOnClickListener(app.click2.ClickHandler(this, 8))
        binding.storyDetailTitleBarSubscribe.setOnClickListener(ClickHandler2(this, 6))
        binding.storyDetailAppBar.addOnOffsetChangedListener(AppBarOffsetListener(binding.root))
        binding.storyDetailParagraphList.run {
            // Removing the item animator stops rows that are rebound in place from cross-fading
            // when their tabs or counts change.
            setItemAnimator(null)
            setAdapter(paragraphAdapter)
        }
        binding.storyDetailEarnContainer.setOnClickListener( ClickHandler(this, 9))
    }

    /**
     * Uses binding!!, so it must only be called after the binding exists. Once the story is
     * followed, the title-bar follow button is hidden and only the header button remains.
     */
    fun updateSubscribeButton(subscribed: Boolean) {
        binding!!.run {
            storyDetailTitleBarSubscribe.isVisible = !subscribed
            if (subscribed) {
                storyDetailSubscribeTag.text = "已关注"
                storyDetailSubscribeIcon.setImageResource(R.drawable.ic_subscribe_done)
                storyDetailSubscribeContainer.run {
                    backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.color4, null))
                    setOnClickListener(
                        com.google.android.material.search.l_2(this@StoryDetailActivity, 10)
                    )
                }
            } else if (!subscribed) {
                storyDetailSubscribeTag.text = "关注"
                storyDetailSubscribeIcon.setImageResource(R.drawable.ic_subscribe_add)
                storyDetailSubscribeContainer.run {
                    backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.color1, null))
                    // cancelSubscribe sends the follow request, whatever its name says.
                    setOnClickListener { cancelSubscribe() }
                }
            }
        }

    }

    fun shareStory() {
        // This local dialog is separate from the dialog field, and only CoverLoadListener closes
        // it.
        val dialog = LoadingDialog(this, "正在准备分享...").apply {
            show()
        }

        // override(100) asks Glide for a 100-pixel bitmap, which keeps the share thumbnail small.
        // submit loads it off the main thread, and the listener handles both outcomes.
        Glide.with(this).asBitmap()
            .load(storyDetail?.cover)
            .override(100)
            .listener(CoverLoadListener(dialog, this))
            .submit()
    }

    /**
     * The request starts first and the message-less loading dialog then covers the screen. The
     * booleanLiveData observer closes that dialog when the result arrives.
     */
    fun cancelSubscribe() {
        viewModel.viewModelScope.launch { StoryDetailSubscribeCollector(viewModel).subscribe(this) }

        dialog?.dismiss()
        dialog = LoadingDialog(this, null).apply {
            show()
        }
    }

    /**
     * Both timers are cancelled before super.onDestroy, so no tick can reach views after the
     * activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        secondaryTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Rows are matched by paragraph id, and their contents are compared with equals, so a
     * paragraph whose fields changed is rebound at the same row.
     */
    inner class ParagraphListAdapter :
        PagingLoadStateAdapter<StoryParagraphBean, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<StoryParagraphBean>() {

            override fun areItemsTheSame(
                oldItem: StoryParagraphBean,
                newItem: StoryParagraphBean
            ): Boolean {
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: StoryParagraphBean,
                newItem: StoryParagraphBean
            ): Boolean {
                return newItem == oldItem
            }
        }) {

        inner class ParagraphViewHolder(
            val binding: ItemStoryParagraphBinding,
            private val activity: StoryDetailActivity
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Set by bindDataViewHolder from total_img. bindParagraph runs only while it is true.
             */
            @JvmField var hasImages = false
            /**
             * Kept so the next bind can remove it. Without that, listeners would pile up and old
             * ones would keep acting on the previous paragraph's bean.
             */
            private var tabListener: TabLayout.OnTabSelectedListener? = null
            /**
             * Id of the paragraph whose tabs are currently built in this holder. Comparing it on
             * each bind tells whether the existing tabs can be reused.
             */
            private var tabsBeanId: Any? = null
            fun bindParagraph(bean: StoryParagraphBean) = binding.run {
                val tab = storyParagraphTab
                // Removing the old listener first also means that adding tabs below, which can
                // select the first one, does not fire it.
                tabListener?.let { tab.removeOnTabSelectedListener(it) }
                if (tabsBeanId != bean.id) {
                    tab.removeAllTabs()
                    tabsBeanId = bean.id
                }
                // tabs are only built once per paragraph bound to this holder; later binds just update their texts
                if (tab.tabCount == 0) {
                    // Tab order matters because ParagraphTabListener works by position: 0 images,
                    // 1 creator info, 2 other submissions (type 1) or feedback (type 2), 3
                    // management when editable. A creator_type other than 1 or 2 gets only the
                    // image tab.
                    tab.addTab(tab.newTab().apply {
                        customView = createTabTextView(
                            activity,
                            "配图（${bean.total_img}）",
                            true
                        )
                    })
                    when (bean.creator_type) {
                        1 -> {
                            tab.addTab(tab.newTab().apply {
                                customView = createTabTextView(activity, "创作信息", false)
                            })
                            tab.addTab(tab.newTab().apply {
                                customView = createTabTextView(
                                    activity,
                                    "其他投稿（${bean.total_part}）",
                                    false
                                )
                            })
                            if (bean.editable) {
                                tab.addTab(tab.newTab().apply {
                                    customView = createTabTextView(activity, "管理", false)
                                })
                            }
                        }
                        2 -> {
                            tab.addTab(tab.newTab().apply {
                                customView = createTabTextView(activity, "创作信息", false)
                            })
                            tab.addTab(tab.newTab().apply {
                                customView = createTabTextView(activity, "反馈", false)
                            })
                            if (bean.editable) {
                                tab.addTab(tab.newTab().apply {
                                    customView = createTabTextView(activity, "管理", false)
                                })
                            }
                        }
                    }
                }
                storyParaEdit.setOnClickListener(
                    EditParagraphClickListener(tab, this, this@ParagraphViewHolder, activity, bean)
                )
                // Only for type 1 is the tab at index 2 the submissions tab; for type 2 that
                // position is feedback, whose text has no count.
                if (bean.creator_type == 1) {
                    val parts = storyParagraphTab.getTabAt(2)?.customView as? TextView
                    parts?.text = "其他投稿（${bean.total_part}）"
                }
                val images = storyParagraphTab.getTabAt(0)?.customView as? TextView
                images?.text = "配图（${bean.total_img}）"
                tab.addOnTabSelectedListener(
                    ParagraphTabListener(
                        tab,
                        this,
                        this@ParagraphViewHolder,
                        activity,
                        bean
                    ).also { tabListener = it }
                )
                paragraphAuthorContent.text = bean.creator_info
                // Example: total_part 0 shows only the empty state; 2 shows the list without the
                // view-all link; 5 shows both the list and the link.
                paragraphCandidateEmpty.isVisible = bean.total_part == 0
                paragraphCandidateListContainer.isVisible = bean.total_part > 0
                paragraphCandidateListAll.isVisible = bean.total_part > 3
                paragraphCandidateListAll.setOnClickListener(ClickListener(activity, bean, 5))
                // Holders are rebound many times, so the divider is added only on the first bind;
                // otherwise dividers would stack up.
                if (paragraphCandidateList.itemDecorationCount == 0) paragraphCandidateList.addItemDecoration(DividerDecoration())
                // A new adapter is created on every bind, so the list always shows this bean's
                // parts.
                paragraphCandidateList.adapter = CandidateAdapter(bean.parts)
                paragraphImageEmpty.isVisible = bean.imgs.isEmpty()
                paragraphImageList.isVisible = bean.imgs.isNotEmpty()
                // Depends on total_img rather than on the loaded imgs list, so the view-all link
                // can appear even when imgs is empty.
                paragraphImageListAll.isVisible = bean.total_img != 0
                paragraphImageListAll.setOnClickListener(DialogClickListener(activity, bean, 5))
                paragraphImageSubmit.setOnClickListener(
                    DeleteParagraphClickListener(
                        activity,
                        bean,
                        this
                    )
                )
                paragraphImageList.isVisible = bean.imgs.isNotEmpty()
                paragraphImageList.adapter = ParagraphImageAdapter(activity, bean.imgs)
                paragraphFeedbackSubmit.setOnClickListener(
                    ParagraphClickListener(
                        activity,
                        bean,
                        this@ParagraphViewHolder
                    )
                )
            }

            inner class ParagraphTabListener(
                private val layout: TabLayout,
                private val binding: ItemStoryParagraphBinding,
                private val viewHolder: ParagraphViewHolder,
                private val activity: StoryDetailActivity,
                private val bean: StoryParagraphBean
            ) :
                TabLayout.OnTabSelectedListener {
                /**
                 * Shows the part that matches the tab position. Example: for a type 2 paragraph,
                 * selecting index 2 hides the candidates, shows feedback and starts a feedback
                 * load; each new selection of that tab starts another load.
                 */
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    (tab?.customView as? TextView).let {
                        it?.setTextColor(
                            ResourcesCompat.getColor(
                                layout.resources,
                                R.color.color1,
                                null
                            )
                        )
                    }
                    val index = tab!!.position
                    binding.paragraphImageContainer.isVisible = index == 0
                    binding.paragraphAuthorContent.isVisible = index == 1
                    // Index 3 exists only for editable paragraphs, so this container is shown only
                    // on that tab.
                    binding.storyParaManageContainer.isVisible = index == 3
                    when (bean.creator_type) {
                        1 -> {
                            binding.paragraphCandidateContainer.isVisible = index == 2
                            binding.paragraphFeedbackContainer.isVisible = false
                        }
                        2 -> {
                            binding.paragraphCandidateContainer.isVisible = false
                            binding.paragraphFeedbackContainer.isVisible = index == 2
                            if (index == 2) {
                                FeedbackLoadLauncher(activity, bean, viewHolder)()
                            }
                        }
                    }
                }

                /**
                 * Undoes the selected color, matching the unselected color used by
                 * createTabTextView.
                 */
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.customView as? TextView).let {
                        it?.setTextColor(
                            ResourcesCompat.getColor(
                                layout.resources,
                                R.color.color4,
                                null
                            )
                        )
                    }
                }

                /**
                 * Left empty, so tapping the already selected feedback tab does not reload it.
                 */
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }

            private inner class CandidateAdapter constructor(list: ArrayList<ParagraphChildBean>) :
                BindingAdapter<ItemParagraphCandidateChildBinding, ParagraphChildBean>(list) {

                /**
                 * Shows each candidate's content, then an author line built from the user's name
                 * and the candidate's like count.
                 */
                override fun bindData(
                    binding: ItemParagraphCandidateChildBinding,
                    data: ParagraphChildBean,
                    position: Int
                ) {
                    binding.run {
                        paragraphContributeChildContent.text = data.content
                        paragraphContributeChildAuthor.text =
                            "@${data.user?.name}（${data.total_like}票）"
                    }
                }
            }
        }

        fun getEmptyView(): View {
            // Returns the same view as getFooterView.
            return footerView
        }

        override fun getFooterView(): View {
            return footerView
        }

        // Example: with itemCount 5, positions 0 to 3 get types 10 to 13 and position 4 gets type
        // 4.
        override fun getDataViewType(position: Int): Int {

            // the last position gets type 4, every other row a type of its own
            return if (position == itemCount - 1) {
                // Every row but the last gets its own view type (10 + position), so a holder is
                // only ever rebound at the position it was created for. bindParagraph clears the
                // tabs when a holder is bound to another paragraph, so a reused holder gets the
                // new paragraph's tab set.
                4
            } else {
                10 + position
            }
        }

        // Every view type inflates the same paragraph layout; the type affects only which holders
        // RecyclerView may reuse.
        override fun createDataViewHolder(parent: ViewGroup): ParagraphViewHolder {
            val binding = ItemStoryParagraphBinding.inflate(
                LayoutInflater.from(this@StoryDetailActivity),
                parent,
                false
            )
            return ParagraphViewHolder(binding, this@StoryDetailActivity)
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ParagraphViewHolder
            // Reads the bean at the holder's layoutPosition rather than at the position argument,
            // and requires a non-null item.
            val paragraphBean = getItem(holder.layoutPosition)!!
            // Paragraphs with creator_type 1 get the author backgrounds and type 2 gets the plain
            // ones. Any other type keeps whatever background the holder already had.
            when (paragraphBean.creator_type) {
                1 -> {
                    holder.binding.let {
                        it.root.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.bg_paragraph_author,
                                null
                            )
                        it.storyParagraphContentContainer.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.bg_paragraph_content_author,
                                null
                            )
                    }
                }
                2 -> {
                    holder.binding.let {
                        it.root.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.bg_paragraph, null)
                        it.storyParagraphContentContainer.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.bg_paragraph_content,
                                null
                            )
                    }
                }
            }
            holder.hasImages = paragraphBean.total_img > 0
            holder.binding.storyParagraphDetail.isVisible = holder.hasImages
            // A duration of 0 sets the arrow at once: turned 180 degrees for paragraphs with
            // images, 0 otherwise. This way a reused holder shows no leftover animation.
            holder.binding.storyParagraphMoreIcon.animate()
                .rotation(
                    if (holder.hasImages) {
                        180f
                    } else {
                        0f
                    }
                )
                .setDuration(0)
                .start()
            holder.binding.storyParagraphContent.text = paragraphBean.content
            // Tabs and their contents are bound only for paragraphs with images; otherwise the
            // detail area stays hidden.
            if (holder.hasImages) {
                holder.bindParagraph(paragraphBean)
            }
            holder.binding.storyParagraphButton.setOnClickListener(
                PromptOrDetailClickListener(
                    1,
                    holder,
                    holder.binding,
                    paragraphBean
                )
            )
        }
    }

    inner class ParagraphImageAdapter(
        private val activity: StoryDetailActivity,
        list: ArrayList<StoryParagraphImageBean>
    ) :
        BindingAdapter<ItemParagraphImageBinding, StoryParagraphImageBean>(list) {

        override fun bindData(
            binding: ItemParagraphImageBinding,
            data: StoryParagraphImageBean,
            position: Int
        ) {
            // Each image is loaded through loadImage with false as its second argument, and a tap
            // passes the image bean to ClickDispatcher.
            binding.paragraphImage.loadImage(data.img, false)
            binding.root.setOnClickListener(ClickDispatcher(activity, data, 4))
        }
    }

    val adNative by lazy {
        // Created on first access with this activity as its context.
        TTAdSdk.getAdManager().createAdNative(this)
    }
    /**
     * Computed once on first access from the root's current width, so it must not be read before
     * layout, and later size changes are not reflected. Example: a root 1080 px wide, density 3
     * and dpToPx(32) giving 96 produce an accepted size of 328 by 164.
     */
    val adSlot: AdSlot by lazy {
        val expectImageWidth: Float =
            (binding!!.root.width - DimenUtils.dpToPx(32)) / resources.displayMetrics.density
        AdSlot.Builder()
            .setCodeId("AD_SLOT_CODE_ID")
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(expectImageWidth, expectImageWidth / 2)
            .build()
    }

    /**
     * A nested class rather than an inner one, so it reaches the activity only through the
     * reference it is given.
     */
    private class CoverLoadListener(
        private val loadingDialog: LoadingDialog,
        private val activity: StoryDetailActivity
    ) :
        RequestListener<Bitmap> {
        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Glide reports on its own thread; the dialogs are shown and closed on the main thread.
            activity.runOnUiThread {
                loadingDialog.dismiss()
                // If the story detail is not loaded yet, the dialog still closes and nothing is
                // shared.
                val story = activity.storyDetail ?: return@runOnUiThread
                // The link is built from the story id, and the loaded bitmap becomes the share
                // thumbnail next to the title and description.
                val shareDialog = ShareDialog(
                    activity, ShareContent.WebContent(
                        "https://share.example/story/${story.id}", story.title, story.description,
                        resource
                    ), null
                )
                shareDialog.show()
                // The share is logged only after the dialog has been shown.
                Analytics.logEvent("story_share", StoryIdParamsFiller(story))
            }
            // Returning true tells Glide the result was handled, so nothing is delivered to the
            // submit target.
            return true
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            // The message is read before posting to the main thread, so the UI block captures only
            // a string.
            val error = e?.message
            activity.runOnUiThread {
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!).apply {
                        binding.run {
                            toastTitle.text = "获取缩略图失败..."
                            if (error != null) {
                                toastDetail.isVisible = true
                                toastDetail.text = error
                            }
                        }
                    }
                    z1_2.f(this, toastView, 17, 0, 0)
                }
                // The loading dialog is closed after the error toast, so the user is never left
                // with a spinner after a failure.
                loadingDialog.dismiss()
            }
            // Returning true marks the failure as handled, so Glide does not also pass it to the
            // submit target.
            return true
        }
    }
}
