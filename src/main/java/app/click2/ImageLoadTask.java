package app.click2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.font.r_2;

import b4.g0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ImageLoadTask implements Runnable {
    public final String url;
    public final CrossFadeImageView imageView;
    public final boolean isVideo;

    public ImageLoadTask(String url, CrossFadeImageView imageView, boolean isVideo) {
        this.url = url;
        this.imageView = imageView;
        this.isVideo = isVideo;
    }

    @Override
    public final void run() {
        CrossFadeImageView imageView = this.imageView;
        String url = this.url;
        String host = Uri.parse(url).getHost();
        // Known image hosts get a resized webp (or a video frame) at twice the view width
        String s;
        if ("storage-one.example".equals(host)) {
            StringBuilder builder;
            String s1;
            if (isVideo) {
                builder = cn.leancloud.core.a_2.d(url);
                s1 = "&vframe/jpg/offset/0/w/";
            } else {
                builder = cn.leancloud.core.a_2.d(url);
                s1 = "&imageView2/2/w/";
            }
            s = builder.append(s1).append(imageView.getMeasuredWidth() * 2).append("/format/webp").toString();
        } else if ("storage-two.example".equals(host)) {
            s = r_2.b(url, "?imageView2/2/w/").append(imageView.getMeasuredWidth() * 2).append("/format/webp").toString();
        } else {
            s = url;
        }
        Context context = imageView.getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (!(activity != null && activity.isDestroyed())) {
            RequestBuilder<Drawable> request = Glide.f(imageView.getContext()).p(s);
            l4.a_2 crossFade = new l4.a_2(300, true);
            d4.f_2 transition = new d4.f_2();
            transition.a = crossFade;
            RequestBuilder builder = request.R(transition);
            float cornerRadius = imageView.cornerRadius;
            if (cornerRadius != -1.0F) {
                if (cornerRadius == 0.0F) {
                    if (j4.g_2.A == null) {
                        j4.g_2.A = ((j4.g_2) new j4.g_2().x(b4.o_2.b, new b4.m_2())).b();
                    }
                    builder.E_2(j4.g_2.A);
                } else {
                    builder.E_2(new j4.g_2().B(new b4.k_2(), new g0_2((int) cornerRadius)));
                }
            }
            builder.D(new CrossFadeListener(imageView, url)).H(imageView.binding.crossfadeImageImg);
        }
    }
}
