/*
 * Spinner listener that, on each selection, rebuilds the activity's child type spinner from the
 * chosen type's children and records that type's id.
 */
package gallery.task.ui

import android.view.View
import android.widget.AdapterView
import com.welravia.sixpen.gallery.task.CustomModelType
import com.welravia.sixpen.gallery.task.NewCustomModelActivity

internal class CustomModelTypeSelectedListener(
    private val types: List<CustomModelType>,
    private val activity: NewCustomModelActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // position indexes types directly, so the list must be in the same order as the spinner's
        // items.
        val selectedType = types[position]
        activity.setupTypeSpinner(selectedType.children)
        // The field receives the type's id, not the spinner position.
        activity.selectedTypeIndex = selectedType.id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
