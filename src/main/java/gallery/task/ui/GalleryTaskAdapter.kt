/*
 * Paging adapter that binds gallery task items into cards and offers a multi-select mode.
 * selectionMode picks normal or selection rendering, and bindDataViewHolder reads selectedIds to
 * choose each row's background and tick colour. setSelectionMode switches modes, drops all picks
 * when returning to normal, and redraws every row. Each row's click goes to a
 * TaskItemClickListener built from the adapter, the bound item and the holder. Row content then
 * depends on the item's state code and on whether its style has a translation.
 */
package gallery.task.ui

import ui.paging.loadstate.PagingLoadStateAdapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingActivity
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemGalleryTaskBinding
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import com.welravia.sixpen.util.PaintingStyles

class GalleryTaskAdapter(
    val activity: FragmentActivity,
    @JvmField var selectionMode: Int, // 1: normal, 2: selection
    val source: String
) : PagingLoadStateAdapter<GalleryTaskBean, RecyclerView.ViewHolder>(
    GalleryTaskDiffCallback()
) {

    /**
     * Ids picked in selection mode; as a set, picking the same id twice keeps one entry.
     */
    @JvmField val selectedIds = HashSet<Long>()
    /**
     * Defaults to a no-op consumer until a caller assigns a real callback.
     */
    var onSelectionChanged: (Int) -> Unit = NoOpIntConsumer

    /**
     * Also fixes source to "collection".
     */
    constructor(
        activity: BaseViewBindingActivity<*>
    ) : this(activity, 1, "collection") // 默认为普通模式

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the item view itself.
     */
    override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TaskViewHolder(
            ItemGalleryTaskBinding.inflate(LayoutInflater.from(activity), parent, false)
        )
    }

    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on createDataViewHolder having made every data holder, and getItem's
        // assertion relies on the item at position being loaded.
        val taskHolder = holder as TaskViewHolder
        val picture = getItem(position)!!

        // A fresh listener on every bind keeps a recycled holder tied to the item it now shows.
        taskHolder.binding.root.setOnClickListener(
            TaskItemClickListener(0, this, picture, taskHolder)
        )

        // Handle selection mode
        when (selectionMode) {
            // Any mode other than 1 or 2 matches no branch and leaves the selection views as they
            // were last bound.
            1 -> { // Normal mode
                // Clearing the background and hiding the selector undoes selection styling left on
                // a recycled row.
                taskHolder.binding.root.background = null
                taskHolder.binding.galleryTaskSelector.visibility = View.GONE
            }
            2 -> { // Selection mode
                taskHolder.binding.galleryTaskSelector.visibility = View.VISIBLE
                // Lookup is by item id, so a pick follows the item even when its position shifts.
                val isSelected = selectedIds.contains(picture.id)

                if (isSelected) {
                    // Both branches set background and tint, so a recycled row never keeps the
                    // other state's look.
                    taskHolder.binding.root.setBackgroundResource(R.drawable.shape_10dp_corner)
                    taskHolder.binding.galleryTaskSelector.imageTintList = ColorStateList.valueOf(
                        activity.getColor(R.color.home_theme)
                    )
                } else {
                    taskHolder.binding.root.background = null
                    taskHolder.binding.galleryTaskSelector.imageTintList = ColorStateList.valueOf(
                        activity.getColor(com.bytedance.sdk.openadsdk.R.color.white)
                    )
                }
            }
        }

        taskHolder.binding.galleryTaskName.text = picture.content

        // States 0, 1 and 4 show an empty reason text in place of the image, and state 2 shows the
        // image; any other state changes neither view's visibility.
        when (picture.state) {
            0, 1 -> {
                taskHolder.binding.galleryTaskImg.visibility = View.INVISIBLE
                taskHolder.binding.galleryTaskReason.visibility = View.VISIBLE
                taskHolder.binding.galleryTaskReason.text = ""
            }
            2 -> {
                taskHolder.binding.galleryTaskReason.visibility = View.INVISIBLE
                taskHolder.binding.galleryTaskImg.visibility = View.VISIBLE
                taskHolder.binding.galleryTaskImg.loadImage(picture.result, false)
            }
            4 -> {
                taskHolder.binding.galleryTaskImg.visibility = View.INVISIBLE
                taskHolder.binding.galleryTaskReason.visibility = View.VISIBLE
                taskHolder.binding.galleryTaskReason.text = ""
            }
        }

        // Runs for every state, including those where the image view was just made invisible.
        taskHolder.binding.galleryTaskImg.loadImage(picture.result, false)

        // When translateToChinese gives null or an empty string the tag is hidden; otherwise it
        // shows the translated text.
        val chineseStyle = PaintingStyles.translateToChinese(picture.style)
        if (chineseStyle.isNullOrEmpty()) {
            taskHolder.binding.galleryTaskTag.visibility = View.GONE
        } else {
            taskHolder.binding.galleryTaskTag.text = chineseStyle
            taskHolder.binding.galleryTaskTag.visibility = View.VISIBLE
        }
    }

    /**
     * Returns a copy, so callers can keep or change it without touching the live selection.
     */
    fun getSelectedIds(): ArrayList<Long> = ArrayList(selectedIds)

    /**
     * A whole-list refresh is used because every row's selector visibility depends on the mode.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectionMode(newMode: Int) {
        selectionMode = newMode
        // Switching to mode 1 drops all picks, while switching to mode 2 keeps any ids already
        // picked.
        if (newMode == 1) {
            selectedIds.clear()
        }
        notifyDataSetChanged()
    }
}
