/*
 * Shows one exhibition: a header filled from the view model's info and sponsor list, and a paged
 * image grid below it. The id arrives as an intent extra set by start, and the lazily built view
 * model is created with that id. The grid adapter exists only after handleImgList is called with a
 * count. That count decides whether the first paged image is lifted out of the grid into the
 * header's primary paint, and whether the like badges show.
 */
package com.welravia.sixpen.exhibition.detail

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.BaseViewBindingActivity
import app.click.ClickHandler
import com.google.android.exoplayer2.analytics.e_2
import com.welravia.sixpen.customview.CrossFadeImageView
import com.welravia.sixpen.databinding.ActivityExhibitionDetailBinding
import com.welravia.sixpen.databinding.CustomExhibitionDetailImgBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.click2.LayoutSizeTask
import ui.paging.loadstate.PagingLoadStateAdapter

class ExhibitionDetailActivity : BaseViewBindingActivity<ActivityExhibitionDetailBinding>() {

  /**
   * Built on first access, so the intent must already hold the id; a missing extra falls back to
   * 0.
   */
  val viewModel by lazy {
    val exhibitionId = intent.getLongExtra(THEME_ID, defaultMode.toLong())
    ViewModelProvider(
      this, ExhibitionDetailViewModel.ExhibitionDetailViewModelFactory(
        exhibitionId = exhibitionId
      )
    )[ExhibitionDetailViewModel::class.java]
  }

  lateinit var mAdapter: ExhibitionDetailImgAdapter

  /**
   * The fetch runs in the view model's scope, so it is tied to the view model's lifetime rather
   * than to this activity's.
   */
  override fun onViewReady() {
    viewModel.run {
      viewModelScope.launch {
        fetchExhibitionInfo(exhibitionId)
      }
    }
  }

  override fun onBindingCreated(viewBinding: ActivityExhibitionDetailBinding) {
    viewBinding as ActivityExhibitionDetailBinding
    viewModel.exhibitionInfo.observe(this, e_2(viewBinding, this, 2))
    // Each new sponsor list replaces the adapter outright instead of updating the old one.
    viewModel.sponsorList.observe(this) {
      viewBinding.exhibitionDetailInfo.bind.exhibitionDetailSponsorList.adapter =
        ExhibitionSponsorAdapter(it, viewBinding.exhibitionDetailInfo)
    }
  }

  override fun initViews(viewBinding: ActivityExhibitionDetailBinding) {
    viewBinding as ActivityExhibitionDetailBinding
    viewBinding.exhibitionDetailBack.setOnClickListener {
      finish()
    }
    viewBinding.exhibitionDetailAppbar.addOnOffsetChangedListener(
      AppBarOffsetListener(
        viewBinding
      )
    )
    // The refresh spinner is shown from the start, and a swipe asks the view model to refresh.
    viewBinding.exhibitionDetailRefresher.run {
      isRefreshing = true
      setOnRefreshListener {
        viewModel.emitRefresh()
      }
    }
    // 获取分享信息
    viewBinding.exhibitionDetailShare.setOnClickListener(ClickHandler(this, 2))
  }

  /**
   * count becomes the adapter's position value: 3 moves the first image into the header, and 3 or
   * 4 hides the like badges. Each call installs a new adapter and starts another collector of
   * imgFlow.
   */
  fun handleImgList(count: Int) {
    ExhibitionDetailImgAdapter(count).let { imgAdapter ->

      // Shows the given task as the primary paint in the info header, once
      imgAdapter.taskIdClick = { id, task ->
        val exhibitionDetailInfo = (binding!! as ActivityExhibitionDetailBinding).exhibitionDetailInfo
        val bind = exhibitionDetailInfo.bind
        if (bind.exhibitionDetailPrimaryPaintContainer.visibility == View.GONE) {
          bind.exhibitionDetailPrimaryPaintContainer.visibility = View.VISIBLE
          bind.exhibitionDetailPrimaryPaint.run {
            setAspectRatio(task.width.toFloat(), task.height.toFloat())
            loadImage(task.result, false)
          }
          bind.exhibitionDetailPrimaryPaintContainer.setOnClickListener(
            ExhibitionDetailInfoClickListener(exhibitionDetailInfo, id)
          )
        }
      }

      mAdapter = imgAdapter
      (binding!! as ActivityExhibitionDetailBinding).exhibitionDetailImgRv.adapter = mAdapter

      // Collection runs in the activity's lifecycle scope and feeds every page into whichever
      // adapter mAdapter holds at that moment.
      lifecycleScope.launch {
        viewModel.imgFlow.collect { mAdapter.submitData(it) }
      }
    }
  }

