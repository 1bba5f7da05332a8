/*
 * Describes custom attributes for five views. Each int[] lists attribute ids, and each
 * ViewName_attr constant is that attribute's index into the array of the same view name, used when
 * reading values from a TypedArray.
 */
package com.welravia.sixpen;

public final class R$styleable {
    public static final int CountView_android_backgroundTint = 1;
    public static final int CountView_android_ems = 0;
    public static final int CountView_current_value = 2;
    public static final int CountView_editable = 3;
    public static final int CountView_max_count = 4;
    public static final int CountView_min_count = 5;
    public static final int CountView_step = 6;
    public static final int CrossFadeImageView_force_retry = 0;
    public static final int CrossFadeImageView_height_ratio = 1;
    public static final int CrossFadeImageView_radius = 2;
    public static final int CrossFadeImageView_width_ratio = 3;
    public static final int ExhibitionListTitleView_segment_title = 0;
    public static final int MainTitleBarView_tint = 0;
    public static final int MainTitleBarView_title = 1;
    public static final int MainTitleBarView_transparent = 2;
    public static final int PersonalInfoEditItemView_android_hint = 0;
    /**
     * Index order here differs from declaration order: inputType is 2 and maxLength is 1. This
     * matches the array, where 16843104 sits at index 1 and 16843296 at index 2.
     */
    public static final int PersonalInfoEditItemView_android_inputType = 2;
    public static final int PersonalInfoEditItemView_android_maxLength = 1;
    public static final int PersonalInfoEditItemView_item_tag = 3;
    public static final int PersonalInfoEditItemView_minLength = 4;
    /**
     * Every array is sorted ascending, with the smaller android attribute values first. Android's
     * obtainStyledAttributes relies on that sorting, so reordering an array would break every
     * index constant above.
     */
    public static final int[] CountView = {16843096, 16843883, 2130968927, 2130968990, 2130969389, 2130969401, 2130969657};
    public static final int[] CrossFadeImageView = {2130969102, 2130969113, 2130969531, 2130969898};
    public static final int[] ExhibitionListTitleView = {2130969568};
    public static final int[] MainTitleBarView = {2130969803, 2130969806, 2130969853};
    public static final int[] PersonalInfoEditItemView = {16843088, 16843104, 16843296, 2130969192, 2130969397};
}
