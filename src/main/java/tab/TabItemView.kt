package tab

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.CustomMainTabItemBinding

/**
 * Custom view of one bottom tab in MainActivity: an icon over a title. The mediator's
 * configuration strategy binds it, and TabSelectedListener switches its selected look.
 */
class TabItemView(context: Context) : LinearLayout(context, null) {

    @JvmField
    val binding = CustomMainTabItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(icon: Int, title: String, selected: Boolean) {
        binding.tabItemIcon.setImageResource(icon)
        binding.tabItemTag.text = title
        setChecked(selected)
    }

    /** The selected tab shows its title in main_tab_selected, the others in main_tab_unselected. */
    fun setChecked(selected: Boolean) {
        binding.tabItemIcon.isSelected = selected
        binding.tabItemTag.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.main_tab_selected else R.color.main_tab_unselected)
        )
    }
}
