package androidx.activity;

import android.net.Uri;

import java.lang.reflect.Method;

/**
 * The app's shared helper under this name: the page number that a list's "next" or "previous"
 * link points at, and OpenIdHelper's cached reflection handle.
 */
public final class o_2 {
    /** ActivityThread.currentApplication, looked up once by OpenIdHelper. */
    public static Method a;

    private o_2() {
    }

    /**
     * The page number in the link's "page" query; a link without one is the first page, and no
     * link means no such page.
     */
    public static Integer k(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        String page = Uri.parse(url).getQueryParameter("page");
        if (page == null) {
            return 1;
        }
        try {
            return Integer.valueOf(page);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
