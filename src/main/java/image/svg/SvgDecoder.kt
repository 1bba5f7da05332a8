package image.svg

import app.image.decode.DecodeOptions
import app.image.decode.ValueDecoder
import app.image.resource.Resource
import app.image.resource.SimpleResource
import app.xml.SvgDocument
import app.xml.XmlParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ValueDecoder<InputStream, SvgDocument> {
    override fun handles(source: InputStream, options: DecodeOptions): Boolean {
        // Accepts every stream, so non-SVG input only fails inside decode.
        return true
    }

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: DecodeOptions,
    ): Resource<SvgDocument> {
        try {
            val document = SvgDocument.parse(source)
            val root = document.root ?: throw IllegalArgumentException("SVG document is empty")
            // The requested target size replaces the document's own width and height.
            root.width = SvgDocument.Length(width.toFloat())
            root.height = SvgDocument.Length(height.toFloat())
            return SimpleResource(document)
        } catch (e: XmlParseException) {
            // Parse errors surface as IOException. An empty document throws
            // IllegalArgumentException, which is not converted.
            throw IOException("Cannot load SVG from stream", e)
        }
    }
}
