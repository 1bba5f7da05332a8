/*
 * Observers for the GIF generation screens. Kind 0 reacts to a newly selected model on the GIF
 * fragment, and any other kind reacts to a newly selected channel id on the GIF activity. For a
 * model, it builds a ResolutionSelectDialog from the preset list, preselects the entry matching
 * the reference image size, pushes that size and its cost to TaskGenerateSizeUpdater at once, and
 * lets the size container open the dialog. It then refreshes the model list and the artist-style
 * and seed rows. For a channel, it restarts cost loading and shows that channel's queue estimate.
 */
package app.generate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.databinding.ActivityTaskGifBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailClickHandler;
import com.welravia.sixpen.genearate.CustomResolutionRangeBean;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.ModelChannelBean;
import com.welravia.sixpen.genearate.PresetResolutionBean;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;

import java.util.Iterator;
import java.util.List;

public final class GenerateObserver implements androidx.lifecycle.Observer {
    public final Object binding;
    /**
     * 0 picks the model branch. The four-argument constructor takes kind from the caller, and the
     * three-argument one fixes it to 1, the channel branch.
     */
    public final int kind;
    public final Object owner;
    public final Object viewModel;

    public GenerateObserver(int kind, Object owner, Object viewModel, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object value) {
        String answerTime;
        switch (this.kind) {
            case 0: {
                // Starts at View.VISIBLE (0) and becomes View.GONE (8) below when the model has no
                // artist style.
                int visibility = 0;
                GenerateGifFragment fragment = (GenerateGifFragment) this.owner;
                TaskGenerateViewModel viewModel = (TaskGenerateViewModel) this.viewModel;
                FragmentTaskGenerateGifBinding gifBinding = (FragmentTaskGenerateGifBinding) this.binding;
                GenerateModelBean model = (GenerateModelBean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gifBinding, "$this_apply$1");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "it");
                // The preset list must already hold a value when a model arrives, because it is
                // read with a non-null check.
                List<PresetResolutionBean> presets = viewModel.presetResolutionsLiveData.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(presets);
                List<PresetResolutionBean> list = presets;
                Context requireContext = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // A new dialog is built on every model change, so the selection below starts fresh
                // and the size container's click listener is replaced each time.
                ResolutionSelectDialog resolutionSelectDialog = new ResolutionSelectDialog(requireContext, list);
                // The reference size comes from the fragment's own view model and must hold a
                // non-null {width, height} pair.
                int[] refSize = fragment.getViewModel().getRefImageSizeLiveData().getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(refSize);
                int width = refSize[0];
                int height = refSize[1];
                List<PresetResolutionBean> resolutions = resolutionSelectDialog.resolutions;
                Iterator<PresetResolutionBean> iterator = resolutions.iterator();
                int index = 0;
                // matchedIndex stays -1 unless a preset has exactly the reference width and
                // height. The loop does not stop at a match, so with duplicate presets the last
                // one wins.
                int matchedIndex = -1;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    // The negative-index branch is reached only if the int counter overflows.
                    if (index >= 0) {
                        PresetResolutionBean presetResolutionBean = iterator.next();
                        if (presetResolutionBean.getWidth() == width && presetResolutionBean.getHeight() == height) {
                            resolutionSelectDialog.selectedWidth = width;
                            resolutionSelectDialog.selectedHeight = height;
                            matchedIndex = index;
                        }
                        index = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Example: presets 512x512 and 768x768 with a 768x768 reference give selectedIndex
                // 1.
                if (matchedIndex != -1) {
                    resolutionSelectDialog.selectedIndex = matchedIndex;
                } else {
                    // No preset matches: use the custom entry when the size lies within the allowed range
                    CustomResolutionRangeBean customResolutionRangeBean = resolutionSelectDialog.customRange;
                    // Without a custom range, selectedIndex is left as the dialog set it.
                    if (customResolutionRangeBean != null) {
                        boolean widthInRange;
                        // Both bounds are inclusive: with widths allowed from 256 to 1024, 1024
                        // passes and 1025 does not.
                        if (width <= customResolutionRangeBean.getMaximum().getWidth() && customResolutionRangeBean.getMinimum().getWidth() <= width) {
                            widthInRange = true;
                        } else {
                            widthInRange = false;
                        }
                        if (widthInRange) {
                            boolean heightInRange;
                            if (height <= customResolutionRangeBean.getMaximum().getHeight() && customResolutionRangeBean.getMinimum().getHeight() <= height) {
                                heightInRange = true;
                            } else {
                                heightInRange = false;
                            }
                            if (heightInRange) {
                                // The custom entry sits one past the last preset, so with three
                                // presets it is index 3, and the reference size becomes the custom
                                // size.
                                resolutionSelectDialog.selectedIndex = resolutions.size();
                                resolutionSelectDialog.selectedWidth = width;
                                resolutionSelectDialog.selectedHeight = height;
                            } else {
                                // A size outside the custom range falls back to the first preset.
                                resolutionSelectDialog.selectedIndex = 0;
                            }
                        } else {
                            resolutionSelectDialog.selectedIndex = 0;
                        }
                    }
                }
                TaskGenerateSizeUpdater taskGenerateGifSizeObserver = new TaskGenerateSizeUpdater(fragment);
                resolutionSelectDialog.onConfirm = taskGenerateGifSizeObserver;
                // The initial selection reaches the fragment at once, before the user opens the
                // dialog. Later confirmations go through onConfirm to the same updater.
                taskGenerateGifSizeObserver.invoke(resolutionSelectDialog.selectedWidth, resolutionSelectDialog.selectedHeight, resolutionSelectDialog.getCostPoints());
                // This reads the fragment's own binding rather than gifBinding. The non-null check
                // means this must run while the fragment's view exists.
                androidx.viewbinding.ViewBinding fragmentBinding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentBinding);
                ((FragmentTaskGenerateGifBinding) fragmentBinding).taskGenerateTraditionalSizeContainer.setOnClickListener(new ExhibitionDetailClickHandler(resolutionSelectDialog, 6));
                // Any model whose type is not "preset" is remembered as selectedModel, which the
                // last list entry reselects. A preset keeps the earlier one.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(model.getType(), "preset")) {
                    fragment.selectedModel = model;
                }
                RecyclerView.Adapter adapter = fragment.modelAdapter;
                if (adapter != null) {
                    // Every row rebinds, so each one is drawn against the new model.
                    adapter.notifyDataSetChanged();
                }
                View taskGenerateTraditionalArtistStyleContainer = gifBinding.taskGenerateTraditionalArtistStyleContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalArtistStyleContainer, "taskGenerateTraditionalArtistStyleContainer");
                String artist_style = model.getArtist_style();
                boolean artistStyleBlank;
                // A null, empty or whitespace-only artist style hides the row.
                if (artist_style == null || kotlin.text.StringsKt.isBlank(artist_style)) {
                    artistStyleBlank = true;
                } else {
                    artistStyleBlank = false;
                }
                if (artistStyleBlank) {
                    visibility = 8;
                }
                taskGenerateTraditionalArtistStyleContainer.setVisibility(visibility);
                gifBinding.taskGenerateTraditionalArtistStyleContent.setText(model.getArtist_style());
                gifBinding.taskGenerateTraditionalModelList.requestLayout();
                View taskGenerateTraditionalSeedContainer = gifBinding.taskGenerateTraditionalSeedContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalSeedContainer, "taskGenerateTraditionalSeedContainer");
                boolean is_seed_supported = model.is_seed_supported();
                // Models without seed support hide the seed row (8 is View.GONE).
                taskGenerateTraditionalSeedContainer.setVisibility(!is_seed_supported ? 8 : 0);
                return;
            }
            default: {
                TaskGifGenerateActivity activity = (TaskGifGenerateActivity) this.owner;
                ActivityTaskGifBinding activityBinding = (ActivityTaskGifBinding) this.binding;
                TaskGenerateViewModel viewModel = (TaskGenerateViewModel) this.viewModel;
                Integer channelId = (Integer) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this_apply$1");
                // Cost loading restarts on every channel change, a null id included.
                activity.startCostLoading();
                TextView textView = activityBinding.taskGenerateEsitateTime;
                GenerateModelBean model = viewModel.modelLiveData.getValue();
                // answerTime stays null, which clears the label, when there is no model, no
                // channel list, or no channel with this id.
                if (model == null) {
                    answerTime = null;
                } else {
                    List<ModelChannelBean> channels = model.getChannels();
                    if (channels == null) {
                        answerTime = null;
                    } else {
                        // Find the channel that was selected and show its queuing estimate
                        Iterator<ModelChannelBean> channelIterator = channels.iterator();
                        ModelChannelBean matchedChannel = null;
                        while (channelIterator.hasNext()) {
                            ModelChannelBean modelChannelBean = channelIterator.next();
                            // A null id matches no channel. Otherwise the first channel with the
                            // id wins.
                            if (channelId != null && modelChannelBean.getId() == channelId.intValue()) {
                                matchedChannel = modelChannelBean;
                                break;
                            }
                        }
                        if (matchedChannel == null) {
                            answerTime = null;
                        } else {
                            // A queue time of 30 gives "预计需要等待 30 秒", an expected wait of 30
                            // seconds.
                            answerTime = "预计需要等待 " + matchedChannel.getEstimated_queuing_time() + " 秒";
                        }
                    }
                }
                textView.setText(answerTime);
                return;
            }
        }
    }

    /**
     * Builds the channel observer; kind 1 reaches the default branch of onChanged.
     */
    public GenerateObserver(TaskGifGenerateActivity taskGifGenerateActivity, ActivityTaskGifBinding activityTaskGifBinding, TaskGenerateViewModel taskGenerateViewModel) {
        this.kind = 1;
        this.owner = taskGifGenerateActivity;
        this.binding = activityTaskGifBinding;
        this.viewModel = taskGenerateViewModel;
    }
}
