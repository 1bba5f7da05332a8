/*
 * Routes observed values and player analytics events to one of several screens, choosing the
 * branch by the integer id given at construction. As an Observer, onChanged casts the two stored
 * objects to a view binding and its activity, casts the incoming value to a request result or
 * bean, and fills the screen. The branches are custom model configuration (3), vote options (4),
 * exhibition details (2) and, for any other id, evolution video details. As a ListenerSet event,
 * invoke reuses the same two fields as an event time and a payload and forwards them to an
 * AnalyticsListener audio callback. The casts succeed only when the constructor arguments match
 * the id, so each instance serves a single branch.
 */
package com.google.android.exoplayer2.analytics

import app.util.GifDrawableEncoder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.z1_2
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.ListenerSet
import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityEvolutionVideoDetailBinding
import com.welravia.sixpen.databinding.ActivityExhibitionDetailBinding
import com.welravia.sixpen.databinding.ActivityNewCustomModelBinding
import com.welravia.sixpen.databinding.ActivityVoteBinding
import com.welravia.sixpen.exhibition.detail.ClickActionListener
import com.welravia.sixpen.exhibition.detail.ExhibitionCountdownTimer
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity
import com.welravia.sixpen.exhibition.detail.ExhibitionFilterSelectionListener
import com.welravia.sixpen.exhibition.detail.ExhibitionInfoBean
import com.welravia.sixpen.exhibition.detail.ExhibitionRefImgAdapter
import com.welravia.sixpen.exhibition.detail.ExhibitionSearchAction
import com.welravia.sixpen.exhibition.detail.StatusUtils
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import com.welravia.sixpen.gallery.vote.VoteActivity
import com.welravia.sixpen.gallery.vote.VoteOption
import com.welravia.sixpen.paging.XStaggeredGridLayoutManager
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailBean

import app.api.RequestResult
import app.click.ToastView
import app.gallery.listeners.EvolutionStepItemAdapter
import uiutils.RecyclerSpacingUtils
import gallery.task.ui.CustomModelTypeSelectedListener
import util.DimenUtils
import state.StateIndexMapper

/**
 * Holds two untyped objects whose roles depend on id. In most branches containerPlayer is the
 * binding and callback the activity; case 4 swaps them, and invoke treats them as an event time
 * and a payload.
 */
