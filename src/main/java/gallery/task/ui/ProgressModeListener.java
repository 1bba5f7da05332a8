/*
 * Switches the task detail progress area between an image banner and a video container, depending
 * on which radio button is checked. Exactly one of the two stays visible.
 */
package gallery.task.ui;

import android.widget.RadioGroup;

import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;

public final class ProgressModeListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityTaskDetailBinding binding;

    public ProgressModeListener(ActivityTaskDetailBinding binding) {
        this.binding = binding;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ActivityTaskDetailBinding binding = this.binding;
        // Only this one checked id shows the banner. Every other id, including -1 when the group
        // is cleared, shows the video.
        if (checkedId == 2131363615) {
            binding.taskDetailProgressImgBanner.setVisibility(0);
            // INVISIBLE (4), rather than GONE, keeps the hidden view's space, so the layout does
            // not shift when switching.
            binding.taskDetailProgressVideoContainer.setVisibility(4);
            return;
        }
        binding.taskDetailProgressImgBanner.setVisibility(4);
        binding.taskDetailProgressVideoContainer.setVisibility(0);
    }
}
