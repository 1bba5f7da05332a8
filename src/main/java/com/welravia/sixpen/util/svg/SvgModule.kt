/*
 * Lets Glide load a stream as a PictureDrawable: SvgDecoder turns an InputStream into a
 * GenerateResultBean, and PictureDrawableTranscoder then turns that into a PictureDrawable.
 */
package com.welravia.sixpen.util.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import app.xml.GenerateResultBean
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import image.svg.SvgDecoder
import transcode.PictureDrawableTranscoder
import java.io.InputStream

class SvgModule: AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append puts this decoder after any InputStream decoders already registered, so those are
        // tried first.
        registry
            .register(GenerateResultBean::class.java, PictureDrawable::class.java, PictureDrawableTranscoder())
            .append(InputStream::class.java, GenerateResultBean::class.java, SvgDecoder())
    }
}
