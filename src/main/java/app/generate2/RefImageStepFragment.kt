/*
 * Runs one step of a custom-model generation flow in which the user builds a list of reference
 * images. bindData reads the already-loaded config from the activity-scoped view model, shows its
 * tip and stores the image quantity limit. The adapter shows the picked images from the view
 * model's list, followed by one add-image placeholder, and caps the number of cells at the limit's
 * max. pickImage opens the picker, and ImagePickCallback uploads the choice and posts the result
 * back through mainHandler. getItemCount needs imageQuantityLimit to be set, so bindData must run
 * before the list asks for its size.
 */
package app.generate2

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.api.RequestResult
import app.base.BaseViewBindingFragment
import app.click.DispatchClickListener
import app.click.LoadingDialog2
import app.ui.ClickHandler
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep4Binding
import com.welravia.sixpen.databinding.ItemNewCustomModelRefImgBinding
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.gallery.task.ImageQuantityLimit
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import com.welravia.sixpen.util.GlideImageEngine
import com.welravia.sixpen.util.UCropFileEngine

class RefImageStepFragment : BaseViewBindingFragment<FragmentCustomModelGenerateStep4Binding>(),
    CustomModelGenerateActivity.Navigator {

    /**
     * Bound to the main looper, so anything posted here, such as upload results from
     * ImagePickCallback, runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    // Opens a single-image picker with a square crop and uploads the result for the given slot
    fun pickImage(position: Int) {
        // The slot position travels into ImagePickCallback, so the uploaded image is matched to
        // the cell that was tapped.
        PictureSelector.create(requireActivity())
            .openGallery(1)
            .setImageEngine(GlideImageEngine.createGlideEngine())
            .setCropEngine(UCropFileEngine(1f to 1f))
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .forResult(ImagePickCallback(this, position))
    }

    override fun FragmentCustomModelGenerateStep4Binding.bindData() { val viewBinding = this
        val binding = viewBinding as FragmentCustomModelGenerateStep4Binding
        // This step expects the config request to have succeeded already; the cast and the
        // non-null assertion throw if it has not.
        val customModelConfig =
            ((viewModel.configResult.value) as RequestResult.Success<CustomModelConfig>).value!!

        binding.customModelGenerateStep4Tip.setText(customModelConfig.tips.images_tip)

        // Kept in a field because the adapter reads it on every getItemCount call.
        imageQuantityLimit = customModelConfig.image_quantity_limit
        binding.customModelGenerateStep4Next.setOnClickListener(ClickHandler(this@RefImageStepFragment, 5))
    }

    override fun FragmentCustomModelGenerateStep4Binding.bindListeners() { val viewBinding = this
        val binding = viewBinding as FragmentCustomModelGenerateStep4Binding
        binding.customModelGenerateStep4Prev.setOnClickListener(DispatchClickListener(this@RefImageStepFragment, 7))
        binding.customModelGenerateStep4RefImg.adapter = refAdapter
    }

    val refAdapter by lazy {
        RefImageAdapter()
    }

    val presenter by lazy {
        LoadingDialog2(requireActivity())
    }

    /**
     * Scoped to the activity, so this fragment shares refImgList and configResult with whatever
     * else the same activity hosts.
     */
    val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
        )[CustomModelGenerateViewModel::class.java]
    }

    /**
     * Null until bindData runs; getItemCount dereferences it with a non-null assertion.
     */
    var imageQuantityLimit: ImageQuantityLimit? = null

    /**
     * Cells 0 to size-1 show the picked images and cell size is the placeholder, unless the cap
     * leaves it out.
     */
    inner class RefImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RefImageViewHolder(
                ItemNewCustomModelRefImgBinding.inflate(
                    LayoutInflater.from(
                        requireActivity(),
                    ), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            // One extra cell for the placeholder, then capped at max: with 2 images and max 3 the
            // count is 3, and with 3 images and max 3 it is min(4, 3) = 3, so position 3 is never
            // bound and no placeholder shows.
            val nowCount = viewModel.refImgList.size + 1
            val limit = imageQuantityLimit!!
            return nowCount.coerceAtMost(limit.max)
        }

        override fun getItemViewType(position: Int): Int {
            // Each position gets its own view type, so RecyclerView only recycles a holder into
            // the same position it was created for.
            return position
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as RefImageViewHolder
            val refImages = viewModel.refImgList
            // One past the last image index, which is the placeholder's position.
            val lastIndex = refImages.size
            // The cell after the last picked image is the add-image placeholder
            if (position == lastIndex) {
                holder.binding.let {
                    it.newCustomModelRefImgPlaceholder.visibility = View.VISIBLE
                    it.newCustomModelRefImgContainer.visibility = View.GONE
                    // The placeholder passes lastIndex, the index the next added image would take.
                    it.root.setOnClickListener(
                        ItemDeleteClickListener(this@RefImageStepFragment, lastIndex)
                    )
                }
            } else {
                holder.binding.let {
                    it.newCustomModelRefImgContainer.visibility = View.VISIBLE
                    it.newCustomModelRefImgPlaceholder.visibility = View.GONE
                    // Each entry of refImgList is handed to Glide as its load source.
                    Glide.with(requireActivity())
                        .load(refImages[position])
                        .into(it.newCustomModelRefImgContent)
                    // The delete button gets this adapter as well as the position.
                    it.bigBangPromptDelete.setOnClickListener(
                        RefImageRemoveClickListener(this@RefImageStepFragment, this, position)
                    )
                    it.root.setOnClickListener(
                        ModelChoiceDialogClickListener(this@RefImageStepFragment, position)
                    )
                }
            }
        }
    }

    private class RefImageViewHolder(val binding: ItemNewCustomModelRefImgBinding) :
        RecyclerView.ViewHolder(binding.root)
}
