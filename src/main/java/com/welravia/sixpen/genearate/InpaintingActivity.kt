/*
 * Screen for partial repainting. It loads the image named by the "image_path" extra into an
 * InpaintingView with Glide, and records the decoded bitmap and its URL on the view once the load
 * succeeds. The user paints strokes whose starting width is paintWidths at
 * selectedPaintWidthIndex, and the stroke-width list adapter and InpaintingBackListener both
 * receive the binding. Submit shows the loading dialog and runs InpaintingUploadCoroutine in
 * lifecycleScope. Back asks for confirmation once any path is drawn.
 */
package com.welravia.sixpen.genearate

import android.graphics.Bitmap
import android.view.Gravity
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import app.click.LoadingDialog2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welravia.sixpen.databinding.ActivityInpaintingBinding
import app.generate.DismissDialogAction
import app.generate.InpaintingBackListener
import app.generate.InpaintingStrokeAdapter
import app.generate.InpaintingUploadCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.push.PushTracker
import uiutils.RecyclerSpacingUtils

//局部重绘
class InpaintingActivity : BaseViewBindingActivity<ActivityInpaintingBinding>() {

    /**
     * Stroke widths offered in the list below; index 2 selects 12 as the starting width.
     */
    @JvmField val paintWidths = arrayListOf(3, 6, 12, 18, 24)
    /**
     * Indexes paintWidths directly at startup, so it must stay within 0..4.
     */
    @JvmField var selectedPaintWidthIndex = 2 //默认这个宽度
    val loadingDialog by PushTracker.createLazy { LoadingDialog2(this) }
    /**
     * Null when the extra is absent; checked before any load is attempted.
     */
    private val imagePath by PushTracker.createLazy {
        intent.getStringExtra("image_path")
    }

    override fun initViews(binding: ActivityInpaintingBinding) {
        binding.inpaintingClose.setOnClickListener {
            onBackPressed()
        }

        binding.inpaintingSubmit.setOnClickListener {
            loadingDialog.show()
            // The loading dialog shows the upload state until the upload ends.
            lifecycleScope.launch {
                // The clicked view is passed as it; lifecycleScope cancels this coroutine when the
                // activity is destroyed.
                InpaintingUploadCoroutine(binding, it, this@InpaintingActivity).execute()
            }
        }
        //展示需要局部修改的图片
        val inpaintingContent: InpaintingView = binding.inpaintingContent
        inpaintingContent.setPaintStorkeWidth(
                paintWidths.get(selectedPaintWidthIndex)
        )
        // A null or empty path shows an error and finishes the activity once the user taps the
        // button, so nothing is loaded.
        if (imagePath.isNullOrEmpty()) {
            UniversalDialog.Builder(this).apply {
                title = "提示"
                setMessage(Gravity.CENTER, "获取图片出现故障")
                setPositive(text = "我知道了") { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
            }.show()
        } else {
            val imageUrl = imagePath!!
            Glide.with(inpaintingContent.context).asBitmap()
                    .load(imageUrl)
                    .addListener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap?>,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide, which applies its
                            // usual behaviour to the target.
                            return false
                        }

                        override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap?>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Keeps the decoded bitmap and the URL it came from on the view;
                            // returning false still lets Glide place the bitmap into the view.
                            inpaintingContent.sourceBitmap = resource
                            inpaintingContent.sourceUri = imageUrl
                            return false
                        }
                    })
                    .into(inpaintingContent)
        }


        inpaintingContent.setListener(InpaintingBackListener(binding, inpaintingContent))


        // 来一个RV展示画笔大小
        binding.inpaintingStrokeWidthList.apply {
            itemAnimator = null
            RecyclerSpacingUtils.addLinearSpacing(this, 16)
            adapter = InpaintingStrokeAdapter(
                    this@InpaintingActivity,
                    binding,
                    paintWidths
            )
        }
    }

    override fun onBackPressed() {
        val inpaintingContent = binding!!.inpaintingContent
        // Any drawn path means edits would be lost, so leaving needs confirmation; with 0 paths
        // the activity closes at once.
        if (inpaintingContent.pathCount > 0) {
            UniversalDialog.Builder(this).apply {
                title = "提示"
                setMessage(Gravity.CENTER, "您的操作将不会保留，确认要离开吗？")
                setPositive("确认") { dialog, _ ->
                    finish()
                }
                setNegative("取消", DismissDialogAction)
            }.show()
        } else {
            super.onBackPressed()
        }


    }

    override fun onDestroy() {
        // Dismissing first keeps the loading dialog from staying attached to a destroyed activity.
        loadingDialog.dismiss()
        super.onDestroy()
    }
}
