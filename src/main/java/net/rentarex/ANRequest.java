package net.rentarex;

import android.text.TextUtils;

import androidx.activity.l_2;

import b9.j_2;
import b9.n;

import enums.StateIndexMapper;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import x8.f_2;
import x8.g_2;
import x8.k_2;
import x8.m_2;
import x8.o_2;

public final class ANRequest<T extends ANRequest> {

    public static final Object LOCK;
    public String cacheKey = null;
    public String contentType = null;
    public final HashMap<String, String> headers;
    public int executionState = 0;
    public HashMap<String, String> bodyParams = new HashMap<>();
    public HashMap<String, String> encodedBodyParams = new HashMap<>();
    public HashMap<String, String> multipartParams = new HashMap<>();
    public HashMap<String, File> multipartFiles = new HashMap<>();
    public final HashMap<String, String> pathParams;
    public final int method;
    public final int priority;
    public final int requestType;
    public String tag;
    public final String url;
    public final HashMap<String, String> queryParams;

    static {
        g_2.a("application/json; charset=utf-8");
        g_2.a("text/x-markdown; charset=utf-8");
        LOCK = new Object();
    }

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

    public static final class UploadBuilder<T extends UploadBuilder> {
        public final String url = "https://api-push.meizu.com/garcia/api/client/log/upload";
        public final HashMap<String, String> headers = new HashMap<>();
        public final HashMap<String, String> multipartParams = new HashMap<>();
        public final HashMap<String, String> queryParams = new HashMap<>();
        public final HashMap<String, String> pathParams = new HashMap<>();
        public final HashMap<String, File> files = new HashMap<>();
    }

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
            tempUrl = tempUrl.replace(l_2.c(new StringBuilder("{"), entry.getKey(), "}"), String.valueOf(entry.getValue()));
        }
        // Copy the parsed URL part by part into a new builder, then append the query parameters
        f_2 parsedUrl = f_2.i(tempUrl);
        f_2.a_2 urlBuilder = new f_2.a_2();
        String scheme = parsedUrl.a;
        urlBuilder.a = scheme;
        boolean noUsername = parsedUrl.b.isEmpty();
        String fullUrl = parsedUrl.i;
        String username;
        if (noUsername) {
            username = "";
        } else {
            int usernameStart = scheme.length() + 3;
            username = fullUrl.substring(usernameStart, o_2.a(usernameStart, fullUrl.length(), fullUrl, ":@"));
        }
        urlBuilder.b = username;
        urlBuilder.c = !parsedUrl.c.isEmpty()
                ? fullUrl.substring(fullUrl.indexOf(58, scheme.length() + 3) + 1, fullUrl.indexOf(64)) : "";
        urlBuilder.d = parsedUrl.d;
        int defaultPort = f_2.a(scheme);
        int port = parsedUrl.e;
        urlBuilder.e = port == defaultPort ? -1 : port;
        ArrayList pathSegments = urlBuilder.f;
        pathSegments.clear();
        int segmentStart = fullUrl.indexOf(47, scheme.length() + 3);
        int pathEnd = o_2.a(segmentStart, fullUrl.length(), fullUrl, "?#");
        ArrayList segments = new ArrayList<>();
        int segmentEnd;
        for (; segmentStart < pathEnd; segmentStart = segmentEnd) {
            segmentStart++;
            segmentEnd = o_2.b(fullUrl, '/', segmentStart, pathEnd);
            segments.add(fullUrl.substring(segmentStart, segmentEnd));
        }
        pathSegments.addAll(segments);
        String query;
        if (parsedUrl.g == null) {
            query = null;
        } else {
            int queryStart = fullUrl.indexOf(63) + 1;
            query = fullUrl.substring(queryStart, o_2.b(fullUrl, '#', queryStart + 1, fullUrl.length()));
        }
        urlBuilder.g = query != null ? f_2.h(f_2.b(query, "", true)) : null;
        urlBuilder.h = parsedUrl.h == null ? null : fullUrl.substring(fullUrl.indexOf(35) + 1);
        for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key == null) {
                throw new IllegalArgumentException("name == null");
            }
            if (urlBuilder.g == null) {
                urlBuilder.g = new ArrayList<>();
            }
            urlBuilder.g.add(f_2.b(key, "", false));
            urlBuilder.g.add(value != null ? f_2.b(value, "", false) : null);
        }
        return urlBuilder.a().i;
    }

    public final x8.b_2 buildFormBody() {
        ArrayList names = new ArrayList();
        ArrayList values = new ArrayList();
        try {
            for (Map.Entry<String, String> entry : this.bodyParams.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    names.add(f_2.b(entry.getKey(), "", false));
                    values.add(f_2.b(entry.getValue(), "", false));
                }
            }
            for (Map.Entry<String, String> encodedEntry : this.encodedBodyParams.entrySet()) {
                if (!TextUtils.isEmpty(encodedEntry.getKey()) && !TextUtils.isEmpty(encodedEntry.getValue())) {
                    names.add(f_2.b(encodedEntry.getKey(), "", true));
                    values.add(f_2.b(encodedEntry.getValue(), "", true));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new x8.b_2(names, values);
    }

    public final x8.h_2 buildMultipartBody() {
        String contentTypeFor;
        x8.h_2.a_2 bodyBuilder = new x8.h_2.a_2();
        x8.g_2 multipartType = x8.h_2.f;
        if (multipartType != null) {
            if ("multipart".equals(multipartType.b)) {
                bodyBuilder.b = multipartType;
                try {
                    for (Map.Entry<String, String> entry : this.multipartParams.entrySet()) {
                        String disposition = "form-data; name=\"" + entry.getKey() + "\"";
                        bodyBuilder.a(x8.c_2.b("Content-Disposition", disposition), x8.l_2.b(null, entry.getValue()));
                    }
                    for (Map.Entry<String, File> fileEntry : this.multipartFiles.entrySet()) {
                        if (fileEntry.getValue() != null) {
                            String name = fileEntry.getValue().getName();
                            contentTypeFor = URLConnection.getFileNameMap().getContentTypeFor(name);
                            if (contentTypeFor == null) {
                                contentTypeFor = "application/octet-stream";
                            }
                            x8.g_2 fileType = x8.g_2.a(contentTypeFor);
                            File value = fileEntry.getValue();
                            if (value != null) {
                                k_2 fileBody = new k_2(fileType, value);
                                String fileDisposition = "form-data; name=\"" + fileEntry.getKey() + "\"; filename=\"" + name + "\"";
                                bodyBuilder.a(x8.c_2.b("Content-Disposition", fileDisposition), fileBody);
                            } else {
                                throw new NullPointerException("content == null");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList parts = bodyBuilder.c;
                if (!parts.isEmpty()) {
                    return new x8.h_2(bodyBuilder.a, bodyBuilder.b, parts);
                }
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            throw new IllegalArgumentException("multipart != " + multipartType);
        }
        throw new NullPointerException("type == null");
    }

    public final ResponseResult execute() {
        this.executionState = 1;
        return h.c_2.a(this);
    }

    public final ResponseResult parseResponse(m_2 httpResponse) {
        switch (StateIndexMapper.ordinal(this.executionState)) {
            case 2:
                try {
                    j_2 reader = b9.h_2.a(((x8.d_2) httpResponse.d).a);
                    n input = reader.b;
                    b9.a_2 content = reader.a;
                    content.h(input);
                    String text = content.u();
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
                    j_2 reader = b9.h_2.a(((x8.d_2) httpResponse.d).a);
                    n input = reader.b;
                    b9.a_2 content = reader.a;
                    content.h(input);
                    String text = content.u();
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
                    j_2 reader = b9.h_2.a(((x8.d_2) httpResponse.d).a);
                    n input = reader.b;
                    b9.a_2 content = reader.a;
                    content.h(input);
                    String text = content.u();
                    return new ResponseResult<>(text);
                } catch (Exception e) {
                    w8.a_2 aNError = new w8.a_2(e);
                    aNError.b = 0;
                    aNError.a = aNError.getMessage();
                    return new ResponseResult<>(aNError);
                }
            case 4: {
                ResponseResult result;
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
                return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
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
        sb.append(l_2.e(this.priority));
        sb.append(", mRequestType=");
        sb.append(this.requestType);
        sb.append(", mUrl=");
        return android.support.v4.media.session.d_2.b(sb, this.url, '}');
    }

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
