/*
 * Keeps the gallery's ViewPager in step with its three radio tabs. Checking collection, picture or
 * video moves the pager to page 0, 1 or 2 without animation. It also sets that tab's text to 18
 * and the other two tabs to 14. A checked id that matches none of the three tabs changes nothing.
 */
package app.ui;

import android.widget.RadioGroup;

import com.welravia.sixpen.databinding.FragmentGalleryBinding;

public final class GalleryTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FragmentGalleryBinding binding;

    public GalleryTabCheckListener(FragmentGalleryBinding fragmentGalleryBinding) {
        this.binding = fragmentGalleryBinding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        FragmentGalleryBinding binding = this.binding;
        // Tabs are identified by view id, and their order (collection, picture, video) fixes the
        // page index each one selects.
        if (i != binding.galleryRadioCollection.getId()) {
            if (i != binding.galleryRadioPic.getId()) {
                if (i == binding.galleryRadioVideo.getId()) {
                    binding.galleryViewPager.setCurrentItem(2, false);
                    binding.galleryRadioCollection.setTextSize(14.0f);
                    binding.galleryRadioPic.setTextSize(14.0f);
                    binding.galleryRadioVideo.setTextSize(18.0f);
                    return;
                }
                return;
            }
            binding.galleryViewPager.setCurrentItem(1, false);
            binding.galleryRadioCollection.setTextSize(14.0f);
            binding.galleryRadioPic.setTextSize(18.0f);
            binding.galleryRadioVideo.setTextSize(14.0f);
            return;
        }
        binding.galleryViewPager.setCurrentItem(0, false);
        binding.galleryRadioCollection.setTextSize(18.0f);
        binding.galleryRadioPic.setTextSize(14.0f);
        binding.galleryRadioVideo.setTextSize(14.0f);
    }
}
