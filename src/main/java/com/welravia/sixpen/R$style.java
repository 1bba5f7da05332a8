/*
 * Holds int identifiers for style and theme resources, one constant per named style, in ascending
 * value order.
 */
package com.welravia.sixpen;

public final class R$style {
    public static final int RatingBar = 2132017524;
    public static final int Theme_6pen = 2132017723;
    public static final int Theme_6pen_Black = 2132017724;
    public static final int bottom_dialog = 2132018310;
    public static final int universal_title = 2132018334;
}
