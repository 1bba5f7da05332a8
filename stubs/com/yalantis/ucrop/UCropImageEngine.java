/*
 * Stand-in for the uCrop SDK, which the registry does not serve: the image-loading hook that the
 * app implements for uCrop (with Glide). The stand-in UCrop shows no screen, so it never calls
 * it; the type is here for the app's implementation to compile against.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
