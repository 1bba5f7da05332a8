/*
 * Implements PictureSelector's ImageEngine on Glide through a single shared instance. Each method
 * first checks the context with ActivityCompatHelper.assertValidRequest and returns without
 * loading if the check fails. It then issues a Glide request whose size and transforms depend on
 * where the picker shows the image.
 */
package com.welravia.sixpen.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector's image engine backed by Glide. One shared instance, reached through
 * [createGlideEngine].
 */
class GlideImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide refuses loads for a destroyed or finishing Activity.
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int,
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The decoded image is limited to maxWidth by maxHeight pixels, whatever the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Album covers are decoded as a 180 by 180 bitmap. They are center-cropped first, and then
        // the corners are rounded with an 8 px radius, so the rounding applies to the cropped
        // square.
        Glide.with(context).asBitmap().load(url)
            .override(180, 180)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Grid cells load at 200 by 200 pixels, center-cropped, with the library's placeholder
        // shown until the image arrives.
        Glide.with(context).load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Pausing acts on the request manager for this context, so resumeRequests must be called with
     * the same context to restart its loads.
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create one
         * instance; the private constructor leaves this the only way to get one.
         */
        private val instance: GlideImageEngine by lazy { GlideImageEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideImageEngine = instance
    }
}
