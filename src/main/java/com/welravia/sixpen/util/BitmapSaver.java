/*
 * Saves a bitmap as a new image in the device's DCIM collection and reports the outcome through
 * the result callback as (true, null) or (false, message). On API 29 and above it writes through
 * MediaStore without any permission check, using a pending row that is published only after
 * compression succeeds. Below API 29 it needs the storage write permission and writes a file
 * directly into the public DCIM directory, then asks the media scanner to index it. The callback
 * runs on whatever thread runs this Runnable.
 */
package com.welravia.sixpen.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.permission.PermissionActivity;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapSaver implements Runnable {

    /**
     * Format used both for compression and for choosing the file extension and MIME type.
     */
    public final Bitmap.CompressFormat format;
    public final int quality;
    public final Context context;
    public final Function2 result;
    public final Bitmap bitmap;
    /**
     * Only read on the pre-29 path, where the bitmap is recycled after compression.
     */
    public final boolean recycleSource;

    public BitmapSaver(SixPenApplication context, Bitmap.CompressFormat format, Bitmap bitmap, Function2 result) {
        this.format = format;
        // Quality is fixed at 100 and also appears in the file name.
        this.quality = 100;
        this.context = context;
        this.result = result;
        this.bitmap = bitmap;
        this.recycleSource = true;
    }

    @Override
    public final void run() {
        Bitmap.CompressFormat compressFormat = this.format;
        Context context = this.context;
        Function2 result = this.result;
        Bitmap bitmap = this.bitmap;
        // JPEG maps to "JPG"; every other format uses its enum name, for example PNG gives "PNG".
        String fileExtension = Bitmap.CompressFormat.JPEG == compressFormat ? "JPG" : compressFormat.name();
        // Name is the millisecond timestamp, an underscore, the quality and the extension, for
        // example 123_100.PNG.
        String imageName = System.currentTimeMillis() + "_" + this.quality + "." + fileExtension;

        if (Build.VERSION.SDK_INT >= 29) {
            String state = Environment.getExternalStorageState();
            // "mounted" is the value of Environment.MEDIA_MOUNTED; without mounted external
            // storage the internal images collection is used.
            Uri contentUri = "mounted".equals(state)
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
            // JPEG gives image/jpeg; other formats lower-case their enum name, so PNG gives
            // image/png.
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (Bitmap.CompressFormat.JPEG == compressFormat ? "jpeg" : compressFormat.name().toLowerCase()));
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
            // A pending row is hidden from other apps until IS_PENDING is cleared after the bytes
            // are written.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);

            Uri uri = context.getContentResolver().insert(contentUri, values);
            if (uri != null) {
                OutputStream stream = null;
                try {
                    stream = context.getContentResolver().openOutputStream(uri);
                    // 执行压缩逻辑
                    if (!bitmap.compress(compressFormat, this.quality, stream)) {
                        // Turning a false compress result into an exception sends it down the same
                        // cleanup path as stream failures.
                        throw new IOException("compress failed");
                    }
                    values.clear();
                    values.put(MediaStore.Images.Media.IS_PENDING, 0);
                    context.getContentResolver().update(uri, values, null, null);
                    result.invoke(Boolean.TRUE, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Deleting the row keeps a half-written pending entry from being left in the
                    // collection.
                    context.getContentResolver().delete(uri, null, null);
                    result.invoke(Boolean.FALSE, e.getMessage());
                } finally {
                    try {
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException e) {
                        // ignore
                    }
                }
            } else {
                // A null URI from insert means no row exists, so there is nothing to clean up.
                result.invoke(Boolean.FALSE, "insert failed");
            }
        } else {
            // 权限检查
            int permissionCheck = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
            boolean hasPermission = permissionCheck == PackageManager.PERMISSION_GRANTED;
            // True when the permission is missing, not when something is allowed.
            boolean isQuotaAllowed = !hasPermission;
            if (isQuotaAllowed) {
                Intent intent = new Intent(context, PermissionActivity.class);
                if (!(context instanceof Activity)) {
                    // Starting an activity from a non-Activity context requires a new task.
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                // The save is not retried after the permission screen opens; the caller must run
                // it again.
                result.invoke(Boolean.FALSE, "请先赋予存储权限");
            } else {
                File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File file = new File(dcimDir, imageName);
                boolean saved = false;
                boolean isEmpty = bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
                if (isEmpty) {
                    Log.e("ImageUtils", "bitmap is empty.");
                } else if (bitmap.isRecycled()) {
                    Log.e("ImageUtils", "bitmap is recycled.");
                } else {
                    boolean created;
                    // An existing file with the same name must be deleted first, otherwise
                    // creation is treated as failed.
                    if (file.exists() && !file.delete()) {
                        created = false;
                    } else {
                        boolean dirExists;
                        File parentFile = file.getParentFile();
                        // A parent directory that is missing is created, and one that exists must
                        // really be a directory.
                        if (parentFile == null) {
                            dirExists = false;
                        } else if (!parentFile.exists()) {
                            dirExists = parentFile.mkdirs();
                        } else {
                            dirExists = parentFile.isDirectory();
                        }

                        if (!dirExists) {
                            created = false;
                        } else {
                            try {
                                // createNewFile returns false if the file already exists, which
                                // also counts as failure.
                                created = file.createNewFile();
                            } catch (IOException ignored) {
                                created = false;
                            }
                        }
                    }

                    if (!created) {
                        Log.e("ImageUtils", "create or delete file <$file> failed.");
                    } else {
                        BufferedOutputStream stream = null;
                        try {
                            stream = new BufferedOutputStream(new FileOutputStream(file));
                            // saved holds the compress result; a false result leaves the empty
                            // created file in place but reports failure.
                            saved = bitmap.compress(compressFormat, this.quality, stream);
                            // Recycling happens whether or not compression succeeded, so the
                            // caller must not use the bitmap afterwards.
                            if (this.recycleSource && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                if (stream != null) {
                                    stream.close();
                                }
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }

                if (saved) {
                    if (file.exists()) {
                        // A file URI for the scanner broadcast lets gallery apps see the new
                        // image.
                        Uri uri = Uri.parse("file://" + file.getAbsolutePath());
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(uri);
                        context.sendBroadcast(intent);
                    }
                    result.invoke(Boolean.TRUE, null);
                } else {
                    result.invoke(Boolean.FALSE, "save failed");
                }
            }
        }
    }
}
