/*
 * Binds the dialog_task_publish layout: a RecyclerView item list, a submit text view, a
 * SwitchCompat and an EditText title, under a LinearLayout root. inflate inflates the layout, may
 * attach it to a parent, and passes the root to bind. bind checks the four ids in field order,
 * then builds the holder or throws, naming the first missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogTaskPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView taskPublishItemList;

  @NonNull
  public final TextView taskPublishSubmit;

  @NonNull
  public final SwitchCompat taskPublishSwitch;

  @NonNull
  public final EditText taskPublishTitle;

  /**
   * Private; instances come only from bind, after all four views were found.
   */
  private DialogTaskPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView taskPublishItemList, @NonNull TextView taskPublishSubmit,
      @NonNull SwitchCompat taskPublishSwitch, @NonNull EditText taskPublishTitle) {
    this.rootView = rootView;
    this.taskPublishItemList = taskPublishItemList;
    this.taskPublishSubmit = taskPublishSubmit;
    this.taskPublishSwitch = taskPublishSwitch;
    this.taskPublishTitle = taskPublishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned and can be cast by bind.
    View root = inflater.inflate(R.layout.dialog_task_publish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskPublishBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup's id. For example, if task_publish_item_list and
    // task_publish_submit resolve but task_publish_switch does not, R.id.task_publish_switch is
    // reported.
    missingId: {
      id = R.id.task_publish_item_list;
      RecyclerView taskPublishItemList = (RecyclerView) f0_2.e(id, rootView);
      if (taskPublishItemList == null) {
        break missingId;
      }

      id = R.id.task_publish_submit;
      TextView taskPublishSubmit = (TextView) f0_2.e(id, rootView);
      if (taskPublishSubmit == null) {
        break missingId;
      }

      id = R.id.task_publish_switch;
      // The view under this id must be a SwitchCompat, or this cast throws ClassCastException.
      SwitchCompat taskPublishSwitch = (SwitchCompat) f0_2.e(id, rootView);
      if (taskPublishSwitch == null) {
        break missingId;
      }

      id = R.id.task_publish_title;
      EditText taskPublishTitle = (EditText) f0_2.e(id, rootView);
      if (taskPublishTitle == null) {
        break missingId;
      }

      // All four views are non-null at this point; the root must be a LinearLayout for this cast.
      return new DialogTaskPublishBinding((LinearLayout) rootView, taskPublishItemList,
          taskPublishSubmit, taskPublishSwitch, taskPublishTitle);
    }
    // Builds the exception text from the package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
