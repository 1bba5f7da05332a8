package app.click3

import android.widget.RadioGroup
import com.welravia.sixpen.databinding.FragmentExhibitionBinding

/**
 * Turns the exhibition page's radio buttons into page changes, since swiping is off: the curation
 * button shows page 1, any other button the theme page.
 */
class StoryletSetAdapter(val binding: FragmentExhibitionBinding) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        binding.exhibitionVp.currentItem =
            if (checkedId == binding.exhibitionRadioButtonCuration.id) 1 else ExhibitionFragment.THEME_TAB
    }
}
