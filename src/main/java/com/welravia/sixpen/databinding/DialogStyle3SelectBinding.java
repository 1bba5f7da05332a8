/*
 * Binds the dialog_style_3_select layout: the root LinearLayout plus eleven required children.
 * These are a text view and a RecyclerView for artist recommendations, an empty-state LinearLayout
 * with its tip, an EditText, the main RecyclerView, three radio buttons with their RadioGroup, and
 * a submit text view. inflate builds the view tree and may attach it, then hands the root to bind.
 * bind checks the ids in field order and either constructs the immutable holder or throws, naming
 * the first id that failed.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogStyle3SelectBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind types it as LinearLayout through a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView style3SelectArtistRecommend;

  @NonNull
  public final RecyclerView style3SelectArtistRecommendList;

  @NonNull
  public final LinearLayout style3SelectEmpty;

  @NonNull
  public final TextView style3SelectEmptyTip;

  @NonNull
  public final EditText style3SelectEt;

  @NonNull
  public final RecyclerView style3SelectList;

  @NonNull
  public final RadioButton style3SelectRadioButton1;

  @NonNull
  public final RadioButton style3SelectRadioButton2;

  @NonNull
  public final RadioButton style3SelectRadioButton3;

  @NonNull
  public final RadioGroup style3SelectRadioGroup;

  @NonNull
  public final TextView style3SelectSubmit;

  /**
   * Only bind calls this, so all twelve arguments have passed a null check by the time they are
   * stored.
   */
  private DialogStyle3SelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView style3SelectArtistRecommend,
      @NonNull RecyclerView style3SelectArtistRecommendList,
      @NonNull LinearLayout style3SelectEmpty, @NonNull TextView style3SelectEmptyTip,
      @NonNull EditText style3SelectEt, @NonNull RecyclerView style3SelectList,
      @NonNull RadioButton style3SelectRadioButton1, @NonNull RadioButton style3SelectRadioButton2,
      @NonNull RadioButton style3SelectRadioButton3, @NonNull RadioGroup style3SelectRadioGroup,
      @NonNull TextView style3SelectSubmit) {
    this.rootView = rootView;
    this.style3SelectArtistRecommend = style3SelectArtistRecommend;
    this.style3SelectArtistRecommendList = style3SelectArtistRecommendList;
    this.style3SelectEmpty = style3SelectEmpty;
    this.style3SelectEmptyTip = style3SelectEmptyTip;
    this.style3SelectEt = style3SelectEt;
    this.style3SelectList = style3SelectList;
    this.style3SelectRadioButton1 = style3SelectRadioButton1;
    this.style3SelectRadioButton2 = style3SelectRadioButton2;
    this.style3SelectRadioButton3 = style3SelectRadioButton3;
    this.style3SelectRadioGroup = style3SelectRadioGroup;
    this.style3SelectSubmit = style3SelectSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyle3SelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, which leaves the root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyle3SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the layout root itself; attaching, when
    // requested, happens below.
    View root = inflater.inflate(R.layout.dialog_style_3_select, parent, false);
    if (attachToParent) {
      // The caller must supply a parent when attachToParent is true; a null parent makes addView
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyle3SelectBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block is used instead of nested ifs, so every lookup can exit to one shared
    // throw. Because id is reassigned before each lookup, it identifies the failing view. For
    // example, if style_3_select_et is missing after the four views before it resolve, id equals
    // R.id.style_3_select_et at the break.
    missingId: {
      id = R.id.style_3_select_artist_recommend;
      // The cast requires the view under this id to be a TextView; another class throws
      // ClassCastException here.
      TextView style3SelectArtistRecommend = (TextView) f0_2.e(id, rootView);
      if (style3SelectArtistRecommend == null) {
        break missingId;
      }

      id = R.id.style_3_select_artist_recommend_list;
      // Both RecyclerViews are required, so a layout variant that lacks the recommendation list
      // fails here even if the rest is present.
      RecyclerView style3SelectArtistRecommendList = (RecyclerView) f0_2.e(id, rootView);
      if (style3SelectArtistRecommendList == null) {
        break missingId;
      }

      id = R.id.style_3_select_empty;
      LinearLayout style3SelectEmpty = (LinearLayout) f0_2.e(id, rootView);
      if (style3SelectEmpty == null) {
        break missingId;
      }

      id = R.id.style_3_select_empty_tip;
      TextView style3SelectEmptyTip = (TextView) f0_2.e(id, rootView);
      if (style3SelectEmptyTip == null) {
        break missingId;
      }

      id = R.id.style_3_select_et;
      EditText style3SelectEt = (EditText) f0_2.e(id, rootView);
      if (style3SelectEt == null) {
        break missingId;
      }

      id = R.id.style_3_select_list;
      RecyclerView style3SelectList = (RecyclerView) f0_2.e(id, rootView);
      if (style3SelectList == null) {
        break missingId;
      }

      id = R.id.style_3_select_radio_button1;
      RadioButton style3SelectRadioButton1 = (RadioButton) f0_2.e(id, rootView);
      if (style3SelectRadioButton1 == null) {
        break missingId;
      }

      id = R.id.style_3_select_radio_button2;
      RadioButton style3SelectRadioButton2 = (RadioButton) f0_2.e(id, rootView);
      if (style3SelectRadioButton2 == null) {
        break missingId;
      }

      id = R.id.style_3_select_radio_button3;
      RadioButton style3SelectRadioButton3 = (RadioButton) f0_2.e(id, rootView);
      if (style3SelectRadioButton3 == null) {
        break missingId;
      }

      id = R.id.style_3_select_radio_group;
      RadioGroup style3SelectRadioGroup = (RadioGroup) f0_2.e(id, rootView);
      if (style3SelectRadioGroup == null) {
        break missingId;
      }

      id = R.id.style_3_select_submit;
      TextView style3SelectSubmit = (TextView) f0_2.e(id, rootView);
      if (style3SelectSubmit == null) {
        break missingId;
      }

      // Runs only when none of the eleven results was null; a root that is not a LinearLayout
      // would throw ClassCastException at this cast.
      return new DialogStyle3SelectBinding((LinearLayout) rootView, style3SelectArtistRecommend,
          style3SelectArtistRecommendList, style3SelectEmpty, style3SelectEmptyTip, style3SelectEt,
          style3SelectList, style3SelectRadioButton1, style3SelectRadioButton2,
          style3SelectRadioButton3, style3SelectRadioGroup, style3SelectSubmit);
    }
    // Turns the numeric id into its package:id/name form for the message, for example ending in
    // id/style_3_select_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so no instance with a missing view can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
