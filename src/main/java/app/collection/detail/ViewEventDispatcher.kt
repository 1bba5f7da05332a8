/*
 * Acts as both a LiveData observer and a pull-to-refresh listener for several screens, casting
 * target and extra differently for each use. A refresh always treats the pair as a personal
 * fragment and its binding, whatever the kind. A change switches on kind. Kind 0 reacts to a
 * generation progress count, and kind 1 sets up the simple generate form once its parameters
 * arrive. Kind 2 moves the strength seekbar, and every other kind handles a Unit result on the
 * story detail screen. Failures in the result branches share one centred toast built by
 * showFailureToast.
 */
package app.collection.detail

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.RequestResult
import app.click.ToastView
import app.collection.ResultHandler
import app.generate.GenerateCallback
import com.welravia.sixpen.genearate.GenerateParams
import app.generate.SimplePromptLengthWatcher
import app.generate.TaskGenerateSimpleFragment
import app.generate.TaskGenerateViewModel
import app.personal.PersonalFragment
import app.story.ui.StoryDetailLoadCoroutine
import com.google.android.exoplayer2.analytics.f0_2
import com.google.android.exoplayer2.analytics.s_2
import com.google.android.exoplayer2.analytics.u0_2
import com.google.android.material.search.j_2
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding
import com.welravia.sixpen.databinding.ActivityStoryDetailBinding
import com.welravia.sixpen.databinding.FragmentPersonalBinding
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import com.welravia.sixpen.story.StoryDetailActivity
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The target, extra and kind must match one branch. A mismatched pair fails with a
 * ClassCastException when the event arrives, not at construction.
 */