class e_2(
	@JvmField val containerPlayer: Any,
	@JvmField val callback: Any,
	@JvmField val id: Int
) : Observer<Any>, ListenerSet.Event<Any> {
	/**
	 * Runs on the main thread as LiveData delivers each new value, so every branch may touch views
	 * directly and may run again for each refresh.
	 */
	override fun onChanged(value: Any) {
		
		 // Ids 3, 4 and 2 have their own branches. Every other id, including 0 and 1, takes the
		 // evolution video branch, so a wrong id fails on the first cast there.
		 when (id) {
			// 定制模型
			3->{
				// Throws ClassCastException if this instance was built with arguments for a
				// different id.
				val binding = containerPlayer as ActivityNewCustomModelBinding
				val callback = callback as NewCustomModelActivity
				val result = value as RequestResult<*>
				when (result) {
					is RequestResult.Success<*> -> {
						// Each tip goes through GifDrawableEncoder.setTextOrHide, so the shown
						// tips follow what the configuration supplies.
						val typeConfig = result.value as CustomModelConfig
						val tips = typeConfig.tips
						GifDrawableEncoder.setTextOrHide(binding.newCustomModelProveTip, tips.prove_tip)
						GifDrawableEncoder.setTextOrHide(binding.newCustomModelImagesTip, tips.images_tip)
						GifDrawableEncoder.setTextOrHide(binding.newCustomModelNameTip, tips.name_tip)
						GifDrawableEncoder.setTextOrHide(binding.newCustomModelArtistStyleTip, tips.artist_style_tip)

						// 更新创建花费提示
						binding.newCustomModelCreateFee.text = if (callback.redeemCode.isNullOrEmpty()) {
							"本次创建花费${typeConfig.create_price}点数"
						} else {
							"使用兑换码不扣点数"
						}
						// The first spinner lists the top-level category names in server order.
						// Its listener gets the whole tree so that a selection can rebuild the
						// second spinner.
						val categoryTree = typeConfig.category_tree
						val items = categoryTree.map { it.name }.toTypedArray<String>()
						val typeAdapter = ArrayAdapter(callback, R.layout.item_spinner, items)
						binding.newCustomModelType1.apply {
							adapter = typeAdapter
							onItemSelectedListener = CustomModelTypeSelectedListener(categoryTree,callback)
						}
						// Preselects the first category by hand, because the spinner listener
						// alone would leave selectedTypeId unset until it fires. An empty
						// category_tree throws IndexOutOfBoundsException here.
						val defaultType = categoryTree[0]
						callback.setupTypeSpinner(defaultType.children)
						callback.selectedTypeId = defaultType.id
						// The form is revealed only after a successful load; until then the
						// placeholder stays in view.
						binding.newCustomModelContentPlaceholder.visibility = View.GONE
						binding.newCustomModelContentContainer.visibility = View.VISIBLE
					}

					is RequestResult.Failure -> {
						// On failure the placeholder stays visible and carries the error text,
						// while the form container is left as it was.
						binding.newCustomModelContentPlaceholder.setText("获取配置信息错误：${result.message}")
					}
				}
			}


			// 投票
			4->{
				// Note the swap: containerPlayer is cast to the activity and callback to the
				// binding, the reverse of the other branches.
				val callback = containerPlayer as VoteActivity
				val binding = this.callback as ActivityVoteBinding
				when (val result = value as RequestResult<*>) {
					is RequestResult.Success<*> -> {
						// Needs at least two options, because indexes 0 and 1 are read next; a
						// shorter list throws IndexOutOfBoundsException after options has already
						// been replaced.
						callback.options = result.value as List<VoteOption>
						callback.options[0].let {
							binding.voteOption0.loadImage(it.task.result, false)
						}
						callback.options[1].let {
							binding.voteOption1.loadImage(it.task.result, false)
						}
						// Hides the results and the next button from any earlier round, so the
						// screen returns to the voting state before showVoteButtons runs.
						binding.voteOptionResult0.visibility = View.GONE
						binding.voteOptionResult1.visibility = View.GONE
						binding.voteNext.visibility = View.GONE
						binding.voteButtons.visibility = View.VISIBLE
						callback.showVoteButtons()
					}
					is RequestResult.Failure -> {
						val message = result.message
						// Builds a custom toast on the application instance; the !! throws if that
						// instance has not been set.
						val toast = Toast(SixPenApplication.instance!!)
						toast.duration = Toast.LENGTH_SHORT
						val toastView = ToastView(SixPenApplication.instance!!)
						val toastBinding = toastView.binding
						toastBinding.toastTitle.text = "获取投票详情失败"
						// The detail line is shown only when the failure carries a message,
						// otherwise only the title appears.
						if (message != null) {
							toastBinding.toastDetail.visibility = View.VISIBLE
							toastBinding.toastDetail.text = message
						}
						// Hands the toast, its custom view, center gravity and zero x and y
						// offsets to z1_2.f.
						z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
					}
				}
			}

			// 创作舞台
			2->{
				val binding = containerPlayer as ActivityExhibitionDetailBinding
				val callback = callback as ExhibitionDetailActivity
				val exhibitionInfo = value as ExhibitionInfoBean
				// Stops the pull-to-refresh indicator before binding, so it clears even if later
				// steps throw.
				binding.exhibitionDetailRefresher.setRefreshing(false)
				// The activity keeps the latest bean, which ClickActionListener and
				// ExhibitionSearchAction also receive below.
				callback.exhibitionInfo =exhibitionInfo
				binding.apply {
					exhibitionDetailInfo.let {
						val infoBinding = it.bind
						infoBinding.exhibitionDetailThumb.loadImage(exhibitionInfo.thumb, false)
						infoBinding.exhibitionDetailName.text = exhibitionInfo.title
						infoBinding.exhibitionDetailDes.text = exhibitionInfo.des

						// 设置排序方式选择器
						if (exhibitionInfo.state in intArrayOf(1, 2, 5)) {
							// Sets the adapter and listener only on the first time the spinner is
							// shown, so later refreshes keep the user's current sort choice.
							if (infoBinding.exhibitionDetailOrderType.visibility != View.VISIBLE) {
								infoBinding.exhibitionDetailOrderType.visibility = View.VISIBLE
								// 每项为排序字段与排序方向，首项不排序
								val orders = arrayOf<Array<String?>>(
									arrayOf(null, null),
									arrayOf("likes", "DESC"),
									arrayOf("likes", "ASC"),
									arrayOf("create_at", "DESC"),
									arrayOf("create_at", "ASC")
								)
								// The display names come from a string array resource and must
								// line up one-to-one with the orders array.
								val orderNames = it.context.resources.getStringArray(2130903040)
								val orderAdapter = ArrayAdapter(it.context, R.layout.item_spinner, orderNames)
								infoBinding.exhibitionDetailOrderType.adapter = orderAdapter
								infoBinding.exhibitionDetailOrderType.onItemSelectedListener = ExhibitionFilterSelectionListener(orders, it)
							}
						} else {
							infoBinding.exhibitionDetailOrderType.visibility = View.GONE
						}

						// 设置状态信息
						infoBinding.exhibitionDetailTag.visibility = View.VISIBLE
						// The state is used as an index into the mapped values, so a state outside
						// that array's range throws.
						val tagStatus = StateIndexMapper.values(6)[exhibitionInfo.state]
						infoBinding.exhibitionDetailTag.text = StatusUtils.getStatusText(tagStatus)
						// getStatusColor must return a string Color.parseColor accepts, such as
						// #RRGGBB, or this throws IllegalArgumentException.
						infoBinding.exhibitionDetailTag.backgroundTintList = ColorStateList.valueOf(Color.parseColor(StatusUtils.getStatusColor(tagStatus)))

						// 处理倒计时
						infoBinding.exhibitionDetailCountdown.visibility = if (exhibitionInfo.state in intArrayOf(1, 2, 5)) View.VISIBLE else View.GONE

						// 设置提示信息
						exhibitionInfo.best_standards?.let { bestStandards ->
							infoBinding.exhibitionDetailTipsContainer.visibility = View.VISIBLE
							// Each optional tip that is present shows both the tips container and
							// its own row. Absent tips leave their views as they were, so the
							// container may stay hidden.
							infoBinding.exhibitionDetailTipsBestStandardsContent.visibility = View.VISIBLE
							infoBinding.exhibitionDetailTipsBestStandardsContent.text = it.resources.getString(2131951930, bestStandards)
						}
						exhibitionInfo.prize?.let { prize ->
							infoBinding.exhibitionDetailTipsContainer.visibility = View.VISIBLE
							infoBinding.exhibitionDetailTipsPrizeContent.visibility = View.VISIBLE
							infoBinding.exhibitionDetailTipsPrizeContent.text = it.resources.getString(2131951932, prize)
						}
						exhibitionInfo.require?.let { require ->
							infoBinding.exhibitionDetailTipsContainer.visibility = View.VISIBLE
							infoBinding.exhibitionDetailTipsRequireContent.visibility = View.VISIBLE
							infoBinding.exhibitionDetailTipsRequireContent.text = it.resources.getString(2131951933, require)
						}

						// end_date_ts is in seconds, so it is scaled to milliseconds; an end one
						// hour away gives 3,600,000. A past end date yields a negative value,
						// which is passed on as is.
						val remainingTime =exhibitionInfo.end_date_ts * 1000L - System.currentTimeMillis()
						// A new timer is started on every delivery of the bean.
						ExhibitionCountdownTimer(infoBinding, it, remainingTime).start()

						// 设置参考图
						exhibitionInfo.ref_imgs?.let { refImgs ->
							infoBinding.exhibitionDetailRefImgsContainer.visibility = View.VISIBLE
							val refImgsList = infoBinding.exhibitionDetailRefImgsList
							// Adds the 12 spacing decoration only when none is attached yet, so
							// repeated refreshes do not stack extra gaps between images.
							if (refImgsList.itemDecorationCount == 0) {
								RecyclerSpacingUtils.addLinearSpacing(refImgsList, 12)
							}
							refImgsList.adapter = ExhibitionRefImgAdapter(refImgs, exhibitionInfo, refImgsList)
						}
					}

					// 设置标题栏状态
					exhibitionDetailHeaderName.text = exhibitionInfo.title
					
					// Looks up the same mapped status as the info tag, so header and tag always
					// match.
					val headerStatus = StateIndexMapper.values(6)[exhibitionInfo.state]
					exhibitionDetailHeaderStatus.apply {
						text = StatusUtils.getStatusText(headerStatus)
						backgroundTintList = ColorStateList.valueOf(Color.parseColor(StatusUtils.getStatusColor(headerStatus)))
					}

					// 设置提交按钮
					if (exhibitionInfo.state in intArrayOf(1, 2, 5)) {
						exhibitionDetailSubmit.apply {
							visibility = View.VISIBLE
							setOnClickListener(ClickActionListener(callback,exhibitionInfo,0))
						}
						// 设置RecyclerView底部padding
						exhibitionDetailImgRv.apply {
							// Adds room for the submit button only while the bottom padding is
							// still the base 16 dp. A second refresh sees 64 dp and skips, so the
							// padding does not grow.
							if (paddingBottom == DimenUtils.dpToPx(16)) {
								val paddingTop = paddingTop
								val paddingLeft = paddingLeft
								val paddingRight = paddingRight
								val paddingBottom = paddingBottom
								setPadding(paddingLeft, paddingTop, paddingRight, DimenUtils.dpToPx(48) + paddingBottom)
							}
						}
					} else {
						exhibitionDetailSubmit.visibility = View.GONE
						// 设置RecyclerView底部padding
						exhibitionDetailImgRv.apply {
							// Resets to the base 16 dp, which also undoes the extra space added
							// while submission was open.
							setPadding(paddingLeft, paddingTop, paddingRight, DimenUtils.dpToPx(16))
						}
					}

					// 设置排序监听器
					exhibitionDetailInfo.setOrderAction(ExhibitionSearchAction(callback,exhibitionInfo))
					// 设置图片列表
					val imgRv = (callback.binding!! as ActivityExhibitionDetailBinding).exhibitionDetailImgRv
					// Lets the activity load the image list for this state before a three-column
					// staggered layout manager is set on the list, replacing any earlier one.
					callback.handleImgList(exhibitionInfo.state)
					imgRv.layoutManager = XStaggeredGridLayoutManager(3)

				}
			}

			// 进化视频详情
			else -> {
				// binding is the evolution video screen and callback its activity; the refresher
				// is stopped before either result is handled.
				val binding = containerPlayer as ActivityEvolutionVideoDetailBinding
				val callback = callback as EvolutionVideoDetailActivity
				val result = value as RequestResult<*>
				binding.evolutionVideoDetailRefresher.setRefreshing(false)
				when (result) {
					is RequestResult.Success<*> -> {
						val detail = result.value as EvolutionVideoDetailBean
						callback.detail = detail
						// The download action is offered only when a final video URL is present
						// and not empty.
						binding.evolutionVideoDetailDownload.visibility = if (detail.final_video_url.isNullOrEmpty().not()) View.VISIBLE else View.GONE
						binding.evolutionVideoDetailLoading.visibility = View.GONE
						binding.evolutionVideoDetailResultContainer.visibility = View.VISIBLE
						binding.evolutionVideoDetailContent.text = detail.title
						binding.evolutionVideoDetailOriginCount.text = "共${detail.tasks.size}张"
						// Replaces every T in the timestamp with a space for display; a null time
						// is passed to bindOptionalText as null.
						callback.bindOptionalText(binding.evolutionVideoGenerateTime, detail.generated_at?.replace("T", " "))
						(if (detail.state == 2) detail.cost else null)?.let {
							callback.bindOptionalText(binding.evolutionVideoGenerateCost, "${it.toLong()}s")
						}
						callback.bindOptionalText(binding.evoLutionVideoDetailDeviceInfo, detail.device_info.node)
						callback.bindOptionalText(binding.evolutionVideoDetailGpu, detail.device_info.GPU)
						// Model id 100 gets a prefix label before the model name; every other id
						// shows the plain name.
						callback.bindOptionalText(binding.evolutionVideoDetailModel, if (detail.model != 100L) detail.model_name else "【定制模型】${detail.model_name}")
						callback.bindOptionalText(binding.evolutionVideoDetailSize, "${detail.width}x${detail.height}")
						binding.evolutionVideoDetailOrigin.adapter = EvolutionStepItemAdapter(callback, detail.tasks)
						val statusContainer = binding.evolutionVideoDetailStatusContainer
						// Runs after layout so measuredWidth is known, then sets the height from
						// the video's ratio; a width of 1080 with a 512x768 video gives 1620.
						statusContainer.post { statusContainer.layoutParams = statusContainer.layoutParams.apply { height = (statusContainer.measuredWidth.toFloat() * detail.height / detail.width).toInt() } }
						val playerView = binding.evolutionVideoDetailPlayer
						// Keeps the video's aspect ratio at the player's measured width; an
						// unmeasured player has width 0, which gives height 0.
						playerView.post {
							playerView.layoutParams = playerView.layoutParams.apply {
								height = (playerView.measuredWidth.toFloat() * detail.height / detail.width).toInt()
							}
						}

						// Only states 0, 1, 2 and 4 change the status area; any other state keeps
						// whatever text was there before.
						when (detail.state) {
							0 -> {
								binding.evolutionVideoDetailStatus.text = "排队中..."
							}

							1 -> {
								binding.evolutionVideoDetailStatus.text = "生成中..."
							}

							2 -> {
								// State 2 expects a final URL; if it is null, the !! throws before
								// the player is prepared.
								callback.player.setMediaItem(MediaItem.fromUri(detail.final_video_url!!))
								callback.player.prepare()
							}

							4 -> {
								binding.evolutionVideoDetailStatusRefresh.visibility = View.GONE
								binding.evolutionVideoDetailStatus.text = "生成失败"
							}
						}
						// The player and the status container are mutually exclusive: the player
						// is shown only for state 2 and the status container for every other
						// state.
						binding.evolutionVideoDetailPlayer.visibility = if (detail.state == 2) View.VISIBLE else View.GONE
						binding.evolutionVideoDetailStatusContainer.visibility = if (detail.state == 2) View.GONE else View.VISIBLE

					}

					is RequestResult.Failure -> {
						val message = result.message
						val toast = Toast(SixPenApplication.instance!!)
						toast.duration = Toast.LENGTH_SHORT
						val toastView = ToastView(SixPenApplication.instance!!)
						val toastBinding = toastView.binding
						toastBinding.toastTitle.text = "获取视频详情失败"
						if (message != null) {
							toastBinding.toastDetail.visibility = View.VISIBLE
							toastBinding.toastDetail.text = message
						}
						z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
						// Besides the toast, the loading view shows the failure message in place
						// of the result container; a null message leaves it empty.
						binding.evolutionVideoDetailLoading.run {
							visibility = View.VISIBLE
							text = result.message
						}
						binding.evolutionVideoDetailResultContainer.visibility = View.GONE
					}
				}
			}

		}
	}

	/**
	 * id 0 reports an audio decoder release with a String as payload; any other id reports an
	 * audio codec error with an Exception. Both reuse containerPlayer as the event time.
	 */
	override fun invoke(listener: Any) {
		when (id) {
			0 -> (listener as AnalyticsListener).onAudioDecoderReleased(containerPlayer as AnalyticsListener.EventTime, callback as String)
			else -> (listener as AnalyticsListener).onAudioCodecError(containerPlayer as AnalyticsListener.EventTime, callback as Exception)
		}
	}
}
