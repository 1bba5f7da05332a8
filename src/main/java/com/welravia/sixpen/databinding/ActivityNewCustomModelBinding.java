/*
 * Wraps the activity_new_custom_model layout in an object that holds 25 of its views: two
 * EditTexts, a CheckBox, three Spinners, a RecyclerView, three ImageViews, a MainTitleBarView,
 * eleven TextViews, two LinearLayouts and one RelativeLayout. inflate creates the layout and hands
 * its root to bind, which checks each view in turn and builds the object only when none is null.
 * The private constructor only copies its arguments, so every public field is final, non-null and
 * fixed for the binding's lifetime. A null for any id ends bind with a NullPointerException naming
 * that id instead of returning a partly filled binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewCustomModelBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  /**
   * One of two EditText fields, with newCustomModelName. Each has a TextView field bound from the
   * same id name with _tip added.
   */
  public final EditText newCustomModelArtistStyle;

  public final TextView newCustomModelArtistStyleTip;

  /**
   * The only CheckBox. Its tip, newCustomModelCheckTip, is checked right after it in bind because
   * _tip sorts just after the plain name.
   */
  public final CheckBox newCustomModelCheck;

  public final TextView newCustomModelCheckTip;

  public final LinearLayout newCustomModelContentContainer;

  public final TextView newCustomModelContentPlaceholder;

  public final TextView newCustomModelCreateFee;

  public final RecyclerView newCustomModelDataSet;

  public final TextView newCustomModelImagesTip;

  public final EditText newCustomModelName;

  public final TextView newCustomModelNameTip;

  /**
   * Six fields share the prove prefix and mix LinearLayout, ImageView, RelativeLayout and TextView
   * types. Each cast in bind must match the class the layout really produces, or bind throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  public final LinearLayout newCustomModelProveContainer;

  public final ImageView newCustomModelProveContent;

  public final RelativeLayout newCustomModelProveContentContainer;

  public final ImageView newCustomModelProveDelete;

  public final ImageView newCustomModelProvePlaceholder;

  public final TextView newCustomModelProveTip;

  public final TextView newCustomModelSee;

  /**
   * Declared as TextView, so the layout may use a TextView or any subclass. Changing the field
   * type also means changing the matching cast in bind and the constructor parameter.
   */
  public final TextView newCustomModelSubmit;

  public final MainTitleBarView newCustomModelTitle;

  /**
   * Three Spinner fields are matched by only two type tip TextViews, type_tip_1 and type_tip_2.
   * Nothing in this class links a tip to a particular spinner.
   */
  public final Spinner newCustomModelType1;

  public final Spinner newCustomModelType2;

  public final Spinner newCustomModelType3;

  public final TextView newCustomModelTypeTip1;

  public final TextView newCustomModelTypeTip2;

  /**
   * Takes the views in the same alphabetical id order that bind uses. Many of the 26 parameters
   * share a type, eleven of them TextView, so swapping two such arguments still compiles but puts
   * a view in the wrong field.
   */
  private ActivityNewCustomModelBinding(LinearLayout rootView,
      EditText newCustomModelArtistStyle, TextView newCustomModelArtistStyleTip,
      CheckBox newCustomModelCheck, TextView newCustomModelCheckTip,
      LinearLayout newCustomModelContentContainer,
      TextView newCustomModelContentPlaceholder,
      TextView newCustomModelCreateFee, RecyclerView newCustomModelDataSet,
      TextView newCustomModelImagesTip, EditText newCustomModelName,
      TextView newCustomModelNameTip, LinearLayout newCustomModelProveContainer,
      ImageView newCustomModelProveContent,
      RelativeLayout newCustomModelProveContentContainer,
      ImageView newCustomModelProveDelete,
      ImageView newCustomModelProvePlaceholder,
      TextView newCustomModelProveTip, TextView newCustomModelSee,
      TextView newCustomModelSubmit, MainTitleBarView newCustomModelTitle,
      Spinner newCustomModelType1, Spinner newCustomModelType2,
      Spinner newCustomModelType3, TextView newCustomModelTypeTip1,
      TextView newCustomModelTypeTip2) {
    this.rootView = rootView;
    this.newCustomModelArtistStyle = newCustomModelArtistStyle;
    this.newCustomModelArtistStyleTip = newCustomModelArtistStyleTip;
    this.newCustomModelCheck = newCustomModelCheck;
    this.newCustomModelCheckTip = newCustomModelCheckTip;
    this.newCustomModelContentContainer = newCustomModelContentContainer;
    this.newCustomModelContentPlaceholder = newCustomModelContentPlaceholder;
    this.newCustomModelCreateFee = newCustomModelCreateFee;
    this.newCustomModelDataSet = newCustomModelDataSet;
    this.newCustomModelImagesTip = newCustomModelImagesTip;
    this.newCustomModelName = newCustomModelName;
    this.newCustomModelNameTip = newCustomModelNameTip;
    this.newCustomModelProveContainer = newCustomModelProveContainer;
    this.newCustomModelProveContent = newCustomModelProveContent;
    this.newCustomModelProveContentContainer = newCustomModelProveContentContainer;
    this.newCustomModelProveDelete = newCustomModelProveDelete;
    this.newCustomModelProvePlaceholder = newCustomModelProvePlaceholder;
    this.newCustomModelProveTip = newCustomModelProveTip;
    this.newCustomModelSee = newCustomModelSee;
    this.newCustomModelSubmit = newCustomModelSubmit;
    this.newCustomModelTitle = newCustomModelTitle;
    this.newCustomModelType1 = newCustomModelType1;
    this.newCustomModelType2 = newCustomModelType2;
    this.newCustomModelType3 = newCustomModelType3;
    this.newCustomModelTypeTip1 = newCustomModelTypeTip1;
    this.newCustomModelTypeTip2 = newCustomModelTypeTip2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNewCustomModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root stays detached, and parent, if given, only supplies
   * LayoutParams during inflation. With attachToParent true, parent must be non-null for addView.
   * Either way bind receives the inflated root, never parent.
   */
  public static ActivityNewCustomModelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_custom_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewCustomModelBinding bind(View rootView) {
    int id;
    // id always holds the id of the most recent call, and the block is left by break on the first
    // null. Code after the block then reports that id.
    missingId: {
      id = R.id.new_custom_model_artist_style;
      EditText newCustomModelArtistStyle = (EditText) f0_2.e(id, rootView);
      if (newCustomModelArtistStyle == null) {
        break missingId;
      }

      id = R.id.new_custom_model_artist_style_tip;
      TextView newCustomModelArtistStyleTip = (TextView) f0_2.e(id, rootView);
      if (newCustomModelArtistStyleTip == null) {
        break missingId;
      }

      id = R.id.new_custom_model_check;
      CheckBox newCustomModelCheck = (CheckBox) f0_2.e(id, rootView);
      if (newCustomModelCheck == null) {
        break missingId;
      }

      id = R.id.new_custom_model_check_tip;
      TextView newCustomModelCheckTip = (TextView) f0_2.e(id, rootView);
      if (newCustomModelCheckTip == null) {
        break missingId;
      }

      id = R.id.new_custom_model_content_container;
      LinearLayout newCustomModelContentContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newCustomModelContentContainer == null) {
        break missingId;
      }

      id = R.id.new_custom_model_content_placeholder;
      TextView newCustomModelContentPlaceholder = (TextView) f0_2.e(id, rootView);
      if (newCustomModelContentPlaceholder == null) {
        break missingId;
      }

      id = R.id.new_custom_model_create_fee;
      TextView newCustomModelCreateFee = (TextView) f0_2.e(id, rootView);
      if (newCustomModelCreateFee == null) {
        break missingId;
      }

      id = R.id.new_custom_model_data_set;
      RecyclerView newCustomModelDataSet = (RecyclerView) f0_2.e(id, rootView);
      if (newCustomModelDataSet == null) {
        break missingId;
      }

      id = R.id.new_custom_model_images_tip;
      TextView newCustomModelImagesTip = (TextView) f0_2.e(id, rootView);
      if (newCustomModelImagesTip == null) {
        break missingId;
      }

      id = R.id.new_custom_model_name;
      EditText newCustomModelName = (EditText) f0_2.e(id, rootView);
      if (newCustomModelName == null) {
        break missingId;
      }

      id = R.id.new_custom_model_name_tip;
      TextView newCustomModelNameTip = (TextView) f0_2.e(id, rootView);
      if (newCustomModelNameTip == null) {
        break missingId;
      }

      id = R.id.new_custom_model_prove_container;
      LinearLayout newCustomModelProveContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newCustomModelProveContainer == null) {
        break missingId;
      }

      // Alphabetical order puts prove_content ahead of prove_content_container. If both are
      // missing, the message names prove_content and the later one goes unreported until that is
      // fixed.
      id = R.id.new_custom_model_prove_content;
      ImageView newCustomModelProveContent = (ImageView) f0_2.e(id, rootView);
      if (newCustomModelProveContent == null) {
        break missingId;
      }

      id = R.id.new_custom_model_prove_content_container;
      RelativeLayout newCustomModelProveContentContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (newCustomModelProveContentContainer == null) {
        break missingId;
      }

      id = R.id.new_custom_model_prove_delete;
      ImageView newCustomModelProveDelete = (ImageView) f0_2.e(id, rootView);
      if (newCustomModelProveDelete == null) {
        break missingId;
      }

      id = R.id.new_custom_model_prove_placeholder;
      ImageView newCustomModelProvePlaceholder = (ImageView) f0_2.e(id, rootView);
      if (newCustomModelProvePlaceholder == null) {
        break missingId;
      }

      id = R.id.new_custom_model_prove_tip;
      TextView newCustomModelProveTip = (TextView) f0_2.e(id, rootView);
      if (newCustomModelProveTip == null) {
        break missingId;
      }

      id = R.id.new_custom_model_see;
      TextView newCustomModelSee = (TextView) f0_2.e(id, rootView);
      if (newCustomModelSee == null) {
        break missingId;
      }

      id = R.id.new_custom_model_submit;
      TextView newCustomModelSubmit = (TextView) f0_2.e(id, rootView);
      if (newCustomModelSubmit == null) {
        break missingId;
      }

      id = R.id.new_custom_model_title;
      MainTitleBarView newCustomModelTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (newCustomModelTitle == null) {
        break missingId;
      }

      id = R.id.new_custom_model_type_1;
      Spinner newCustomModelType1 = (Spinner) f0_2.e(id, rootView);
      if (newCustomModelType1 == null) {
        break missingId;
      }

      id = R.id.new_custom_model_type_2;
      Spinner newCustomModelType2 = (Spinner) f0_2.e(id, rootView);
      if (newCustomModelType2 == null) {
        break missingId;
      }

      // This is the 23rd check: a layout missing only new_custom_model_type_3 passes 22 checks,
      // breaks here, and the exception names this id.
      id = R.id.new_custom_model_type_3;
      Spinner newCustomModelType3 = (Spinner) f0_2.e(id, rootView);
      if (newCustomModelType3 == null) {
        break missingId;
      }

      id = R.id.new_custom_model_type_tip_1;
      TextView newCustomModelTypeTip1 = (TextView) f0_2.e(id, rootView);
      if (newCustomModelTypeTip1 == null) {
        break missingId;
      }

      id = R.id.new_custom_model_type_tip_2;
      TextView newCustomModelTypeTip2 = (TextView) f0_2.e(id, rootView);
      if (newCustomModelTypeTip2 == null) {
        break missingId;
      }

      // Reached only after all 25 checks pass. The root cast comes last and throws
      // ClassCastException, not NullPointerException, when the root is not a LinearLayout.
      return new ActivityNewCustomModelBinding((LinearLayout) rootView, newCustomModelArtistStyle,
          newCustomModelArtistStyleTip, newCustomModelCheck, newCustomModelCheckTip,
          newCustomModelContentContainer, newCustomModelContentPlaceholder, newCustomModelCreateFee,
          newCustomModelDataSet, newCustomModelImagesTip, newCustomModelName, newCustomModelNameTip,
          newCustomModelProveContainer, newCustomModelProveContent, newCustomModelProveContentContainer,
          newCustomModelProveDelete, newCustomModelProvePlaceholder, newCustomModelProveTip,
          newCustomModelSee, newCustomModelSubmit, newCustomModelTitle, newCustomModelType1,
          newCustomModelType2, newCustomModelType3, newCustomModelTypeTip1, newCustomModelTypeTip2);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if rootView's resources lack that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
