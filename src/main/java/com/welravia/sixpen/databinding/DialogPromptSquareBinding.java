/*
 * Binds the dialog_prompt_square layout: a LinearLayout root with three TextViews
 * (promptSquareHotValue, promptSquareSubmit, promptSquareUserName) and one RecyclerView,
 * promptSquareList. inflate builds the tree and passes it to bind. bind checks the four ids in
 * alphabetical order and constructs the binding only after all are found. If any is missing, no
 * binding exists and a NullPointerException names the first id that failed.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogPromptSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promptSquareHotValue;

  /**
   * Only the reference is held. The adapter and layout manager must be set by whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView promptSquareList;

  @NonNull
  public final TextView promptSquareSubmit;

  @NonNull
  public final TextView promptSquareUserName;

  /**
   * Parameters are positional and three share the type TextView, so callers must keep this exact
   * order.
   */
  private DialogPromptSquareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promptSquareHotValue, @NonNull RecyclerView promptSquareList,
      @NonNull TextView promptSquareSubmit, @NonNull TextView promptSquareUserName) {
    this.rootView = rootView;
    this.promptSquareHotValue = promptSquareHotValue;
    this.promptSquareList = promptSquareList;
    this.promptSquareSubmit = promptSquareSubmit;
    this.promptSquareUserName = promptSquareUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless, so the root's layout_ attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. The attach below dereferences parent, so
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prompt_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptSquareBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break, id is the first view found
      // missing. For example, if both list and submit are absent, the message names
      // prompt_square_list.
      id = R.id.prompt_square_hot_value;
      TextView promptSquareHotValue = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (promptSquareHotValue == null) {
        break missingId;
      }

      id = R.id.prompt_square_list;
      RecyclerView promptSquareList = (RecyclerView) CustomModelFragment.findChildViewById(id, rootView);
      if (promptSquareList == null) {
        break missingId;
      }

      id = R.id.prompt_square_submit;
      TextView promptSquareSubmit = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (promptSquareSubmit == null) {
        break missingId;
      }

      id = R.id.prompt_square_user_name;
      TextView promptSquareUserName = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (promptSquareUserName == null) {
        break missingId;
      }

      // Three of these arguments are TextViews. A swap among them would compile but bind the wrong
      // view to each field, so the order must match the constructor.
      return new DialogPromptSquareBinding((LinearLayout) rootView, promptSquareHotValue,
          promptSquareList, promptSquareSubmit, promptSquareUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the symbolic name behind id, so the message names the layout entry
    // rather than an int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
