/*
 * Gives typed, non-null references to the child views of the fragment_task_generate_traditional
 * layout, so callers need no lookups or casts of their own. Both inflate overloads lead into bind.
 * bind resolves each of the fifty child ids against the root and checks each result for null. Only
 * when every one is present does it pass them all to the private constructor. The resulting object
 * holds only final references set once, and a missing view stops binding at the first absent id
 * with a NullPointerException naming that id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.genearate.GenerateRefImgView;

/**
 * Implements ViewBinding, whose one required method is getRoot. The constructor is private, so
 * every instance comes from bind, either directly or through inflate, and has therefore passed all
 * of bind's null checks.
 */
public final class FragmentTaskGenerateTraditionalBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to RelativeLayout. It is the layout's own root, not the
   * parent passed to inflate. It stays private, unlike the child fields, so callers reach it
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field from here on is final and assigned once in the constructor. Each is
   * non-null because bind refuses to build an instance when any lookup comes back null, so callers
   * can use these fields without null checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout taskGenerateTraditionalAdvanceContainer;

  @NonNull
  public final LinearLayout taskGenerateTraditionalArtistContainer;

  @NonNull
  public final TextView taskGenerateTraditionalArtistHint;

  /**
   * One of four RecyclerView fields, along with channel, model and style. The binding only holds
   * the reference, so the caller must attach an adapter and a layout manager before the list can
   * show any items.
   */
  @NonNull
  public final RecyclerView taskGenerateTraditionalArtistList;

  @NonNull
  public final LinearLayout taskGenerateTraditionalArtistStyleContainer;

  @NonNull
  public final TextView taskGenerateTraditionalArtistStyleContent;

  @NonNull
  public final LinearLayout taskGenerateTraditionalCfgContainer;

  /**
   * One of two SeekBar fields; the other is the strength seekbar. bind casts to SeekBar, so the
   * layout element with this id must be a SeekBar or a subclass. Any other type throws
   * ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public final SeekBar taskGenerateTraditionalCfgSeekbar;

  @NonNull
  public final ImageView taskGenerateTraditionalCfgTip;

  @NonNull
  public final TextView taskGenerateTraditionalCfgValue;

  @NonNull
  public final RecyclerView taskGenerateTraditionalChannelList;

  @NonNull
  public final ImageView taskGenerateTraditionalChannelTip;

  /**
   * Typed as the project's CountView rather than a framework widget. The layout must declare that
   * class, or a subclass, under this id for bind's cast to succeed.
   */
  @NonNull
  public final CountView taskGenerateTraditionalCount;

  @NonNull
  public final ImageView taskGenerateTraditionalCountTip;

  @NonNull
  public final RecyclerView taskGenerateTraditionalModelList;

  @NonNull
  public final ImageView taskGenerateTraditionalModelTip;

  /**
   * One of three EditText fields, with prompt content and seed. The binding exposes them directly,
   * so adding and removing text watchers or input filters is left to the caller.
   */
  @NonNull
  public final EditText taskGenerateTraditionalNegativePromptContent;

  @NonNull
  public final TextView taskGenerateTraditionalNegativePromptDefault;

  @NonNull
  public final ImageView taskGenerateTraditionalNegativePromptTip;

  @NonNull
  public final EditText taskGenerateTraditionalPromptContent;

  @NonNull
  public final TextView taskGenerateTraditionalPromptLength;

  @NonNull
  public final TextView taskGenerateTraditionalPromptSquare;

  /**
   * Typed as GenerateRefImgView from the genearate package. As with CountView, changing this
   * element to another view type in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final GenerateRefImgView taskGenerateTraditionalRefImg;

  @NonNull
  public final LinearLayout taskGenerateTraditionalRefImgContainer;

  @NonNull
  public final ImageView taskGenerateTraditionalRefImgTip;

  @NonNull
  public final EditText taskGenerateTraditionalSeed;

  @NonNull
  public final LinearLayout taskGenerateTraditionalSeedContainer;

  @NonNull
  public final ImageView taskGenerateTraditionalSeedTip;

  @NonNull
  public final TextView taskGenerateTraditionalSize;

  @NonNull
  public final LinearLayout taskGenerateTraditionalSizeContainer;

  @NonNull
  public final TextView taskGenerateTraditionalSizeDisable;

  @NonNull
  public final TextView taskGenerateTraditionalSizeDisableTip;

  @NonNull
  public final ImageView taskGenerateTraditionalSizeTip;

  @NonNull
  public final LinearLayout taskGenerateTraditionalStrengthContainer;

  @NonNull
  public final SeekBar taskGenerateTraditionalStrengthSeekbar;

  @NonNull
  public final ImageView taskGenerateTraditionalStrengthTip;

  @NonNull
  public final TextView taskGenerateTraditionalStrengthValue;

  @NonNull
  public final TextView taskGenerateTraditionalStyle;

  /**
   * Style2Tip and Style3Tip have ids separate from StyleTip. bind looks up each of the three on
   * its own, so each needs its own element in the layout despite the shared prefix.
   */
  @NonNull
  public final ImageView taskGenerateTraditionalStyle2Tip;

  @NonNull
  public final ImageView taskGenerateTraditionalStyle3Tip;

  @NonNull
  public final LinearLayout taskGenerateTraditionalStyleContainer;

  @NonNull
  public final TextView taskGenerateTraditionalStyleHint;

  @NonNull
  public final RecyclerView taskGenerateTraditionalStyleList;

  @NonNull
  public final ImageView taskGenerateTraditionalStyleTip;

  /**
   * This is the only container field typed as RelativeLayout; every other container here is a
   * LinearLayout. Changing this element's tag in the layout means changing this field's type and
   * the matching cast in bind together.
   */
  @NonNull
  public final RelativeLayout taskGenerateTraditionalSymmetryContainer;

  /**
   * One of two SwitchCompat fields; the other is the zen mode switch. The framework Switch class
   * is not a SwitchCompat, so the layout must use the AppCompat class for bind's casts to hold.
   */
  @NonNull
  public final SwitchCompat taskGenerateTraditionalSymmetrySwitch;

  @NonNull
  public final LinearLayout taskGenerateTraditionalZenContainer;

  @NonNull
  public final TextView taskGenerateTraditionalZenModeDes;

  @NonNull
  public final SwitchCompat taskGenerateTraditionalZenModeSwitch;

  @NonNull
  public final TextView taskGenerateTraditionalZenModeTitle;

  /**
   * Stores the references bind has already checked and does not check them again. Its fifty-one
   * parameters are positional and many share a type, so bind's argument list must keep exactly
   * this order. For example, swapping the adjacent TextView arguments SizeDisable and
   * SizeDisableTip would still compile but would silently bind each field to the other view.
   */
  private FragmentTaskGenerateTraditionalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout taskGenerateTraditionalAdvanceContainer,
      @NonNull LinearLayout taskGenerateTraditionalArtistContainer,
      @NonNull TextView taskGenerateTraditionalArtistHint,
      @NonNull RecyclerView taskGenerateTraditionalArtistList,
      @NonNull LinearLayout taskGenerateTraditionalArtistStyleContainer,
      @NonNull TextView taskGenerateTraditionalArtistStyleContent,
      @NonNull LinearLayout taskGenerateTraditionalCfgContainer,
      @NonNull SeekBar taskGenerateTraditionalCfgSeekbar,
      @NonNull ImageView taskGenerateTraditionalCfgTip, @NonNull TextView taskGenerateTraditionalCfgValue,
      @NonNull RecyclerView taskGenerateTraditionalChannelList,
      @NonNull ImageView taskGenerateTraditionalChannelTip,
      @NonNull CountView taskGenerateTraditionalCount,
      @NonNull ImageView taskGenerateTraditionalCountTip,
      @NonNull RecyclerView taskGenerateTraditionalModelList,
      @NonNull ImageView taskGenerateTraditionalModelTip,
      @NonNull EditText taskGenerateTraditionalNegativePromptContent,
      @NonNull TextView taskGenerateTraditionalNegativePromptDefault,
      @NonNull ImageView taskGenerateTraditionalNegativePromptTip,
      @NonNull EditText taskGenerateTraditionalPromptContent,
      @NonNull TextView taskGenerateTraditionalPromptLength,
      @NonNull TextView taskGenerateTraditionalPromptSquare,
      @NonNull GenerateRefImgView taskGenerateTraditionalRefImg,
      @NonNull LinearLayout taskGenerateTraditionalRefImgContainer,
      @NonNull ImageView taskGenerateTraditionalRefImgTip,
      @NonNull EditText taskGenerateTraditionalSeed,
      @NonNull LinearLayout taskGenerateTraditionalSeedContainer,
      @NonNull ImageView taskGenerateTraditionalSeedTip, @NonNull TextView taskGenerateTraditionalSize,
      @NonNull LinearLayout taskGenerateTraditionalSizeContainer,
      @NonNull TextView taskGenerateTraditionalSizeDisable,
      @NonNull TextView taskGenerateTraditionalSizeDisableTip,
      @NonNull ImageView taskGenerateTraditionalSizeTip,
      @NonNull LinearLayout taskGenerateTraditionalStrengthContainer,
      @NonNull SeekBar taskGenerateTraditionalStrengthSeekbar,
      @NonNull ImageView taskGenerateTraditionalStrengthTip,
      @NonNull TextView taskGenerateTraditionalStrengthValue,
      @NonNull TextView taskGenerateTraditionalStyle, @NonNull ImageView taskGenerateTraditionalStyle2Tip,
      @NonNull ImageView taskGenerateTraditionalStyle3Tip,
      @NonNull LinearLayout taskGenerateTraditionalStyleContainer,
      @NonNull TextView taskGenerateTraditionalStyleHint,
      @NonNull RecyclerView taskGenerateTraditionalStyleList,
      @NonNull ImageView taskGenerateTraditionalStyleTip,
      @NonNull RelativeLayout taskGenerateTraditionalSymmetryContainer,
      @NonNull SwitchCompat taskGenerateTraditionalSymmetrySwitch,
      @NonNull LinearLayout taskGenerateTraditionalZenContainer,
      @NonNull TextView taskGenerateTraditionalZenModeDes,
      @NonNull SwitchCompat taskGenerateTraditionalZenModeSwitch,
      @NonNull TextView taskGenerateTraditionalZenModeTitle) {
    this.rootView = rootView;
    this.taskGenerateTraditionalAdvanceContainer = taskGenerateTraditionalAdvanceContainer;
    this.taskGenerateTraditionalArtistContainer = taskGenerateTraditionalArtistContainer;
    this.taskGenerateTraditionalArtistHint = taskGenerateTraditionalArtistHint;
    this.taskGenerateTraditionalArtistList = taskGenerateTraditionalArtistList;
    this.taskGenerateTraditionalArtistStyleContainer = taskGenerateTraditionalArtistStyleContainer;
    this.taskGenerateTraditionalArtistStyleContent = taskGenerateTraditionalArtistStyleContent;
    this.taskGenerateTraditionalCfgContainer = taskGenerateTraditionalCfgContainer;
    this.taskGenerateTraditionalCfgSeekbar = taskGenerateTraditionalCfgSeekbar;
    this.taskGenerateTraditionalCfgTip = taskGenerateTraditionalCfgTip;
    this.taskGenerateTraditionalCfgValue = taskGenerateTraditionalCfgValue;
    this.taskGenerateTraditionalChannelList = taskGenerateTraditionalChannelList;
    this.taskGenerateTraditionalChannelTip = taskGenerateTraditionalChannelTip;
    this.taskGenerateTraditionalCount = taskGenerateTraditionalCount;
    this.taskGenerateTraditionalCountTip = taskGenerateTraditionalCountTip;
    this.taskGenerateTraditionalModelList = taskGenerateTraditionalModelList;
    this.taskGenerateTraditionalModelTip = taskGenerateTraditionalModelTip;
    this.taskGenerateTraditionalNegativePromptContent = taskGenerateTraditionalNegativePromptContent;
    this.taskGenerateTraditionalNegativePromptDefault = taskGenerateTraditionalNegativePromptDefault;
    this.taskGenerateTraditionalNegativePromptTip = taskGenerateTraditionalNegativePromptTip;
    this.taskGenerateTraditionalPromptContent = taskGenerateTraditionalPromptContent;
    this.taskGenerateTraditionalPromptLength = taskGenerateTraditionalPromptLength;
    this.taskGenerateTraditionalPromptSquare = taskGenerateTraditionalPromptSquare;
    this.taskGenerateTraditionalRefImg = taskGenerateTraditionalRefImg;
    this.taskGenerateTraditionalRefImgContainer = taskGenerateTraditionalRefImgContainer;
    this.taskGenerateTraditionalRefImgTip = taskGenerateTraditionalRefImgTip;
    this.taskGenerateTraditionalSeed = taskGenerateTraditionalSeed;
    this.taskGenerateTraditionalSeedContainer = taskGenerateTraditionalSeedContainer;
    this.taskGenerateTraditionalSeedTip = taskGenerateTraditionalSeedTip;
    this.taskGenerateTraditionalSize = taskGenerateTraditionalSize;
    this.taskGenerateTraditionalSizeContainer = taskGenerateTraditionalSizeContainer;
    this.taskGenerateTraditionalSizeDisable = taskGenerateTraditionalSizeDisable;
    this.taskGenerateTraditionalSizeDisableTip = taskGenerateTraditionalSizeDisableTip;
    this.taskGenerateTraditionalSizeTip = taskGenerateTraditionalSizeTip;
    this.taskGenerateTraditionalStrengthContainer = taskGenerateTraditionalStrengthContainer;
    this.taskGenerateTraditionalStrengthSeekbar = taskGenerateTraditionalStrengthSeekbar;
    this.taskGenerateTraditionalStrengthTip = taskGenerateTraditionalStrengthTip;
    this.taskGenerateTraditionalStrengthValue = taskGenerateTraditionalStrengthValue;
    this.taskGenerateTraditionalStyle = taskGenerateTraditionalStyle;
    this.taskGenerateTraditionalStyle2Tip = taskGenerateTraditionalStyle2Tip;
    this.taskGenerateTraditionalStyle3Tip = taskGenerateTraditionalStyle3Tip;
    this.taskGenerateTraditionalStyleContainer = taskGenerateTraditionalStyleContainer;
    this.taskGenerateTraditionalStyleHint = taskGenerateTraditionalStyleHint;
    this.taskGenerateTraditionalStyleList = taskGenerateTraditionalStyleList;
    this.taskGenerateTraditionalStyleTip = taskGenerateTraditionalStyleTip;
    this.taskGenerateTraditionalSymmetryContainer = taskGenerateTraditionalSymmetryContainer;
    this.taskGenerateTraditionalSymmetrySwitch = taskGenerateTraditionalSymmetrySwitch;
    this.taskGenerateTraditionalZenContainer = taskGenerateTraditionalZenContainer;
    this.taskGenerateTraditionalZenModeDes = taskGenerateTraditionalZenModeDes;
    this.taskGenerateTraditionalZenModeSwitch = taskGenerateTraditionalZenModeSwitch;
    this.taskGenerateTraditionalZenModeTitle = taskGenerateTraditionalZenModeTitle;
  }

  /**
   * Returns the same RelativeLayout on every call. When the binding came from inflate without
   * attaching, this root has no parent yet, and the caller has to place it in a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root is built without a
   * parent ViewGroup. Its XML layout_ attributes therefore get no LayoutParams until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentTaskGenerateTraditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent is only consulted for LayoutParams during
   * inflation and is touched again only when attachToParent is true.
   */
  @NonNull
  public static FragmentTaskGenerateTraditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With false, the inflater returns the
    // layout's own root rather than parent, which is the view bind needs. The parent argument
    // still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_task_generate_traditional, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The single-argument overload avoids this branch by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So if bind throws for a missing id, root has already been added to
    // parent by the time the exception reaches the caller.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root, for example one inflated elsewhere. It checks fifty
   * ids in a fixed order and stops at the first one that yields null. rootView must be a
   * RelativeLayout, since the final constructor call casts it.
   */
  @NonNull
  public static FragmentTaskGenerateTraditionalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value survives a break. After a break it holds the
    // id whose lookup just failed, and the code after the block names that id in the error.
    int id;
    // The block label and the later String share the name missingId. Java keeps labels and local
    // variables in separate namespaces, so both are legal. Every break missingId skips the return
    // and falls through to the throw.
    missingId: {
      // Each step sets id before the lookup, so a failing check leaves id naming exactly that
      // view. Setting id after the lookup would report the previous, successful id instead.
      id = R.id.task_generate_traditional_advance_container;
      // A null result casts without error, so the null check below decides the missing case. A
      // non-null result of the wrong class throws ClassCastException here instead.
      LinearLayout taskGenerateTraditionalAdvanceContainer = (LinearLayout) f0_2.e(id, rootView);
      // Each check breaks at the first null, so the lookups after it never run. Only one missing
      // id is ever reported even if several are absent.
      if (taskGenerateTraditionalAdvanceContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_artist_container;
      LinearLayout taskGenerateTraditionalArtistContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalArtistContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_artist_hint;
      TextView taskGenerateTraditionalArtistHint = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalArtistHint == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_artist_list;
      RecyclerView taskGenerateTraditionalArtistList = (RecyclerView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalArtistList == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_artist_style_container;
      LinearLayout taskGenerateTraditionalArtistStyleContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalArtistStyleContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_artist_style_content;
      TextView taskGenerateTraditionalArtistStyleContent = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalArtistStyleContent == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_cfg_container;
      LinearLayout taskGenerateTraditionalCfgContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalCfgContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_cfg_seekbar;
      SeekBar taskGenerateTraditionalCfgSeekbar = (SeekBar) f0_2.e(id, rootView);
      if (taskGenerateTraditionalCfgSeekbar == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_cfg_tip;
      ImageView taskGenerateTraditionalCfgTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalCfgTip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_cfg_value;
      TextView taskGenerateTraditionalCfgValue = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalCfgValue == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_channel_list;
      RecyclerView taskGenerateTraditionalChannelList = (RecyclerView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalChannelList == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_channel_tip;
      ImageView taskGenerateTraditionalChannelTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalChannelTip == null) {
        break missingId;
      }

      // The cast target is the project's own view class. A layout that declares a plain View under
      // this id passes the null check but fails this cast.
      id = R.id.task_generate_traditional_count;
      CountView taskGenerateTraditionalCount = (CountView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalCount == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_count_tip;
      ImageView taskGenerateTraditionalCountTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalCountTip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_model_list;
      RecyclerView taskGenerateTraditionalModelList = (RecyclerView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalModelList == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_model_tip;
      ImageView taskGenerateTraditionalModelTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalModelTip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_negative_prompt_content;
      EditText taskGenerateTraditionalNegativePromptContent = (EditText) f0_2.e(id, rootView);
      if (taskGenerateTraditionalNegativePromptContent == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_negative_prompt_default;
      TextView taskGenerateTraditionalNegativePromptDefault = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalNegativePromptDefault == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_negative_prompt_tip;
      ImageView taskGenerateTraditionalNegativePromptTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalNegativePromptTip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_prompt_content;
      EditText taskGenerateTraditionalPromptContent = (EditText) f0_2.e(id, rootView);
      if (taskGenerateTraditionalPromptContent == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_prompt_length;
      TextView taskGenerateTraditionalPromptLength = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalPromptLength == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_prompt_square;
      TextView taskGenerateTraditionalPromptSquare = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalPromptSquare == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_ref_img;
      GenerateRefImgView taskGenerateTraditionalRefImg = (GenerateRefImgView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalRefImg == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_ref_img_container;
      LinearLayout taskGenerateTraditionalRefImgContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalRefImgContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_ref_img_tip;
      ImageView taskGenerateTraditionalRefImgTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalRefImgTip == null) {
        break missingId;
      }

      // Checks follow alphabetical order of the id names. For example, if both the seed and size
      // views were absent, seed, checked here, would be reported, because the size check comes
      // later and never runs.
      id = R.id.task_generate_traditional_seed;
      EditText taskGenerateTraditionalSeed = (EditText) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSeed == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_seed_container;
      LinearLayout taskGenerateTraditionalSeedContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSeedContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_seed_tip;
      ImageView taskGenerateTraditionalSeedTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSeedTip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_size;
      TextView taskGenerateTraditionalSize = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSize == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_size_container;
      LinearLayout taskGenerateTraditionalSizeContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSizeContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_size_disable;
      TextView taskGenerateTraditionalSizeDisable = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSizeDisable == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_size_disable_tip;
      TextView taskGenerateTraditionalSizeDisableTip = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSizeDisableTip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_size_tip;
      ImageView taskGenerateTraditionalSizeTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSizeTip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_strength_container;
      LinearLayout taskGenerateTraditionalStrengthContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStrengthContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_strength_seekbar;
      SeekBar taskGenerateTraditionalStrengthSeekbar = (SeekBar) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStrengthSeekbar == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_strength_tip;
      ImageView taskGenerateTraditionalStrengthTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStrengthTip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_strength_value;
      TextView taskGenerateTraditionalStrengthValue = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStrengthValue == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_style;
      TextView taskGenerateTraditionalStyle = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStyle == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_style2_tip;
      ImageView taskGenerateTraditionalStyle2Tip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStyle2Tip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_style3_tip;
      ImageView taskGenerateTraditionalStyle3Tip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStyle3Tip == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_style_container;
      LinearLayout taskGenerateTraditionalStyleContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStyleContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_style_hint;
      TextView taskGenerateTraditionalStyleHint = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStyleHint == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_style_list;
      RecyclerView taskGenerateTraditionalStyleList = (RecyclerView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStyleList == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_style_tip;
      ImageView taskGenerateTraditionalStyleTip = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalStyleTip == null) {
        break missingId;
      }

      // This cast must agree with the RelativeLayout field type. A LinearLayout under this id
      // would pass the null check and then throw ClassCastException on this line.
      id = R.id.task_generate_traditional_symmetry_container;
      RelativeLayout taskGenerateTraditionalSymmetryContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSymmetryContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_symmetry_switch;
      SwitchCompat taskGenerateTraditionalSymmetrySwitch = (SwitchCompat) f0_2.e(id, rootView);
      if (taskGenerateTraditionalSymmetrySwitch == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_zen_container;
      LinearLayout taskGenerateTraditionalZenContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTraditionalZenContainer == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_zen_mode_des;
      TextView taskGenerateTraditionalZenModeDes = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalZenModeDes == null) {
        break missingId;
      }

      id = R.id.task_generate_traditional_zen_mode_switch;
      SwitchCompat taskGenerateTraditionalZenModeSwitch = (SwitchCompat) f0_2.e(id, rootView);
      if (taskGenerateTraditionalZenModeSwitch == null) {
        break missingId;
      }

      // This is the last of the fifty checks. Passing it means every child field is non-null, and
      // the return below can run.
      id = R.id.task_generate_traditional_zen_mode_title;
      TextView taskGenerateTraditionalZenModeTitle = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditionalZenModeTitle == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups have succeeded. A root of the wrong
      // type therefore throws ClassCastException here rather than the missing-id exception, even
      // when every child is present.
      return new FragmentTaskGenerateTraditionalBinding((RelativeLayout) rootView,
          taskGenerateTraditionalAdvanceContainer, taskGenerateTraditionalArtistContainer,
          taskGenerateTraditionalArtistHint, taskGenerateTraditionalArtistList,
          taskGenerateTraditionalArtistStyleContainer, taskGenerateTraditionalArtistStyleContent,
          taskGenerateTraditionalCfgContainer, taskGenerateTraditionalCfgSeekbar,
          taskGenerateTraditionalCfgTip, taskGenerateTraditionalCfgValue,
          taskGenerateTraditionalChannelList, taskGenerateTraditionalChannelTip,
          taskGenerateTraditionalCount, taskGenerateTraditionalCountTip,
          taskGenerateTraditionalModelList, taskGenerateTraditionalModelTip,
          taskGenerateTraditionalNegativePromptContent,
          taskGenerateTraditionalNegativePromptDefault,
          taskGenerateTraditionalNegativePromptTip, taskGenerateTraditionalPromptContent,
          taskGenerateTraditionalPromptLength, taskGenerateTraditionalPromptSquare,
          taskGenerateTraditionalRefImg, taskGenerateTraditionalRefImgContainer,
          taskGenerateTraditionalRefImgTip, taskGenerateTraditionalSeed,
          taskGenerateTraditionalSeedContainer, taskGenerateTraditionalSeedTip,
          taskGenerateTraditionalSize, taskGenerateTraditionalSizeContainer,
          taskGenerateTraditionalSizeDisable, taskGenerateTraditionalSizeDisableTip,
          taskGenerateTraditionalSizeTip, taskGenerateTraditionalStrengthContainer,
          taskGenerateTraditionalStrengthSeekbar, taskGenerateTraditionalStrengthTip,
          taskGenerateTraditionalStrengthValue, taskGenerateTraditionalStyle,
          taskGenerateTraditionalStyle2Tip, taskGenerateTraditionalStyle3Tip,
          taskGenerateTraditionalStyleContainer, taskGenerateTraditionalStyleHint,
          taskGenerateTraditionalStyleList, taskGenerateTraditionalStyleTip,
          taskGenerateTraditionalSymmetryContainer, taskGenerateTraditionalSymmetrySwitch,
          taskGenerateTraditionalZenContainer, taskGenerateTraditionalZenModeDes,
          taskGenerateTraditionalZenModeSwitch, taskGenerateTraditionalZenModeTitle);
    }
    // getResourceName turns the failing id into its full "package:type/entry" name. For example, a
    // missing seed field gives "com.welravia.sixpen:id/task_generate_traditional_seed". An id
    // absent from the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException rather than a checked exception, so bind and both
    // inflate overloads declare no throws. For example, a missing zen mode title gives "Missing
    // required view with ID: com.welravia.sixpen:id/task_generate_traditional_zen_mode_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