class ViewEventDispatcher(private val target: Any, private val extra: Any, private val kind: Int) : Observer<Any?>, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val fragment = target as PersonalFragment
        val binding = extra as FragmentPersonalBinding
        fragment.refreshView(binding)
    }

    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> {
                val activity = target as CollectionDetailActivity
                val binding = extra as ActivityCollectionDetailBinding
                val result = p0 as RequestResult<Int?>
                if (result is RequestResult.Success) {
                    // A count of zero cancels refreshTrigger, shows the list and starts collecting
                    // it. Any other count hides the list and puts the count in the waiting text;
                    // for example, 3 hides the list and shows the message with 3 in it.
                    if(result.value == 0) {
                        activity.refreshTrigger.cancel()
                        binding.collectionDetailContainer.visibility = View.VISIBLE
                        binding.collectionBigBangProcessing.visibility = View.GONE
                        // The collector runs in the activity's lifecycleScope, so it is cancelled
                        // when the activity is destroyed.
                        activity.lifecycleScope.launch { InitObserveListCollector(activity, binding).invoke() }
                    } else {
                        binding.collectionDetailContainer.visibility = View.GONE
                        binding.collectionBigBangProcessing.text = "还有" + result.value + "张正在生成中，请耐心等待~"
                        binding.collectionBigBangProcessing.visibility = View.VISIBLE
                    }
                } else if(result is RequestResult.Failure) {
                    showFailureToast("获取大爆炸生成进度失败", result.message)
                }
            }
            1 -> {
                val fragment = target as TaskGenerateSimpleFragment
                val binding = extra as FragmentTaskGenerateSimpleBinding
                val result = p0 as RequestResult<GenerateParams>
                if(result is RequestResult.Success) {
                    // A Success here must carry parameters; its value is dereferenced with !!.
                    result.value!!.apply {
                        // The watcher and the LengthFilter both take prompts_max_length. The
                        // filter truncates any typed or pasted text beyond that limit.
                        SimplePromptLengthWatcher(binding, binding.taskGenerateSimplePromptContent, prompts_max_length).apply {
                            binding.taskGenerateSimplePromptContent.let { text ->
                                text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(prompts_max_length))
                                text.addTextChangedListener(this)
                            }
                        }
                        fragment.viewModel.apply {
                            // This binding shadows the outer one and is read from
                            // fragment.binding. It must be non-null, so this code only works while
                            // the fragment's view exists.
                            val binding = fragment.binding!! as FragmentTaskGenerateSimpleBinding

                            // Every observer below uses the fragment as its lifecycle owner, so
                            // LiveData removes it when the fragment is destroyed.
                            zenModeLiveData.observe(fragment, j_2(fragment, 3))

                            refImageSizeLiveData.observe(fragment, LiveDataCallback(fragment, 2))

                            defaultSizeLiveData.observe(fragment, ResultHandler(fragment, 5))

                            modelLiveData.observe(fragment, f0_2(2, fragment, binding, this))

                            multiplyLiveData.observe(fragment, u0_2(binding, 5))

                            // The pro switch mirrors the channel: channel 1 checks it, any other
                            // value clears it.
                            channelLiveData.observe(fragment) {
                                binding.taskGenerateSimpleProSwitch.isChecked = it == 1
                            }

                            promptLiveData.observe(fragment, s_2(binding, 4))

                            // Only null shows the placeholder; any other value goes to the
                            // reference image view.
                            refImageSourceLiveData.observe(fragment) {
                                if (it != null) {
                                    binding.taskGenerateSimpleRefImg.setResult(it)
                                } else {
                                    binding.taskGenerateSimpleRefImg.showPlaceholder()
                                }
                            }

                            batchSizeLiveData.observe(fragment, GenerateCallback(binding, 1))

                            // A second observer on zenModeLiveData drives the switch; null and
                            // false both leave it unchecked.
                            zenModeLiveData.observe(fragment) {
                                binding.taskGenerateTraditionalZenModeSwitch.isChecked = it == true
                            }
                        }
                    }
                } else if (result is RequestResult.Failure) {
                    showFailureToast("获取生成参数失败", result.message)
                }
            }
            2 -> {
                // In this branch the target is the view model itself, not a screen, and it
                // supplies the current model's strength range.
                val viewModel = target as TaskGenerateViewModel
                val binding = extra as FragmentTaskGenerateTraditionalBinding
                val value = p0 as Float?
                if(value != null) {
                    // The ?. chain leaves the seekbar unchanged when there is no current model or
                    // the model has no strength settings.
                    viewModel.modelLiveData.value?.strength?.apply {
                        // Maps the value onto seekbar steps. For example, minimum 0, step 0.25 and
                        // value 0.75 give progress 3. The quotient is rounded to the nearest step.
                        val progress = ((value - minimum) / step).roundToInt()
                        binding.taskGenerateTraditionalStrengthSeekbar.progress = progress
                    }
                }
            }
            else -> {
                val act = target as StoryDetailActivity
                val binding = extra as ActivityStoryDetailBinding
                val result = p0 as RequestResult<Unit>
                // The dialog is dismissed before the result is checked, so it closes on failure,
                // on success and on any other state.
                act.dialog?.dismiss()
                if(result is RequestResult.Failure) {
                    showFailureToast("想法提交失败", result.message)
                } else if (result is RequestResult.Success) {
                    Toast(SixPenApplication.instance!!).apply {
                        duration = Toast.LENGTH_SHORT
                        ToastView(SixPenApplication.instance!!).apply {
                            this.binding.toastTitle.text = "提交成功"
                        }.also { setView(it) }
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                    act.viewModel.apply {
                        // The story is reloaded through a function reference launched in
                        // viewModelScope, so the list refreshes after a successful submission.
                        viewModelScope.launch(block = StoryDetailLoadCoroutine(this)::invoke)
                    }
                    (binding.storyDetailParagraphList.layoutManager as LinearLayoutManager).apply {
                        // Scrolls to the last item that the layout manager holds at this moment.
                        scrollToPosition(itemCount - 1)
                    }
                }
            }
        }
    }

    /**
     * A centred toast with the title; the message is optional, and without it the toast shows the
     * title alone.
     */
    private fun showFailureToast(title: String, message: String?) {
        // Builds the same toast as the success path, on the application context with a custom
        // ToastView, and differs only in the title and optional detail.
        Toast(SixPenApplication.instance!!).apply {
            duration = Toast.LENGTH_SHORT
            ToastView(SixPenApplication.instance!!).apply {
                this.binding.toastTitle.text = title
                if (message != null) {
                    this.binding.toastDetail.apply {
                        visibility = View.VISIBLE
                        text = message
                    }
                }
            }.also { setView(it) }
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
