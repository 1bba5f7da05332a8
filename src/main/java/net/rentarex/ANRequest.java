/*
 * Describes one HTTP request built from one of four builders and turns it into OkHttp pieces.
 * getUrl substitutes {name} path placeholders and appends query parameters; buildFormBody and
 * buildMultipartBody make request bodies from the parameter maps; parseResponse converts a
 * response into a ResponseResult. The builder's maps are taken by reference, so later changes to a
 * builder's maps still show up in the request. execute marks the request as running before handing
 * it off, and parseResponse picks its branch from executionState through StateIndexMapper.
 */
package net.rentarex;

import android.text.TextUtils;

import okio.BufferedSource;
import okio.Okio;

import enums.StateIndexMapper;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ANRequest<T extends ANRequest> {

    /**
     * Serializes every call into c9.a_2.a made from parseResponse, so only one response goes
     * through that call at a time.
     */
    public static final Object LOCK;
    public String cacheKey = null;
    public String contentType = null;
    public final HashMap<String, String> headers;
    /**
     * Starts at 0 and execute sets it to 1; parseResponse maps it through StateIndexMapper to
     * choose the output type.
     */
    public int executionState = 0;
    public HashMap<String, String> bodyParams = new HashMap<>();
    public HashMap<String, String> encodedBodyParams = new HashMap<>();
    public HashMap<String, String> multipartParams = new HashMap<>();
    public HashMap<String, File> multipartFiles = new HashMap<>();
    public final HashMap<String, String> pathParams;
    /**
     * 0 for ConfigBuilder and GetBuilder requests, 1 for PostBuilder and UploadBuilder requests.
     */
    public final int method;
    /**
     * Every constructor sets 2, which toString prints as MEDIUM.
     */
    public final int priority;
    /**
     * 1 for ConfigBuilder, 0 for PostBuilder and GetBuilder, 2 for UploadBuilder; within this
     * class it is read only by toString.
     */
    public final int requestType;
    public String tag;
    public final String url;
    public final HashMap<String, String> queryParams;

    static {
        MediaType.parse("application/json; charset=utf-8");
        MediaType.parse("text/x-markdown; charset=utf-8");
        LOCK = new Object();
    }

    /**
     * The only builder that supplies contentType and cacheKey; requests from the other builders
     * leave both null.
     */
    public static final class ConfigBuilder<T extends ConfigBuilder> {
        public final String cacheKey;
        public final String contentType;
        public final HashMap<String, String> headers = new HashMap<>();
        public final HashMap<String, String> queryParams = new HashMap<>();
        public final HashMap<String, String> pathParams = new HashMap<>();
        public final String url;

        public ConfigBuilder(String url, String contentType, String cacheKey) {
            this.url = url;
            this.contentType = contentType;
            this.cacheKey = cacheKey;
        }
    }

    /**
     * Fixes method to 1; its bodyParams and encodedBodyParams become the request's form maps.
     */
    public static final class PostBuilder<T extends PostBuilder> {
        public final HashMap<String, String> bodyParams = new HashMap<>();
        public final HashMap<String, String> encodedBodyParams = new HashMap<>();
        public final HashMap<String, String> headers = new HashMap<>();
        public final int method;
        public final HashMap<String, String> pathParams = new HashMap<>();
        public final HashMap<String, String> queryParams = new HashMap<>();
        public final String url;

        public PostBuilder(String url) {
            this.url = url;
            this.method = 1;
        }

        public final void addHeaders(LinkedHashMap headers) {
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                ((HashMap) this.bodyParams).put(entry.getKey(), entry.getValue());
            }
        }
    }

    public static final class GetBuilder<T extends GetBuilder> {
        public final HashMap<String, String> headers = new HashMap<>();
        public final HashMap<String, String> queryParams = new HashMap<>();
        public final HashMap<String, String> pathParams = new HashMap<>();
        public final String url;

        public GetBuilder(String url) {
            this.url = url;
        }

        public final void addHeaders(LinkedHashMap headers) {
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                ((HashMap) this.queryParams).put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Targets a fixed upload endpoint; its multipartParams and files maps become the request's
     * multipart text and file parts.
     */
    public static final class UploadBuilder<T extends UploadBuilder> {
        public final String url = "https://api-push.meizu.com/garcia/api/client/log/upload";
        public final HashMap<String, String> headers = new HashMap<>();
        public final HashMap<String, String> multipartParams = new HashMap<>();
        public final HashMap<String, String> queryParams = new HashMap<>();
        public final HashMap<String, String> pathParams = new HashMap<>();
        public final HashMap<String, File> files = new HashMap<>();
    }

    /**
     * Body and multipart maps keep their empty field defaults for this kind of request.
     */
    public ANRequest(ConfigBuilder builder) {
        this.requestType = 1;
        this.method = 0;
        this.priority = 2;
        this.url = builder.url;
        this.contentType = builder.contentType;
        this.cacheKey = builder.cacheKey;
        this.headers = builder.headers;
        this.queryParams = builder.queryParams;
        this.pathParams = builder.pathParams;
        this.tag = null;
    }

    public final String getUrl() {
        Iterator<Map.Entry<String, String>> iterator = this.pathParams.entrySet().iterator();
        String tempUrl = this.url;
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // Values are inserted as given at this step. HttpUrl.get below throws
            // IllegalArgumentException if the result is not a valid http or https URL.
            tempUrl = tempUrl.replace(new StringBuilder("{").append(entry.getKey()).append("}").toString(), String.valueOf(entry.getValue()));
        }
        // Copy the parsed URL part by part into a new builder, then append the query parameters
        HttpUrl parsedUrl = HttpUrl.get(tempUrl);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        String scheme = parsedUrl.scheme();
        urlBuilder.scheme(scheme);
        // Username and password are sliced out of the canonical string in encoded form, so percent
        // escapes pass through without being decoded and re-encoded.
        boolean noUsername = parsedUrl.username().isEmpty();
        String fullUrl = parsedUrl.toString();
        String username;
        if (noUsername) {
            username = "";
        } else {
            int usernameStart = scheme.length() + 3;
            username = fullUrl.substring(usernameStart, IntStream.range(usernameStart, fullUrl.length()).filter(i -> ":@".indexOf(fullUrl.charAt(i)) != -1).findFirst().orElse(fullUrl.length()));
        }
        urlBuilder.encodedUsername(username);
        urlBuilder.encodedPassword(!parsedUrl.password().isEmpty()
                ? fullUrl.substring(fullUrl.indexOf(58, scheme.length() + 3) + 1, fullUrl.indexOf(64)) : "");
        urlBuilder.host(parsedUrl.host());
        int defaultPort = HttpUrl.defaultPort(scheme);
        int port = parsedUrl.port();
        if (port != defaultPort) urlBuilder.port(port);
        int segmentStart = fullUrl.indexOf(47, scheme.length() + 3);
        int pathEnd = IntStream.range(segmentStart, fullUrl.length()).filter(i -> "?#".indexOf(fullUrl.charAt(i)) != -1).findFirst().orElse(fullUrl.length());
        ArrayList segments = new ArrayList<>();
        int segmentEnd;
        // Each pass skips one '/' and takes text up to the next '/'. So /a/b gives [a, b] and /a/
        // gives [a, ""], which keeps the trailing slash when joined.
        for (; segmentStart < pathEnd; segmentStart = segmentEnd) {
            segmentStart++;
            segmentEnd = IntStream.range(segmentStart, pathEnd).filter(i -> fullUrl.charAt(i) == '/').findFirst().orElse(pathEnd);
            segments.add(fullUrl.substring(segmentStart, segmentEnd));
        }
        // Segments are set in encoded form, so escapes from the parsed URL pass through unchanged.
        urlBuilder.encodedPath("/" + String.join("/", segments));
        String query;
        if (parsedUrl.encodedQuery() == null) {
            query = null;
        } else {
            // The query is the text after the first '?' up to the next '#' or the end. Any query
            // already in the URL stays ahead of the added parameters.
            int queryStart = fullUrl.indexOf(63) + 1;
            query = fullUrl.substring(queryStart, IntStream.range(queryStart + 1, fullUrl.length()).filter(i -> fullUrl.charAt(i) == '#').findFirst().orElse(fullUrl.length()));
        }
        urlBuilder.encodedQuery(query);
        // The fragment is everything after the first '#'.
        urlBuilder.encodedFragment(parsedUrl.fragment() == null ? null : fullUrl.substring(fullUrl.indexOf(35) + 1));
        // queryParams is a HashMap, so added parameters come out in no set order.
        // addQueryParameter encodes names and values, and a null key aborts the whole build.
        for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key == null) {
                throw new IllegalArgumentException("name == null");
            }
            urlBuilder.addQueryParameter(key, value);
        }
        return urlBuilder.build().toString();
    }

    /**
     * Plain bodyParams go through add, which encodes them; encodedBodyParams go through addEncoded
     * and must already be encoded. Entries with a null or empty key or value are skipped, so a
     * pair like a="" never reaches the body.
     */
    public final FormBody buildFormBody() {
        FormBody.Builder formBuilder = new FormBody.Builder();
        try {
            for (Map.Entry<String, String> entry : this.bodyParams.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    formBuilder.add(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry<String, String> encodedEntry : this.encodedBodyParams.entrySet()) {
                if (!TextUtils.isEmpty(encodedEntry.getKey()) && !TextUtils.isEmpty(encodedEntry.getValue())) {
                    formBuilder.addEncoded(encodedEntry.getKey(), encodedEntry.getValue());
                }
            }
        } catch (Exception e) {
            // A failure is printed, and the body is still built from the pairs added before it.
            e.printStackTrace();
        }
        return formBuilder.build();
    }

    /**
     * Builds a multipart/form-data body with one part per text entry, then one per non-null file
     * entry. Each part has a Content-Disposition header naming its form field.
     */
    public final MultipartBody buildMultipartBody() {
        String contentTypeFor;
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        MediaType multipartType = MultipartBody.FORM;
        if (multipartType != null) {
            if ("multipart".equals(multipartType.type())) {
                bodyBuilder.setType(multipartType);
                try {
                    for (Map.Entry<String, String> entry : this.multipartParams.entrySet()) {
                        String disposition = "form-data; name=\"" + entry.getKey() + "\"";
                        // Text parts carry no Content-Type header, because the media type passed
                        // is null.
                        bodyBuilder.addPart(Headers.of("Content-Disposition", disposition), RequestBody.create((MediaType) null, entry.getValue()));
                    }
                    for (Map.Entry<String, File> fileEntry : this.multipartFiles.entrySet()) {
                        if (fileEntry.getValue() != null) {
                            String name = fileEntry.getValue().getName();
                            // The content type is looked up from the file name through the
                            // platform FileNameMap. Names the map does not recognise fall back to
                            // application/octet-stream.
                            contentTypeFor = URLConnection.getFileNameMap().getContentTypeFor(name);
                            if (contentTypeFor == null) {
                                contentTypeFor = "application/octet-stream";
                            }
                            MediaType fileType = MediaType.parse(contentTypeFor);
                            File value = fileEntry.getValue();
                            if (value != null) {
                                RequestBody fileBody = RequestBody.create(fileType, value);
                                // filename is the file's own name, while the map key serves as the
                                // form field name.
                                String fileDisposition = "form-data; name=\"" + fileEntry.getKey() + "\"; filename=\"" + name + "\"";
                                bodyBuilder.addPart(Headers.of("Content-Disposition", fileDisposition), fileBody);
                            } else {
                                throw new NullPointerException("content == null");
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure part-way is printed, and the parts added so far still go into the
                    // built body.
                    e.printStackTrace();
                }
                return bodyBuilder.build(); // throws "Multipart body must have at least one part." when empty
            }
            throw new IllegalArgumentException("multipart != " + multipartType);
        }
        throw new NullPointerException("type == null");
    }

    /**
     * Marks the request as running (state 1) before handing it to h.c_2.a, whose result is
     * returned unchanged.
     */
    public final ResponseResult execute() {
        this.executionState = 1;
        return h.c_2.a(this);
    }

    /**
     * Reads the whole body as UTF-8 and wraps it according to the mapped state: 0 raw text, 1
     * JSONObject, 2 JSONArray, 4 delegated, 5 a fixed prefetch marker without reading the body.
     * Read or parse failures, including a null body, come back as an error ResponseResult instead
     * of being thrown.
     */
    public final ResponseResult parseResponse(Response httpResponse) {
        switch (StateIndexMapper.ordinal(this.executionState)) {
            case 2:
                try {
                    BufferedSource reader = Okio.buffer(httpResponse.body().source());
                    String text = reader.readUtf8();
                    JSONArray array = new JSONArray(text);
                    return new ResponseResult<>(array);
                } catch (Exception e) {
                    w8.a_2 aNError = new w8.a_2(e);
                    aNError.b = 0;
                    aNError.a = aNError.getMessage();
                    return new ResponseResult<>(aNError);
                }
            case 1:
                try {
                    BufferedSource reader = Okio.buffer(httpResponse.body().source());
                    String text = reader.readUtf8();
                    JSONObject object = new JSONObject(text);
                    return new ResponseResult<>(object);
                } catch (Exception e) {
                    w8.a_2 aNError = new w8.a_2(e);
                    aNError.b = 0;
                    aNError.a = aNError.getMessage();
                    return new ResponseResult<>(aNError);
                }
            case 0:
                try {
                    BufferedSource reader = Okio.buffer(httpResponse.body().source());
                    String text = reader.readUtf8();
                    return new ResponseResult<>(text);
                } catch (Exception e) {
                    w8.a_2 aNError = new w8.a_2(e);
                    aNError.b = 0;
                    aNError.a = aNError.getMessage();
                    return new ResponseResult<>(aNError);
                }
            case 4: {
                ResponseResult result;
                // The lock covers only the delegated call; the result is returned after leaving
                // the block.
                synchronized (LOCK) {
                    try {
                        result = c9.a_2.a(httpResponse);
                    } catch (Exception e) {
                        w8.a_2 aNError = new w8.a_2(e);
                        aNError.b = 0;
                        aNError.a = aNError.getMessage();
                        return new ResponseResult<>(aNError);
                    }
                }
                return result;
            }
            case 5:
                return new ResponseResult<>("prefetch");
            default:
                // Unknown states return null rather than a ResponseResult, so callers have to
                // check for null.
                return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality and hash, as in Object, so two requests with equal fields are still
        // different keys.
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ANRequest{sequenceNumber='0, mMethod=");
        sb.append(this.method);
        sb.append(", mPriority=");
        sb.append(this.priority == 1 ? "LOW" : this.priority == 2 ? "MEDIUM" : this.priority == 3 ? "HIGH" : this.priority == 4 ? "IMMEDIATE" : "null");
        sb.append(", mRequestType=");
        sb.append(this.requestType);
        sb.append(", mUrl=");
        return sb.append(this.url).append('}').toString();
    }

    /**
     * POST request: method comes from the builder (always 1), and the form maps are shared. The
     * multipart maps stay empty, and contentType and cacheKey stay null.
     */
    public ANRequest(PostBuilder builder) {
        this.requestType = 0;
        this.method = builder.method;
        this.priority = 2;
        this.url = builder.url;
        this.headers = builder.headers;
        this.bodyParams = builder.bodyParams;
        this.encodedBodyParams = builder.encodedBodyParams;
        this.queryParams = builder.queryParams;
        this.pathParams = builder.pathParams;
        this.tag = null;
    }

    /**
     * GET request: only the header, query and path maps come from the builder, and all body maps
     * stay empty.
     */
    public ANRequest(GetBuilder builder) {
        this.requestType = 0;
        this.method = 0;
        this.priority = 2;
        this.url = builder.url;
        this.headers = builder.headers;
        this.queryParams = builder.queryParams;
        this.pathParams = builder.pathParams;
        this.tag = null;
    }

    /**
     * Upload request with method 1 and requestType 2. The multipart text and file maps come from
     * the builder, while the form maps stay empty.
     */
    public ANRequest(UploadBuilder builder) {
        this.requestType = 2;
        this.method = 1;
        this.priority = 2;
        this.url = builder.url;
        this.headers = builder.headers;
        this.queryParams = builder.queryParams;
        this.pathParams = builder.pathParams;
        this.multipartParams = builder.multipartParams;
        this.multipartFiles = builder.files;
        this.tag = null;
    }
}
