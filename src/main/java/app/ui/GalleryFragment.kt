/*
 * Hosts a three-page gallery (collection, picture and video pages) in a ViewPager2 with swiping
 * disabled, beside a radio group and header buttons. Page changes made in code reach selectTab
 * through PageChangeListener, and selectTab then updates the header buttons and the radio state
 * and logs the switch. The add button shows popupMenu, whose submit launches a create request on
 * the shared view model. bindData observes that model's state: on success it closes the dialog and
 * refreshes the collection page, and on failure it shows a toast.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import analytics.Analytics
import app.api.RequestResult
import app.api.request
import app.base.BaseViewBindingFragment
import app.click.DispatchClickListener
import app.click.ToastView
import app.collection.AddCollectionDialog
import app.collection.CreateCollectionContinuation
import app.collection.CreateCollectionResultHandler
import app.collection.GalleryCollectionFragment
import app.collection.GalleryCollectionViewModel
import app.event.RefreshCollectionEvent
import app.click2.DialogClickHandler as PopupActionListener
import com.welravia.sixpen.customview.MainTitleBarView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.FragmentGalleryBinding
import com.welravia.sixpen.databinding.PopupGalleryTaskBinding
import com.welravia.sixpen.util.PreferenceUtil
import gallery.task.ui.TaskGalleryFragment
import gallery.video.GalleryVideoFragment
import org.greenrobot.eventbus.Subscribe

class GalleryFragment : BaseViewBindingFragment<FragmentGalleryBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity asking for this class get
     * the same instance and the same stateLiveData.
     */
    val viewModel: GalleryCollectionViewModel by lazy {
        ViewModelProvider(requireActivity())[GalleryCollectionViewModel::class.java]
    }

    /**
     * Each page is created once on first use and then kept, so the pager adapter gets the same
     * fragment object back for a given index.
     */
    val collectionPage by lazy { GalleryCollectionFragment() }

    val picPage by lazy { TaskGalleryFragment() }

    val videoPage by lazy { GalleryVideoFragment() }

    /**
     * Built on first show. onSubmit passes the text and the checkbox state into
     * CreateCollectionContinuation, runs it in the view model's scope, and leaves the outcome to
     * CreateCollectionResultHandler and the observer in bindData.
     */
    val popupMenu by lazy {
        AddCollectionDialog(
            requireContext(),
            1
        ).apply {
            onSubmit = { content, isChecked, _ ->
                val model = viewModel
                request(
                    model.viewModelScope,
                    CreateCollectionContinuation(model, content, isChecked),
                    CreateCollectionResultHandler(model)
                )
            }
        }
    }

    /**
     * The icon's visibility is read from PreferenceUtil only once, when the popup is first built,
     * so later preference changes do not show in an already built popup.
     */
    val taskPopup by lazy {
        // Captures the fragment, because inside apply this refers to the PopupWindow.
        val that = this
        PopupWindow(context).apply {
            isOutsideTouchable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            val contentBinding =
                PopupGalleryTaskBinding.inflate(LayoutInflater.from(context), null, false).also {
                    it.galleryTaskHasCollectionIcon.visibility =
                        if (PreferenceUtil.hasCollection()) {
                            View.VISIBLE
                        } else {
                            // INVISIBLE rather than GONE keeps the icon's space in the popup
                            // layout.
                            View.INVISIBLE
                        }
                    // Both row handlers receive the fragment and this popup window; the second
                    // handler also gets the popup binding.
                    it.galleryTaskSelect.setOnClickListener(PopupActionListener(that, this, 1))
                    it.galleryTaskHasCollection.setOnClickListener(
                        DialogClickHandler(0, that, it, this)
                    )
                }
            this.contentView = contentBinding.root
        }
    }

    override fun FragmentGalleryBinding.bindData() {
        // Carries the outcome of the create request sent from popupMenu.
        viewModel.stateLiveData.observe(this@GalleryFragment.viewLifecycleOwner) { result ->
            if (result is RequestResult.Success) {
                popupMenu.dismiss()
                // The albums page lists the new album.
                collectionPage.adapter.refresh()
            } else if (result is RequestResult.Failure) {
                val message = result.message
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    ToastView(SixPenApplication.instance!!).apply {
                        this.binding.toastTitle.text = "创建合集失败"
                        // The detail line is shown only when the failure carries a message.
                        if (message != null) {
                            this.binding.toastDetail.visibility = View.VISIBLE
                            this.binding.toastDetail.text = message
                        }
                    }.also { setView(it) }
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
        }
    }

    /**
     * Runs on every page selection through PageChangeListener. Logs the destination, then shows
     * the add button only on page 0 and the more button only on page 1, and checks the matching
     * radio. A position outside 0 to 2 logs an empty destination and changes no header state, but
     * is still written to the pager.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun selectTab(position: Int) {
        Analytics.logEvent("change_list") {
            it["destination"] = if (position == 0) {
                "collection"
            } else if (position == 1) {
                "task"
            } else if (position == 2) {
                "exhibition"
            } else {
                ""
            }
        }
        // Throws if called while the view binding is gone.
        val binding = binding!!
        when (position) {
            0 -> {
                binding.galleryAdd.visibility = View.VISIBLE

                binding.galleryMore.visibility = View.GONE

                binding.galleryRadioCollection.isChecked = true
            }
            1 -> {
                binding.galleryMore.visibility = View.VISIBLE

                binding.galleryAdd.visibility = View.GONE

                binding.galleryRadioPic.isChecked = true
            }
            2 -> {
                binding.galleryMore.visibility = View.GONE

                binding.galleryAdd.visibility = View.GONE

                binding.galleryRadioVideo.isChecked = true
            }
        }
        // Setting the page already shown triggers no new selection, so this does not loop back
        // through PageChangeListener.
        binding.galleryViewPager.currentItem = position
    }

    override fun FragmentGalleryBinding.setupViews() { val viewBinding = this
        viewBinding.galleryRadioGroup.setOnCheckedChangeListener(
            GalleryTabCheckListener(
                viewBinding
            )
        )
        viewBinding.galleryAdd.setOnClickListener(ClickHandler(this@GalleryFragment, 0))
        // The title bar's second button leaves selection mode: it hides the selection title,
        // restores the normal title and the floating button, and sets the picture page to mode 1.
        MainTitleBarView.setSecondButtonDefaultColor(viewBinding.gallerySelectTitle, "\u53d6\u6d88") {
            viewBinding.run {
                this.gallerySelectTitle.visibility = View.GONE
                this.galleryFloatButton.visibility = View.VISIBLE
                this.galleryTitle.visibility = View.VISIBLE
                picPage.setMode(1)
            }
        }
        viewBinding.galleryMore.setOnClickListener(DispatchClickListener(this@GalleryFragment, 1))
        // Runs before the adapter is attached, so the header starts in the collection state.
        selectTab(DEFAULT_PAGE_INDEX)
        viewBinding.galleryViewPager.run {
            // With swiping off, pages change only through setCurrentItem calls.
            this.isUserInputEnabled = false
            adapter = GalleryPagerAdapter(this@GalleryFragment)
            this.registerOnPageChangeCallback(PageChangeListener(this@GalleryFragment))
            // The callback is registered before this jump, so selectTab(1) runs and the header
            // switches to the picture state; the first display logs change_list for page 0 and
            // then for page 1.
            this.setCurrentItem(1, false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Collapses the floating button and clears both flags, so it is closed when the fragment
        // resumes.
        binding!!.galleryFloatButton.run {
            this.apply {
                this.collapse()
                this.isExpanded = false
                this.isOpened = false
            }
        }
    }

    /**
     * Sticky, so the most recent RefreshCollectionEvent is also delivered when the fragment
     * registers. It jumps to the collection page without animation, and PageChangeListener then
     * updates the header.
     */
    @Subscribe(sticky = true)
    fun refresh(event: RefreshCollectionEvent) {
        binding!!.galleryViewPager.setCurrentItem(DEFAULT_PAGE_INDEX, false)
    }

    companion object {
        /**
         * Index of the collection page, used by the adapter, by the first selectTab call and by
         * refresh.
         */
        const val DEFAULT_PAGE_INDEX = 0
    }
}
