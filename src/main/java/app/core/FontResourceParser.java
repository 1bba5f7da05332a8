/*
 * Reads an Android font-family XML resource into one of two results: a provider-backed font
 * request, or a list of font file entries taken from nested font elements. The provider request is
 * built when the authority, package and query attributes are all set. parseFontFamily drives the
 * XmlResourceParser forward, pulls attributes through Resources.obtainAttributes, and calls
 * skipElement to jump over child elements it does not read. loadCertificates and readCertificate
 * turn a certificate array resource into decoded byte arrays for the FontRequest. Each TypedArray
 * is recycled once its values have been read.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.fonts.FontStyle;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontResourceParser {

    // 字体家族结果基类
    public interface FontFamilyResult {}

    // 字体文件结果
    public static final class FontFamilyFiles implements FontFamilyResult {
        /**
         * Entries follow the order in which their font elements appear in the XML.
         */
        public final FontFileEntry[] fonts;

        public FontFamilyFiles(@NonNull FontFileEntry[] fonts) {
            this.fonts = fonts;
        }
    }

    // 提供者字体结果
    public static final class ProviderFontResult implements FontFamilyResult {
        public final FontRequest request;
        /**
         * Integer read from attribute index 2 of the family element, defaulting to 1 when absent.
         */
        public final int fontStyle;
        /**
         * Defaults to 500 when the attribute is missing.
         */
        public final int timeoutMs;
        public final String systemFamilyName;

        public ProviderFontResult(@NonNull FontRequest request, int fontStyle,
                                  int timeoutMs, @Nullable String systemFamilyName) {
            this.request = request;
            this.fontStyle = fontStyle;
            this.timeoutMs = timeoutMs;
            this.systemFamilyName = systemFamilyName;
        }
    }

    // 辅助类用于TypedArray操作
    public static final class TypedArrayHelper {
        /**
         * Delegates to TypedArray.getType, which reports the TypedValue type of the item at index;
         * loadCertificates uses it to tell references from strings.
         */
        public static int getType(TypedArray a, int index) {
            return a.getType(index);
        }
    }

    /**
     * One font child of a family; resourceId and fileName come from the same attribute slot, read
     * once as a resource id (0 if none) and once as a string.
     */
    public static final class FontFileEntry {
        public final String fileName;
        public final int weight;
        public final boolean italic;
        public final String variationSettings;
        public final int ttcIndex;
        public final int resourceId;

        public FontFileEntry(int weight, int ttcIndex, int resourceId, @NonNull String fileName,
                             @Nullable String variationSettings, boolean italic) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    /**
     * Returns a ProviderFontResult or a FontFamilyFiles, or null when the family has no font
     * children; the parser may start anywhere before the root tag, since leading non-start events
     * are skipped.
     */
    @Nullable
    public static FontFamilyResult parseFontFamily(@NonNull XmlResourceParser parser,
                                                   @NonNull Resources resources)
            throws XmlPullParserException, IOException {
        int type;
        // The loop has an empty body: it advances past the prolog and whitespace until the first
        // start tag or the end of the document.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
        }

        // An input with no element at all reaches END_DOCUMENT and is rejected here.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        // Throws XmlPullParserException when the root element is not font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        final String tag = parser.getName();

        if (!tag.equals("font-family")) {
            skipElement(parser);
            return null;
        }

        // Indexes below are positions within R.styleable.FontFamily: 0 authority, 4 provider
        // package, 5 query, 1 certificate resource, 2 and 3 integers, 6 system family name.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
        String authority = array.getString(0);
        String providerPackage = array.getString(4);
        String query = array.getString(5);
        int certId = array.getResourceId(1, 0);
        int fontStyle = array.getInteger(2, 1);
        int timeoutMs = array.getInteger(3, 500);
        String systemFontFamilyName = array.getString(6);
        array.recycle();

        // A provider request needs all three strings; if any one is null, the code falls through
        // to reading font children instead.
        if (authority != null && providerPackage != null && query != null) {
            // Consumes each child up to the font-family end tag, so the parser finishes past the
            // element, as it does in the file path.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipElement(parser);
            }

            // A certId of 0 (no certificate attribute) yields an empty list.
            List<List<byte[]>> certs = loadCertificates(resources, certId);
            FontRequest request = new FontRequest(
                    authority, providerPackage, query, certs);
            return new ProviderFontResult(request, fontStyle, timeoutMs, systemFontFamilyName);
        }

        final List<FontFileEntry> fonts = new ArrayList<>();
        // Runs until the end tag of font-family; text and other non-start events are passed over.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }

            // Any child other than font is skipped together with its whole subtree.
            if (!parser.getName().equals("font")) {
                skipElement(parser);
                continue;
            }

            final TypedArray a = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
            // Each attribute has two slots, and the higher index wins when present. Example: slot
            // 8 = 300 and slot 1 = 700 gives weight 300; slot 1 alone gives 700; neither gives
            // FONT_WEIGHT_NORMAL.
            int weight = a.getInt(a.hasValue(8) ? 8
                    : 1, FontStyle.FONT_WEIGHT_NORMAL);
            // Only a slant value equal to FONT_SLANT_ITALIC marks the entry italic; a missing
            // value defaults to upright, so the result is false.
            boolean isItalic =
                    FontStyle.FONT_SLANT_ITALIC
                            == a.getInt(a.hasValue(6) ? 6
                                    : 2, FontStyle.FONT_SLANT_UPRIGHT);
            int ttcIndex =
                    a.getInt(
                            a.hasValue(9)
                                    ? 9
                                    : 3,
                            0);
            String variationSettings =
                    a.getString(
                            a.hasValue(7)
                                    ? 7
                                    : 4);
            // Slot 5 is preferred over slot 0 for both the resource id and the file name, so the
            // two always come from the same attribute.
            int resourceId =
                    a.getResourceId(
                            a.hasValue(5) ? 5
                                    : 0, 0);
            String filename =
                    a.getString(
                            a.hasValue(5) ? 5
                                    : 0);
            // The array is recycled only after every value has been copied out, and before the
            // children are skipped.
            a.recycle();
            // Consumes anything nested in the font element, so the outer loop resumes at the next
            // sibling.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipElement(parser);
            }
            fonts.add(
                    new FontFileEntry(
                            weight,
                            ttcIndex,
                            resourceId,
                            filename,
                            variationSettings,
                            isItalic));
        }

        // A family with no usable font children returns null rather than an empty FontFamilyFiles.
        if (fonts.isEmpty()) {
            return null;
        }

        return new FontFamilyFiles(fonts.toArray(new FontFileEntry[0]));
    }

    /**
     * Returns one inner list per certificate set. An array whose first item is a reference is read
     * as a list of string-array resources; otherwise the resource itself is one string array.
     */
    @NonNull
    public static List<List<byte[]>> loadCertificates(@NonNull Resources resources,
                                                      int certificatesId) {
        // A resource id of 0 means no certificates were declared.
        if (certificatesId == 0) {
            return Collections.emptyList();
        }
        final TypedArray typedArray = resources.obtainTypedArray(certificatesId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            final List<List<byte[]>> certificates = new ArrayList<>();

            // Only the first element's type decides the layout for the whole array.
            if (TypedArrayHelper.getType(typedArray, 0) == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < typedArray.length(); i++) {
                    final int certificatesArrayResId =
                            typedArray.getResourceId(i, 0);
                    // Items that do not resolve to a resource id are dropped instead of producing
                    // an empty set.
                    if (certificatesArrayResId == 0) {
                        continue;
                    }
                    certificates.add(readCertificate(resources, certificatesArrayResId));
                }
            } else {
                // Example: a plain string array of two entries gives one list holding two decoded
                // byte arrays.
                certificates.add(readCertificate(resources, certificatesId));
            }
            return certificates;
        } finally {
            // Runs on every return path, including the early return for an empty array.
            typedArray.recycle();
        }
    }

    /**
     * Each string is Base64-decoded with DEFAULT flags; Base64.decode throws
     * IllegalArgumentException on malformed text, and that exception propagates to the caller.
     */
    @NonNull
    private static List<byte[]> readCertificate(@NonNull Resources resources, int certificateId) {
        final String[] array = resources.getStringArray(certificateId);
        final List<byte[]> readCertificate = new ArrayList<>();
        for (String data : array) {
            readCertificate.add(Base64.decode(data, Base64.DEFAULT));
        }
        return readCertificate;
    }

    /**
     * Expects the parser to sit on a START_TAG; depth starts at 1 for that tag and the method
     * returns once the matching END_TAG brings it to 0. Example: starting at <a> in <a><b/></a>,
     * depth goes 1, 2, 1, 0.
     */
    public static void skipElement(@NonNull XmlResourceParser parser)
            throws XmlPullParserException, IOException {
        int level = 1;
        while (level > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    level++;
                    break;
                case XmlPullParser.END_TAG:
                    level--;
                    break;
            }
        }
    }
}
