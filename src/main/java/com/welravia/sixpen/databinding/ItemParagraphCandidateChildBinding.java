/*
 * Binds the item_paragraph_candidate_child layout, a LinearLayout root holding two required text
 * views, paragraphContributeChildAuthor and paragraphContributeChildContent. inflate builds the
 * layout and passes its root to bind, which checks both children in turn before the private
 * constructor stores them. If either child is missing, bind throws instead of returning a partly
 * filled binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemParagraphCandidateChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paragraphContributeChildAuthor;

  @NonNull
  public final TextView paragraphContributeChildContent;

  /**
   * Only bind calls this, and only after both text views have passed their null checks.
   */
  private ItemParagraphCandidateChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paragraphContributeChildAuthor,
      @NonNull TextView paragraphContributeChildContent) {
    this.rootView = rootView;
    this.paragraphContributeChildAuthor = paragraphContributeChildAuthor;
    this.paragraphContributeChildContent = paragraphContributeChildContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParagraphCandidateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParagraphCandidateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attach is false. Adding to parent happens
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_paragraph_candidate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParagraphCandidateChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The author view is checked before the content view. If both were missing, id would still
    // hold R.id.paragraph_contribute_child_author when the block breaks, so the exception names
    // only that first view and the content lookup never runs.
    missingId: {
      id = R.id.paragraph_contribute_child_author;
      TextView paragraphContributeChildAuthor = (TextView) f0_2.e(id, rootView);
      if (paragraphContributeChildAuthor == null) {
        break missingId;
      }

      id = R.id.paragraph_contribute_child_content;
      TextView paragraphContributeChildContent = (TextView) f0_2.e(id, rootView);
      if (paragraphContributeChildContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ItemParagraphCandidateChildBinding((LinearLayout) rootView,
          paragraphContributeChildAuthor, paragraphContributeChildContent);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
