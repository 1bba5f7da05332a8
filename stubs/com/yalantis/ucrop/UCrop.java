/*
 * Stand-in for the uCrop SDK, which the registry does not serve. Written from the app's calls
 * only. It shows no crop screen and crops nothing: start(...) copies the source image to the
 * destination on a background thread, then hands the fragment a successful crop result
 * (request code as given, RESULT_OK) naming the destination, so the picker takes the uncropped
 * image as the crop. If the copy fails, the result names the source instead. With more than one
 * source (the dataSource list) the result is the JSON array form, one entry per source, each
 * naming that source unchanged. The options and the image engine are kept but not used.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    /** Extra that carries the crop output (a Uri, or JSON text for several sources). */
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private static final String TAG = "UCrop";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource != null ? dataSource : new ArrayList<>();
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options != null ? options : new Options();
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    @SuppressWarnings("deprecation") // Fragment.onActivityResult is how the picker expects the result.
    public void start(Context context, Fragment fragment, int requestCode) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            Intent result = buildResult(appContext.getContentResolver());
            main.post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, result));
        }, "UCrop-stand-in");
        worker.setDaemon(true);
        worker.start();
    }

    private Intent buildResult(ContentResolver resolver) {
        Intent data = new Intent();
        if (dataSource.size() > 1) {
            JSONArray outputs = new JSONArray();
            try {
                for (String path : dataSource) {
                    outputs.put(new JSONObject().put("outPutPath", path));
                }
            } catch (JSONException e) {
                Log.w(TAG, "could not build the crop result", e);
            }
            data.putExtra(EXTRA_OUTPUT_URI, outputs.toString());
            return data;
        }
        Uri output = copy(resolver, source, destination) ? destination : source;
        data.putExtra(EXTRA_OUTPUT_URI, output);
        return data;
    }

    private static boolean copy(ContentResolver resolver, Uri from, Uri to) {
        if (from == null || to == null) {
            return false;
        }
        try (InputStream in = resolver.openInputStream(from);
             OutputStream out = resolver.openOutputStream(to)) {
            if (in == null || out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            Log.w(TAG, "could not copy " + from + " to " + to, e);
            return false;
        }
    }

    /** Crop settings; kept, but this stand-in does not crop. */
    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;

        public void withAspectRatio(float x, float y) {
            this.aspectRatioX = x;
            this.aspectRatioY = y;
        }
    }
}
