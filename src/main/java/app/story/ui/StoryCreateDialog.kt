/*
 * Bottom dialog for creating a story, filled from a StoryConfigBean. initContent wires the text
 * watchers, the info buttons and the three seekbars. The seekbars get their range and starting
 * position from the config's ge/le/default values. selectedTypeIndex picks one of the three
 * storyTypes and drives the type row, the ad section and which info dialogs open. Its value comes
 * back from StoryTypeSelectDialog through SelectedIndexListener. The coroutine scope lives until
 * dismiss, and every show is logged to Analytics.
 */
package app.story.ui

import analytics.Analytics
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.base.BaseBottomDialog
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.ToastView
import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogStoryCreateBinding
import com.welravia.sixpen.story.StoryConfigBean
import com.welravia.sixpen.story.StoryType
import com.welravia.sixpen.util.NoOpMapHandler
import kotlinx.coroutines.Dispatchers

/**
 * 创建新故事的弹窗。
 */
class StoryCreateDialog(
    context: Context,
    val config: StoryConfigBean
) : BaseBottomDialog<DialogStoryCreateBinding>(context) {

    override fun getHeightRatio(): Float = 0.85f
    override fun getTitle(): String {
        return "创建新故事"
    }

    /**
     * This context is cast to AppCompatActivity when the type picker opens. The dialog must
     * therefore be built with an activity context, or that click throws ClassCastException.
     */
    private val hostContext: Context = context
    @JvmField val ownerContext: Context = context
    @JvmField var refImagePath: String = ""
    /**
     * Index into storyTypes. Index 0 (public story) makes the tip buttons show "no setting
     * needed", and index 2 (private story) hides the ad section.
     */
    @JvmField var selectedTypeIndex:Int = 0
    var refImageWidth: Int = -1
    var refImageHeight: Int = -1

    /**
     * Order matters: the handlers below test positions 0 and 2 by number, so reordering this list
     * changes which type those checks mean.
     */
    @JvmField val storyTypes = arrayListOf(
        StoryType(
            "公共故事",
            "你无法修改段落和管理故事",
            R.drawable.story_type,
            1,
        ),
        StoryType(
            "公开故事",
            "你可以修改段落和管理故事",
            R.drawable.story_type_public,
            2
        ),
        StoryType("私有故事",
            "只有自己邀请的用户可以参与",
            R.drawable.story_type_private,
            3,
            tip = "只有你和被你邀请的用户可以看到和参与这个故事，私有故事是免费的，无需支付点数，但也不会展示广告和产生广告收益，同时你可以对故事段落进行管理和修改")
    )

    // 弹窗关闭时取消的主线程作用域
    val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Cancelling before super.dismiss stops work launched in scope once the dialog closes. A
     * cancelled scope cannot launch again, so a later show on the same instance runs no new
     * coroutines in it.
     */
    override fun dismiss() {
        scope.cancel()
        super.dismiss()
    }

    /**
     * The watchers are attached before the setText("") calls, so each watcher runs once on empty
     * text. Whatever state it derives is then set from the start instead of only after the first
     * edit.
     */
    override fun initContent(binding: DialogStoryCreateBinding) {
        binding.addStoryName.addTextChangedListener(StoryNameWatcher(binding))
        binding.addStoryDescription.addTextChangedListener(StoryDescriptionWatcher(binding))
        binding.addStoryFirstParagraph.addTextChangedListener(ParagraphLengthWatcher(binding))
        binding.addStoryName.setText("")
        binding.addStoryDescription.setText("")
        binding.addStoryFirstParagraph.setText("")
        binding.addStoryRefImgDelete.setOnClickListener(com.welravia.sixpen.exhibition.detail.DetailClickListener(this, binding, 7))
        binding.addStoryRefImgContent.setOnClickListener(com.google.android.material.search.h_2(this, 9))
        //tips
        binding.addStoryTip.setText(config.create_tips)
        binding.addStoryRefImgPlaceholder.setOnClickListener(app.click2.SwitchClickListener(this, binding, 4))
        // updateTypeSelection reads the binding property with !!, so that property must already be
        // set when initContent runs.
        updateTypeSelection(selectedTypeIndex)
        binding.addStoryTypeContainer.setOnClickListener {
            // The submit button's enabled state stands in for "name and first paragraph filled".
            // The type picker opens only after that, and only after the user confirms that the
            // type cannot be changed later.
            if (!binding.addStorySubmit.isEnabled) {
                showToast("故事名称和创始段落是必填的")
            }else{
                AlertDialog.Builder(context).apply {
                    setTitle("提示")
                    setMessage("故事类型无法修改，你确定选中的是你想要的故事类型吗？")
                    setPositiveButton("确定") {
                        dialog, _ ->
                        dialog.dismiss()
                        // Passes a copy of storyTypes, so the picker cannot change this list. The
                        // chosen index comes back through SelectedIndexListener.
                        StoryTypeSelectDialog(hostContext as AppCompatActivity,
                            ArrayList(storyTypes),
                            selectedTypeIndex,
                            SelectedIndexListener(this@StoryCreateDialog)).show()
                    }
                    setNegativeButton("取消") {
                        dialog, _ ->
                        dialog.dismiss()
                    }
                    create()
                }.show()
            }
        }
        // This handler and the next two share one pattern: a toast if the required fields are
        // empty, a toast if the public type is selected, otherwise a dialog whose "说明" button
        // opens a longer explanation.
        binding.storyMaxUpdateTimeTip.setOnClickListener {
            if (!binding.addStorySubmit.isEnabled){
                showToast("请先填写故事名称和创始段落")
            }else if (selectedTypeIndex == 0){
                showToast("公共故事无需设置", "公共故事由于没有创作者，会自动更新")
            }else{
                // The title shows the config default in whole hours, not the seekbar's current
                // position. Integer division truncates, e.g. 5400 s gives "1h".
                AlertDialog.Builder(context)
                    .setTitle("当前选中的最大更新等待时间为:${config.post_wait_dur.default / 3600}h")
                    .setMessage("故事创建者可设置最大更新等待时间，当已发布的最后一个段落时间大于这个时间，课程更演引擎在有用户需要下一个段落的时候，あたし会立刻给他分配一个未来的段落用于满足用户需要")
                    .setPositiveButton("说明") { _, _ ->
                        AlertDialog.Builder(context).apply {
                            setTitle("最大更新等待时间")
                            setMessage("故事创建者可设置最大更新等待时间，当已发布的最后一个段落时间大于这个时间，课程更演引擎在有用户需要下一个段落的时候，あたし会立刻给他分配一个未来的段落用于满足用户需要\r\n\r\n课程更演引擎对于这个等待时间的处理优先于最小更新时间和最少点赞数")
                            setCancelable(false)
                            setPositiveButton("确定") {
                                dialog, _ ->
                                dialog.dismiss()
                            }
                            create()
                        }.show()
                    }
                    .show()
            }
        }
        binding.storyMinUpdateTimeTip.setOnClickListener {
            if (!binding.addStorySubmit.isEnabled){
                showToast("请先填写故事名称和创始段落")
            }else if (selectedTypeIndex == 0){
                showToast("公共故事无需设置", "公共故事由于没有创作者，会自动更新")
            }else{
                // The default is shown in whole minutes, e.g. 1800 s gives "30min"; integer
                // division truncates any remainder.
                AlertDialog.Builder(context)
                    .setTitle("当前选中的最小更新等待时间为:${config.like_up_dur.default / 60}min")
                    .setMessage("故事创建者可设置最小更新等待时间，当已发布的最后一个段落时间小于这个时间，课程更演引擎不会分配任何未来段落")
                    .setPositiveButton("说明") { _, _ ->
                        AlertDialog.Builder(context).apply {
                            setTitle("最小更新等待时间")
                            setMessage("故事创建者可设置最小更新等待时间，当已发布的最后一个段落时间小于这个时间，课程更演引擎不会分配任何未来段落\r\n\r\n课程更演引擎对于这个等待时间的处理优先于最少点赞数")
                            setCancelable(false)
                            setPositiveButton("确定") {
                                    dialog, _ ->
                                dialog.dismiss()
                            }
                            create()
                        }.show()
                    }
                    .show()
            }
        }
        //paragraph
        binding.storyParaLikeTip.setOnClickListener {
            if (!binding.addStorySubmit.isEnabled){
                showToast("请先填写故事名称和创始段落")
            }else if (selectedTypeIndex == 0){
                showToast("公共故事无需设置", "公共故事由于没有创作者，会自动更新")
            }else{
                // The like count is shown unscaled.
                AlertDialog.Builder(context)
                    .setTitle("当前选中的最少段落点赞数：${config.like_up_count.default}")
                    .setMessage("故事创建者可以设置段落最少点赞数，当一个段落获得低于这个点赞数的时候，课程更演引擎不会分配任何未来的段落")
                    .setPositiveButton("说明") { _, _ ->
                        AlertDialog.Builder(context).apply {
                            setTitle("最少段落点赞数")
                            setMessage("故事创建者可以设置段落最少点赞数，当一个段落获得低于这个点赞数的时候，课程更演引擎不会分配任何未来的段落")
                            setCancelable(false)
                            setPositiveButton("确定") {
                                    dialog, _ ->
                                dialog.dismiss()
                            }
                            create()
                        }.show()
                    }
                    .show()
            }
        }
        //广告提示
        binding.storyAdTip.setOnClickListener {
            // Unlike the other tips, this one does not require the name and paragraph to be
            // filled. For index 2 the ad container is hidden, so normally only types 0 and 1 can
            // reach it.
            if (selectedTypeIndex == 0){
                showToast("公共故事没有广告")
            }else{
                AlertDialog.Builder(context)
                    .setTitle("故事广告")
                    .setPositiveButton("说明") { _, _ ->
                        AlertDialog.Builder(context).apply {
                            setTitle("故事广告")
                            setMessage("故事广告由你确定是否展示，当你选择展示广告的情况下，系绨会更具广告的播放情况更具播放的有效性使你获得和将广告展示给其他用户两分收益，这样甚至可以是故事创作自行产生收入\r\n\r\n每条广告时长为1分钟，当你设置每小时展示2条广告，课程更演引擎会尽量在每个小时展示2次，但如果过个小时过去查看不足会在下个小时自动补齐")
                            setCancelable(false)
                            setPositiveButton("确定") {
                                    dialog, _ ->
                                dialog.dismiss()
                            }
                            create()
                        }.show()
                    }
                    .show()
            }
        }
        //submit
        binding.addStorySubmit.setOnClickListener {
            // Re-checks isEnabled before routing the click, so a click that arrives while submit
            // is disabled does nothing.
            if (binding.addStorySubmit.isEnabled) {
                app.click3.ClickRouter(binding, this@StoryCreateDialog, 5).onClick(it)
            }
        }
        //set seekbar
        binding.storyMinUpdateSeekbar.setOnSeekBarChangeListener(
            UpdateTimeSeekBarListener(binding, this)
        )
        binding.storyMaxUpdateSeekbar.setOnSeekBarChangeListener(
            MaxUpdateTimeSeekListener(binding, this)
        )
        binding.storyParaLikeSeekbar.setOnSeekBarChangeListener(
            StoryCreateSeekBarListener(binding, this)
        )
        //设置seekbar的初始值等范围
        var durParams = config.post_wait_dur
        // The seekbar counts whole hours above ge. For example, ge=3600, le=86400, default=7200
        // gives labels 1h, 24h and 2h, with max 23 and progress 1.
        binding.storyMaxUpdateTimeMax.setText("${durParams.le / 3600}h")
        binding.storyMaxUpdateTimeMin.setText("${durParams.ge / 3600}h")
        binding.storyMaxUpdateTimeValue.setText("${durParams.default / 3600}h")
        val maxTimeSeekbar = binding.storyMaxUpdateSeekbar
        maxTimeSeekbar.max = (durParams.le - durParams.ge) / 3600
        maxTimeSeekbar.progress = (durParams.default - durParams.ge) / 3600
        //set min params
        durParams = config.like_up_dur
        binding.storyMinUpdateTimeMax.setText("${durParams.le / 60}min")
        binding.storyMinUpdateTimeMin.setText("${durParams.ge / 60}min")
        binding.storyMinUpdateTimeValue.setText("${durParams.default / 60}min")
        val minTimeSeekbar = binding.storyMinUpdateSeekbar
        minTimeSeekbar.max = (durParams.le - durParams.ge) / 60
        minTimeSeekbar.progress = (durParams.default - durParams.ge) / 60
        //set para min likes
        var pointParams = config.like_up_count
        binding.storyParaLikeMax.setText("${pointParams.le}")
        binding.storyParaLikeMin.setText("${pointParams.ge}")
        binding.storyParaLikeValue.setText("${pointParams.default}")
        val pointSeekbar = binding.storyParaLikeSeekbar
        // No scaling here. For example, ge=0, le=100, default=10 gives max 100 and progress 10.
        pointSeekbar.max = (pointParams.le - pointParams.ge)
        pointSeekbar.progress = pointParams.default - pointParams.ge
    }
    /**
     * 更新故事类型选择的UI
     */
    fun updateTypeSelection(i:Int){
        // i must be 0 to 2, or storyTypes[i] throws IndexOutOfBoundsException.
        binding!!.addStoryTypeTag.text =
            storyTypes[i].tag + " (" + storyTypes[i].description + ")"
        binding!!.addStoryTypeIcon.setImageResource(storyTypes[i].icon)
        // Only index 2, the private type, hides the ad section; both other types show it.
        if (i != 2){
            binding!!.storyAdContainer.visibility = View.VISIBLE
        }else{
            binding!!.storyAdContainer.visibility = View.GONE
        }
    }
    /**
     * Shows a centred custom toast; the detail line appears only when a message is given.
     */
    private fun showToast(title: String, message: String? = null) {
        val toast = Toast(SixPenApplication.instance!!)
        toast.duration = Toast.LENGTH_SHORT
        val toastView = ToastView(SixPenApplication.instance!!)
        toastView.binding.toastTitle.text = title
        if (message != null) {
            toastView.binding.toastDetail.visibility = View.VISIBLE
            toastView.binding.toastDetail.text = message
        }
        z1_2.f(toast, toastView, 17, 0, 0)
    }
    companion object{
        /**
         * DEFAULT_TYPE_INDEX equals the starting selectedTypeIndex, but that field is initialised
         * with a literal 0, so changing the constant does not change it.
         */
        const val DEFAULT_TYPE_INDEX = 0
        const val TASK_KEY = "story_create"
    }

    override fun show() {
        // TASK_KEY is logged as an event on every show, after the dialog is on screen.
        super.show()
        Analytics.logEvent(name = TASK_KEY, params = NoOpMapHandler.instance)
    }
}