  inner class ExhibitionDetailImgAdapter(
    val position: Int
  ) : PagingLoadStateAdapter<ExhibitDetailImgBean, ExhibitionDetailImgAdapter.ImgViewHolder>(
    object : DiffUtil.ItemCallback<ExhibitDetailImgBean>() {
      override fun areContentsTheSame(oldItem: ExhibitDetailImgBean, newItem: ExhibitDetailImgBean): Boolean {
        return oldItem == newItem
      }

      override fun areItemsTheSame(oldItem: ExhibitDetailImgBean, newItem: ExhibitDetailImgBean): Boolean {
        return oldItem.id == newItem.id
      }
    }
  ) {

    var taskIdClick: (Long, ExhibitDetailImgTask) -> Unit = { _, _ -> }

    // The first item is not listed but shown as the primary paint
    val hasFooter = position in intArrayOf(3)

    @JvmField val scope = CoroutineScope(Dispatchers.Main.immediate)

    // With count 3 the list reports one item fewer than it has loaded, because item 0 is drawn in
    // the header. For example, 7 loaded items give 6 cells.
    override fun getItemCount(): Int {
      return super.getItemCount() - (if (hasFooter) 1 else 0)
    }

    // Each data position gets its own type, position + 10, so position 2 gives 12. When count is
    // 3, the last position reports 4 instead.
    override fun getDataViewType(position: Int): Int {
      return if (hasFooter && position == itemCount - 1) 4 else position + 10
    }

    override fun createDataViewHolder(parent: ViewGroup): ImgViewHolder {
      val binding =
        CustomExhibitionDetailImgBinding.inflate(
          LayoutInflater.from(this@ExhibitionDetailActivity), parent, false
        )
      return ImgViewHolder(binding)
    }

    // Maps an adapter position to the last cell height computed for it.
    val heightCache = hashMapOf<Int, Int>()

    override fun bindDataViewHolder(holder: ImgViewHolder, position: Int): Unit = with(holder) {
      // With count 3 the data index is shifted by one, so cell 0 shows item 1. Binding cell 0 also
      // hands item 0 to taskIdClick, which fills the header only while the header is still hidden.
      val offset = if (hasFooter) 1 else 0
      val item = getItem(position + offset)!!
      if (position == 0 && offset != 0) {
        taskIdClick(getItem(0)!!.task_id, getItem(0)!!.task)
      }
      bindLikes(this, item)
      likeBg.visibility =
        if (this@ExhibitionDetailImgAdapter.position in intArrayOf(3, 4)) View.GONE else View.VISIBLE
      likeBg.setBackgroundColor(
        Color.parseColor(if (item.is_likes) "#FF0100F2" else "#7F000000")
      )
      likeBg.setOnClickListener(
        LikeClickListener(this@ExhibitionDetailActivity, item, this@ExhibitionDetailImgAdapter, likeBg, this)
      )
      image.setOnClickListener(DetailClickListener(this@ExhibitionDetailActivity, item, 0))
      // Height for a 360-wide cell keeps the task's aspect ratio, e.g. 1080x1920 gives 640. It is
      // stored per position and updated whenever the item bound there has a different height.
      val height = ((360f * item.task.height) / item.task.width).toInt()
      if (heightCache[position] != height) {
        heightCache[position] = height
      }
      val value = heightCache[position]!!
      // Posted to the image's message queue, so the size is applied later on the main thread
      // rather than inside bind.
      image.post(LayoutSizeTask(image, value))
      image.loadImage(item.task.result, false)
    }

    // Sets only the badge colour and the like count; it does not touch the image or its size.
    fun bindLikes(holder: ImgViewHolder, item: ExhibitDetailImgBean) {
      holder.likeBg.setBackgroundColor(
        Color.parseColor(if (item.is_likes) "#FF0100F2" else "#7F000000")
      )
      holder.likeCount.text = item.likes.toString()
    }

    // In a staggered grid the cell at the last position spans all columns. Every other cell is
    // reset to one column, which matters because holders are recycled. Other layout managers are
    // left unchanged.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
      super.onViewAttachedToWindow(holder)
      val layoutParams = holder.itemView.layoutParams
      if (layoutParams !is StaggeredGridLayoutManager.LayoutParams) {
        return
      }
      layoutParams.isFullSpan = holder.layoutPosition == itemCount - 1
    }

    // After cancel the scope cannot launch new work, so this adapter does not run coroutines
    // through it once detached.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
      super.onDetachedFromRecyclerView(recyclerView)
      scope.cancel()
    }

    inner class ImgViewHolder(vbd: CustomExhibitionDetailImgBinding) :
      RecyclerView.ViewHolder(
        vbd.root
      ) {
      val image: CrossFadeImageView = vbd.exhibitionDetailImgImg

      val likeCount: TextView = vbd.exhibitionDetailImgLikeCount

      val likeBg: RelativeLayout = vbd.exhibitionDetailImgLikeBg
    }
  }

  @JvmField var exhibitionInfo: ExhibitionInfoBean? = null

  companion object Navigator {
    const val THEME_ID = "id"
    private const val defaultMode = 0
    /**
     * Logs the visit first, then starts the screen with the id stored under THEME_ID.
     */
    fun start(context: Context, exhibitionId: Long) {
      Analytics.logEvent("exhibition_detail") {
        it["exhibition_id"] = exhibitionId
      }
      val intent = Intent(context, ExhibitionDetailActivity::class.java)
      intent.putExtra(THEME_ID, exhibitionId)
      // Starting an activity from a non-Activity context, such as the application, requires the
      // new-task flag.
      if (context !is Activity) {
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
      }
      context.startActivity(intent)
    }
  }
}
