/*
 * Binds the dialog_complaint layout, exposing an anonymity SwitchCompat, a text input, a
 * RecyclerView and a submit view. inflate loads the layout and hands the root to bind. bind
 * resolves the four ids in order, casting each to its field type, and builds the binding only if
 * all are non-null; the first null ends the checks and triggers a NullPointerException naming that
 * id.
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

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so the four public fields are always non-null.
 */
public final class DialogComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat complaintReasonAnonymous;

  @NonNull
  public final EditText complaintReasonContent;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the caller must supply
   * them before the list shows items.
   */
  @NonNull
  public final RecyclerView complaintReasonList;

  @NonNull
  public final TextView complaintSubmit;

  private DialogComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat complaintReasonAnonymous, @NonNull EditText complaintReasonContent,
      @NonNull RecyclerView complaintReasonList, @NonNull TextView complaintSubmit) {
    this.rootView = rootView;
    this.complaintReasonAnonymous = complaintReasonAnonymous;
    this.complaintReasonContent = complaintReasonContent;
    this.complaintReasonList = complaintReasonList;
    this.complaintSubmit = complaintSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; when attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Check order sets which id is reported when several are missing: anonymous, content, list,
    // submit.
    missingId: {
      id = R.id.complaint_reason_anonymous;
      // Must be an androidx SwitchCompat in the layout, or the cast throws ClassCastException.
      SwitchCompat complaintReasonAnonymous = (SwitchCompat) f0_2.e(id, rootView);
      if (complaintReasonAnonymous == null) {
        break missingId;
      }

      id = R.id.complaint_reason_content;
      EditText complaintReasonContent = (EditText) f0_2.e(id, rootView);
      if (complaintReasonContent == null) {
        break missingId;
      }

      id = R.id.complaint_reason_list;
      RecyclerView complaintReasonList = (RecyclerView) f0_2.e(id, rootView);
      if (complaintReasonList == null) {
        break missingId;
      }

      id = R.id.complaint_submit;
      TextView complaintSubmit = (TextView) f0_2.e(id, rootView);
      if (complaintSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here.
      return new DialogComplaintBinding((LinearLayout) rootView, complaintReasonAnonymous,
          complaintReasonContent, complaintReasonList, complaintSubmit);
    }
    // Example: if complaint_reason_list is absent, id holds its value and the message ends with
    // package:id/complaint_reason_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
