/*
 * Glide decoder that parses an SVG stream into an SvgDocument. It sizes the root element to the
 * requested target, unless Glide asks for the original size.
 */
package image.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target
import app.xml.SvgDocument
import app.xml.XmlParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SvgDocument> {
    /**
     * Always true, so this decoder accepts every InputStream it is registered for; a stream that
     * is not SVG only fails later, in decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options,
    ): Resource<SvgDocument> {
        try {
            val document = SvgDocument.parse(source)
            // A document without a root throws IllegalArgumentException, which is not converted to
            // IOException by the catch below.
            val root = document.root ?: throw IllegalArgumentException("SVG document is empty")
            // A requested target size replaces the document's own width and height;
            // an original-size request keeps the document's own values.
            if (width != Target.SIZE_ORIGINAL) root.width = SvgDocument.Length(width.toFloat())
            // For example, width 300 with height SIZE_ORIGINAL sets the root width to 300 and
            // keeps the document's own height.
            if (height != Target.SIZE_ORIGINAL) root.height = SvgDocument.Length(height.toFloat())
            return SimpleResource(document)
        } catch (e: XmlParseException) {
            // Rethrown as IOException, which ResourceDecoder.decode declares, so a parse error is
            // reported as a failed load.
            throw IOException("Cannot load SVG from stream", e)
        }
    }
}
