/*
 * Lets the picture selector crop through UCrop, optionally locking the aspect ratio, with images
 * loaded by Glide. onStartCrop builds the options, installs the Glide engine and starts UCrop from
 * the fragment. The result returns to that fragment under the given request code.
 */
package com.welravia.sixpen.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.util.ArrayList

/**
 * 支持宽高比的裁剪引擎；
 */
class UCropFileEngine(private val aspectRatio: Pair<Float, Float>?) :
    CropFileEngine {
    /**
     * Glide to UCrop ImageEngine
     */
    class GlideUCropImageEngine : UCropImageEngine {
        /**
         * Loads a bitmap sized to maxWidth by maxHeight and hands it to UCrop through
         * BitmapCallbackTarget.
         */
        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>
        ) {
            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                .into(BitmapCallbackTarget(call))
        }

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * Bridges a Glide target to UCrop's listener: a ready bitmap is passed on, and a cleared
         * load sends null.
         */
        class BitmapCallbackTarget(val call: UCropImageEngine.OnCallbackListener<Bitmap>) :
            CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                call.onCall(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                call.onCall(null)
            }
        }


    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val o=UCrop.Options()
        // With null, no ratio is set and UCrop's own default applies. A pair such as 16 to 9 fixes
        // the crop frame's shape.
        aspectRatio?.let {
            o.withAspectRatio(it.first,it.second)
        }
        // dataSource is passed through unchanged as UCrop's list of sources.
        val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(o)
        uCrop.setImageEngine(GlideUCropImageEngine())
        // requireActivity throws if the fragment is not attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
