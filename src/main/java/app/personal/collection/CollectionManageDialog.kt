/*
 * Bottom sheet for adding a tag (mode 1) or editing an existing style (mode 2). It fills a
 * two-entry type spinner and the name and image fields from style. It then hands submit clicks to
 * ClickDispatcher. The chosen type and image live in selectedType and thumbnail, which
 * SubmitTagCoroutine reads when it builds the request.
 */
package app.personal.collection

import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.base.BaseBottomDialog
import app.click3.ClickDispatcher
import app.push.PushTracker
import com.welravia.sixpen.R
import com.welravia.sixpen.bean.PreferenceStyleBean
import com.welravia.sixpen.common.RefImgView
import com.welravia.sixpen.databinding.DialogCollectionManageBinding

class CollectionManageDialog(
    activity: FragmentActivity,
    val mode: Int,
    val style: PreferenceStyleBean?
) : BaseBottomDialog<DialogCollectionManageBinding>(activity) {
    val helper = PushTracker.createLazy(
        ToastHelperProvider(activity)
    )
    /**
     * Starts as the style's existing image, so a submit without a new pick keeps it; null once
     * cleared.
     */
    var thumbnail: String? = style?.thumbnail
    /**
     * Index into the spinner's two entries, 0 or 1, and preselected below; creation sends it as
     * "type", and onSubmitted receives it.
     */
    var selectedType = style?.type ?: 0
    /**
     * SubmitTagCoroutine calls this only after a successful server code, and only after it has
     * dismissed the dialog.
     */
    @JvmField var onSubmitted: (Int) -> Unit = NoOpIntConsumer

    override fun getHeightRatio(): Float {
        return 0.6f
    }

    override fun getTitle(): String {
        // Mode 2 edits an existing style; every other mode gets the add title.
        return if (mode == 2) "修改标签" else "添加标签"
    }

    override fun initContent(viewBinding: DialogCollectionManageBinding) {
        viewBinding as DialogCollectionManageBinding
        val arrayAdapter = ArrayAdapter(
            context,
            R.layout.spinner_item_style_tag,
            arrayListOf("风格修饰", "艺术家")
        )
        viewBinding.collectionTagType.let {
            // Only creation may pick a type, because the update request sends no type field.
            it.isEnabled = mode == 1
            it.adapter = arrayAdapter
            it.onItemSelectedListener = CollectionItemSelectedListener(this)
            it.setSelection(selectedType)
        }
        viewBinding.collectionTagContent.setText(style?.name)
        viewBinding.collectionTagThumbnail.let {
            // Shows the existing image, while thumbnail already holds the same value, so an
            // untouched edit resubmits it.
            RefImgView.showImage(it, style?.thumbnail)
            it.selectAction = AvatarPickerLauncher(it, this)
            it.deleteAction = ClearThumbnailAction(this)
        }
        viewBinding.collectionTagSubmit.setOnClickListener(ClickDispatcher(viewBinding, this, 5))
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
