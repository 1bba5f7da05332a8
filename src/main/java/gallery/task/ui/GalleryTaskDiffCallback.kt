/*
 * Lets DiffUtil match gallery tasks by id, then treat a matched pair as unchanged only when equals
 * reports them equal.
 */
package gallery.task.ui

import androidx.recyclerview.widget.DiffUtil

import com.welravia.sixpen.gallery.task.GalleryTaskBean

class GalleryTaskDiffCallback : DiffUtil.ItemCallback<GalleryTaskBean>() {
    override fun areItemsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean =
        oldItem == newItem
}
