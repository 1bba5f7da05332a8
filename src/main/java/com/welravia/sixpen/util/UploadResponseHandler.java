/*
 * Turns a finished upload HTTP response into an UploadOutcome and hands it to the callback. A
 * successful status has its body parsed as JSON into UploadResult, and its key is appended to a
 * CDN base URL; any other status yields a Failure with a fixed message. An IOException from
 * reading the body escapes run() unchecked.
 */
package com.welravia.sixpen.util;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;

public final class UploadResponseHandler implements Runnable {

    public final Response response;
    public final Function1 callback;

    public UploadResponseHandler(Response response, Function1 callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Response response = this.response;
            Function1 callback = this.callback;
            ResponseBody body = response.body();
            // string() reads the whole body in one call.
            String responseData = body != null ? body.string() : null;
            UploadPicUtil.UploadOutcome uploadResult;
            if (response.isSuccessful()) {
                Gson gson = new Gson();
                UploadPicUtil.UploadResult result = gson.fromJson(responseData, UploadPicUtil.UploadResult.class);
                // The base comes from the system property sixpen.cdn.url, and the key is appended
                // directly, so the base must end with a slash, as the default does.
                String remoteUrl = System.getProperty("sixpen.cdn.url", "https://cdn.images.example/") + result.getKey();
                uploadResult = new UploadPicUtil.UploadOutcome.Success(remoteUrl);
            } else {
                // The error body is not inspected; every non-success status gets the same message.
                String errorMessage = "上传失败";
                uploadResult = new UploadPicUtil.UploadOutcome.Failure(errorMessage);
            }
            callback.invoke(uploadResult);
        } catch (IOException e) {
            // The throw keyword only tells the compiler that control ends here; sneakyThrow itself
            // throws.
            throw sneakyThrow(e);
        }
    }

    // 不包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked exception propagates without being declared or wrapped.
        throw (T) thrown;
    }
}
