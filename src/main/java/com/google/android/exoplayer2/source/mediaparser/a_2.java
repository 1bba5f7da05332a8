/*
 * Asks a WindowInsetsController to hide the window insets selected by mask 8.
 */
package com.google.android.exoplayer2.source.mediaparser;

import android.view.WindowInsetsController;

public final class a_2 {
    public static void b(WindowInsetsController windowInsetsController) {
        windowInsetsController.hide(8);
    }
}
