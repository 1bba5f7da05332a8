/*
 * Binds the dialog_collection_manage layout, giving typed access to a text input, a submit view, a
 * RefImgView and a Spinner. inflate loads the layout and hands its root to bind. bind resolves the
 * four ids in order and constructs the binding only if each is non-null; the first null result
 * ends the lookups and produces a NullPointerException naming that id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;
import com.welravia.sixpen.common.RefImgView;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null on any instance, since the private constructor is reached only
 * from bind after all checks.
 */
public final class DialogCollectionManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText collectionTagContent;

  @NonNull
  public final TextView collectionTagSubmit;

  /**
   * Typed as the app's RefImgView, so bind's cast requires that class, or a subclass, in the
   * layout under this id.
   */
  @NonNull
  public final RefImgView collectionTagThumbnail;

  @NonNull
  public final Spinner collectionTagType;

  private DialogCollectionManageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText collectionTagContent, @NonNull TextView collectionTagSubmit,
      @NonNull RefImgView collectionTagThumbnail, @NonNull Spinner collectionTagType) {
    this.rootView = rootView;
    this.collectionTagContent = collectionTagContent;
    this.collectionTagSubmit = collectionTagSubmit;
    this.collectionTagThumbnail = collectionTagThumbnail;
    this.collectionTagType = collectionTagType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_collection_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Order of lookup decides which id is reported: content, submit, thumbnail, then type.
    missingId: {
      id = R.id.collection_tag_content;
      EditText collectionTagContent = (EditText) f0_2.e(id, rootView);
      if (collectionTagContent == null) {
        break missingId;
      }

      id = R.id.collection_tag_submit;
      TextView collectionTagSubmit = (TextView) f0_2.e(id, rootView);
      if (collectionTagSubmit == null) {
        break missingId;
      }

      id = R.id.collection_tag_thumbnail;
      RefImgView collectionTagThumbnail = (RefImgView) f0_2.e(id, rootView);
      if (collectionTagThumbnail == null) {
        break missingId;
      }

      id = R.id.collection_tag_type;
      // A view under this id that is not a Spinner throws ClassCastException here.
      Spinner collectionTagType = (Spinner) f0_2.e(id, rootView);
      if (collectionTagType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException for a root of
      // another type.
      return new DialogCollectionManageBinding((LinearLayout) rootView, collectionTagContent,
          collectionTagSubmit, collectionTagThumbnail, collectionTagType);
    }
    // Example: with only collection_tag_type missing, the first three checks pass and the message
    // ends with package:id/collection_tag_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
