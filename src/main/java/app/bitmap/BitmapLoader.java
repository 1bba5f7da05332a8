/*
 * Handles HTTP response bodies in three independent ways: decodeBitmap wraps the decoded Bitmap or
 * an ANError in a ResponseResult, updateStatus copies the body text and a given code into an
 * ANError, and saveToFile streams the body to a file. Each method reaches the body by casting it
 * to BodyStream and reading its Okio source.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okio.BufferedSource;
import okio.Okio;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.rentarex.ANRequest;
import net.rentarex.ResponseResult;

import error.ANError;

import http.BodyStream;
import http.HttpResponse;
import http.ResponseBody;

public final class BitmapLoader {
    public static final ResponseResult decodeBitmap(HttpResponse httpResponse) {
        byte[] bArr;
        try {
            BufferedSource open = Okio.buffer(((BodyStream) httpResponse.body).source);
            // Asking for Long.MAX_VALUE bytes keeps pulling until the source is exhausted, so the
            // buffer ends up holding the whole body; the false result at end of stream is not
            // checked.
            open.request(Long.MAX_VALUE);
            BufferedSource bufferedSource = open.getBuffer();
            try {
                // The count is exactly the buffered size, so this read cannot run short, and an
                // EOFException here is treated as impossible rather than swallowed like
                // IOException.
                bArr = bufferedSource.readByteArray(bufferedSource.getBuffer().size());
            } catch (EOFException e) {
                throw new AssertionError((Object) e);
            }
        } catch (IOException e2) {
            // A failed read becomes an empty array, which BitmapFactory cannot decode, so it ends
            // in the error result below.
            e2.printStackTrace();
            bArr = new byte[0];
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A null config leaves the pixel format choice to the decoder.
        options.inPreferredConfig = null;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        if (decodeByteArray != null) {
            return new ResponseResult(decodeByteArray);
        }
        ANError aNError = new ANError(httpResponse);
        // Code 0 marks a decode failure, whatever the HTTP status was.
        aNError.errorCode = 0;
        aNError.errorMessage = aNError.getMessage();
        return new ResponseResult(aNError);
    }

    // Reads the response body, if there is one, into the error message and sets the error code.
    public static final void updateStatus(ANError aNError, ANRequest aNRequest, int i) {
        try {
            HttpResponse httpResponse = aNError.response;
            if (httpResponse != null) {
                ResponseBody responseBody = httpResponse.body;
                if (responseBody != null && ((BodyStream) responseBody).source != null) {
                    BufferedSource open = Okio.buffer(((BodyStream) responseBody).source);
                    aNError.errorMessage = open.readUtf8();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is set outside the try, so the code is applied even when there is no body or
        // reading it fails.
        aNError.errorCode = i;
    }

    // Copies the response body into dirPath/name, creating the directory if needed.
    public static final void saveToFile(HttpResponse httpResponse, String dirPath, String name) throws IOException {
        byte[] buffer = new byte[2048];
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = ((BodyStream) httpResponse.body).source.inputStream();
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, name);
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only the first read bytes are written, so a short final chunk carries no stale
                // bytes from the previous one.
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        } finally {
            // Each stream is closed separately and close errors are only printed, so an
            // IOException from the copy still reaches the caller.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
