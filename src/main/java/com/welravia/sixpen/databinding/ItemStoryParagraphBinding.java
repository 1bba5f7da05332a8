/*
 * Gives typed access to twenty-five child views of the item_story_paragraph layout under its
 * LinearLayout root: text views, nested layouts, two RecyclerViews and a TabLayout. inflate builds
 * the view tree, and bind checks the twenty-five ids one after another in field order. The binding
 * is built only when every result is non-null; the first null stops the chain and becomes a
 * NullPointerException naming that id. The binding only stores references and sets no text,
 * adapters, tabs or listeners, so all of that is left to whoever holds it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryParagraphBinding implements ViewBinding {
  /**
   * The same object bind receives, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paragraphAuthorContent;

  /**
   * A RelativeLayout, unlike the LinearLayout containers, so code adding children to it must use
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout paragraphCandidateContainer;

  @NonNull
  public final TextView paragraphCandidateEmpty;

  /**
   * One of two RecyclerViews. The binding sets no adapter or layout manager on it, so it shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView paragraphCandidateList;

  @NonNull
  public final TextView paragraphCandidateListAll;

  @NonNull
  public final LinearLayout paragraphCandidateListContainer;

  @NonNull
  public final LinearLayout paragraphFeedbackContainer;

  @NonNull
  public final TextView paragraphFeedbackContent;

  @NonNull
  public final LinearLayout paragraphFeedbackContentContainer;

  @NonNull
  public final TextView paragraphFeedbackEmpty;

  @NonNull
  public final TextView paragraphFeedbackSubmit;

  @NonNull
  public final TextView paragraphFeedbackTips;

  @NonNull
  public final RelativeLayout paragraphImageContainer;

  @NonNull
  public final TextView paragraphImageEmpty;

  /**
   * Like the candidate list, this RecyclerView gets no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView paragraphImageList;

  @NonNull
  public final TextView paragraphImageListAll;

  @NonNull
  public final TextView paragraphImageSubmit;

  @NonNull
  public final LinearLayout storyParaEdit;

  @NonNull
  public final LinearLayout storyParaManageContainer;

  @NonNull
  public final RelativeLayout storyParagraphButton;

  /**
   * The binding does not set this text; it shows whatever the layout declares until a caller
   * changes it.
   */
  @NonNull
  public final TextView storyParagraphContent;

  @NonNull
  public final LinearLayout storyParagraphContentContainer;

  @NonNull
  public final LinearLayout storyParagraphDetail;

  /**
   * An ImageView among mostly text and layout fields; this class only holds it and sets no image
   * or click handler.
   */
  @NonNull
  public final ImageView storyParagraphMoreIcon;

  /**
   * A TabLayout from the Material library. The binding adds no tabs, so tab setup and selection
   * listeners are the caller's job.
   */
  @NonNull
  public final TabLayout storyParagraphTab;

  /**
   * Takes the twenty-five views in the same order bind finds them. Several neighbouring parameters
   * share a type, so swapping two arguments would still compile; the order here and in the call in
   * bind must stay aligned.
   */
  private ItemStoryParagraphBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paragraphAuthorContent,
      @NonNull RelativeLayout paragraphCandidateContainer, @NonNull TextView paragraphCandidateEmpty,
      @NonNull RecyclerView paragraphCandidateList, @NonNull TextView paragraphCandidateListAll,
      @NonNull LinearLayout paragraphCandidateListContainer,
      @NonNull LinearLayout paragraphFeedbackContainer, @NonNull TextView paragraphFeedbackContent,
      @NonNull LinearLayout paragraphFeedbackContentContainer,
      @NonNull TextView paragraphFeedbackEmpty, @NonNull TextView paragraphFeedbackSubmit,
      @NonNull TextView paragraphFeedbackTips, @NonNull RelativeLayout paragraphImageContainer,
      @NonNull TextView paragraphImageEmpty, @NonNull RecyclerView paragraphImageList,
      @NonNull TextView paragraphImageListAll, @NonNull TextView paragraphImageSubmit,
      @NonNull LinearLayout storyParaEdit, @NonNull LinearLayout storyParaManageContainer,
      @NonNull RelativeLayout storyParagraphButton, @NonNull TextView storyParagraphContent,
      @NonNull LinearLayout storyParagraphContentContainer,
      @NonNull LinearLayout storyParagraphDetail, @NonNull ImageView storyParagraphMoreIcon,
      @NonNull TabLayout storyParagraphTab) {
    // Plain assignments that keep exactly the references bind passed, in the same order.
    this.rootView = rootView;
    this.paragraphAuthorContent = paragraphAuthorContent;
    this.paragraphCandidateContainer = paragraphCandidateContainer;
    this.paragraphCandidateEmpty = paragraphCandidateEmpty;
    this.paragraphCandidateList = paragraphCandidateList;
    this.paragraphCandidateListAll = paragraphCandidateListAll;
    this.paragraphCandidateListContainer = paragraphCandidateListContainer;
    this.paragraphFeedbackContainer = paragraphFeedbackContainer;
    this.paragraphFeedbackContent = paragraphFeedbackContent;
    this.paragraphFeedbackContentContainer = paragraphFeedbackContentContainer;
    this.paragraphFeedbackEmpty = paragraphFeedbackEmpty;
    this.paragraphFeedbackSubmit = paragraphFeedbackSubmit;
    this.paragraphFeedbackTips = paragraphFeedbackTips;
    this.paragraphImageContainer = paragraphImageContainer;
    this.paragraphImageEmpty = paragraphImageEmpty;
    this.paragraphImageList = paragraphImageList;
    this.paragraphImageListAll = paragraphImageListAll;
    this.paragraphImageSubmit = paragraphImageSubmit;
    this.storyParaEdit = storyParaEdit;
    this.storyParaManageContainer = storyParaManageContainer;
    this.storyParagraphButton = storyParagraphButton;
    this.storyParagraphContent = storyParagraphContent;
    this.storyParagraphContentContainer = storyParagraphContentContainer;
    this.storyParagraphDetail = storyParagraphDetail;
    this.storyParagraphMoreIcon = storyParagraphMoreIcon;
    this.storyParagraphTab = storyParagraphTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-supplied layout params; the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root, whatever
    // attachToParent is. With attachToRoot true, the inflater would return parent instead, and the
    // LinearLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.item_story_paragraph, parent, false);
    if (attachToParent) {
      // Only the attached case dereferences parent, so a true attachToParent with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryParagraphBinding bind(@NonNull View rootView) {
    // Stop at the first missing child view and report its id.
    int id;
    missingId: {
      id = R.id.paragraphAuthorContent;
      // Each result is cast before the null check, so a view of the wrong type under an id fails
      // with ClassCastException rather than the missing-view message.
      TextView paragraphAuthorContent = (TextView) f0_2.e(id, rootView);
      if (paragraphAuthorContent == null) {
        break missingId;
      }

      id = R.id.paragraphCandidateContainer;
      RelativeLayout paragraphCandidateContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (paragraphCandidateContainer == null) {
        break missingId;
      }

      id = R.id.paragraphCandidateEmpty;
      TextView paragraphCandidateEmpty = (TextView) f0_2.e(id, rootView);
      if (paragraphCandidateEmpty == null) {
        break missingId;
      }

      // Both RecyclerView checks cast to the androidx class imported above; a layout using another
      // list widget under these ids would fail the cast.
      id = R.id.paragraphCandidateList;
      RecyclerView paragraphCandidateList = (RecyclerView) f0_2.e(id, rootView);
      if (paragraphCandidateList == null) {
        break missingId;
      }

      id = R.id.paragraphCandidateListAll;
      TextView paragraphCandidateListAll = (TextView) f0_2.e(id, rootView);
      if (paragraphCandidateListAll == null) {
        break missingId;
      }

      id = R.id.paragraphCandidateListContainer;
      LinearLayout paragraphCandidateListContainer = (LinearLayout) f0_2.e(id, rootView);
      if (paragraphCandidateListContainer == null) {
        break missingId;
      }

      id = R.id.paragraphFeedbackContainer;
      LinearLayout paragraphFeedbackContainer = (LinearLayout) f0_2.e(id, rootView);
      if (paragraphFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.paragraphFeedbackContent;
      TextView paragraphFeedbackContent = (TextView) f0_2.e(id, rootView);
      if (paragraphFeedbackContent == null) {
        break missingId;
      }

      id = R.id.paragraphFeedbackContentContainer;
      LinearLayout paragraphFeedbackContentContainer = (LinearLayout) f0_2.e(id, rootView);
      if (paragraphFeedbackContentContainer == null) {
        break missingId;
      }

      id = R.id.paragraphFeedbackEmpty;
      TextView paragraphFeedbackEmpty = (TextView) f0_2.e(id, rootView);
      if (paragraphFeedbackEmpty == null) {
        break missingId;
      }

      id = R.id.paragraphFeedbackSubmit;
      TextView paragraphFeedbackSubmit = (TextView) f0_2.e(id, rootView);
      if (paragraphFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.paragraphFeedbackTips;
      TextView paragraphFeedbackTips = (TextView) f0_2.e(id, rootView);
      if (paragraphFeedbackTips == null) {
        break missingId;
      }

      // Reaching this point means the twelve earlier ids were all non-null. A break here reports
      // paragraphImageContainer even if later ids are missing too.
      id = R.id.paragraphImageContainer;
      RelativeLayout paragraphImageContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (paragraphImageContainer == null) {
        break missingId;
      }

      id = R.id.paragraphImageEmpty;
      TextView paragraphImageEmpty = (TextView) f0_2.e(id, rootView);
      if (paragraphImageEmpty == null) {
        break missingId;
      }

      id = R.id.paragraphImageList;
      RecyclerView paragraphImageList = (RecyclerView) f0_2.e(id, rootView);
      if (paragraphImageList == null) {
        break missingId;
      }

      id = R.id.paragraphImageListAll;
      TextView paragraphImageListAll = (TextView) f0_2.e(id, rootView);
      if (paragraphImageListAll == null) {
        break missingId;
      }

      id = R.id.paragraphImageSubmit;
      TextView paragraphImageSubmit = (TextView) f0_2.e(id, rootView);
      if (paragraphImageSubmit == null) {
        break missingId;
      }

      id = R.id.storyParaEdit;
      LinearLayout storyParaEdit = (LinearLayout) f0_2.e(id, rootView);
      if (storyParaEdit == null) {
        break missingId;
      }

      id = R.id.storyParaManageContainer;
      LinearLayout storyParaManageContainer = (LinearLayout) f0_2.e(id, rootView);
      if (storyParaManageContainer == null) {
        break missingId;
      }

      id = R.id.storyParagraphButton;
      RelativeLayout storyParagraphButton = (RelativeLayout) f0_2.e(id, rootView);
      if (storyParagraphButton == null) {
        break missingId;
      }

      id = R.id.storyParagraphContent;
      TextView storyParagraphContent = (TextView) f0_2.e(id, rootView);
      if (storyParagraphContent == null) {
        break missingId;
      }

      id = R.id.storyParagraphContentContainer;
      LinearLayout storyParagraphContentContainer = (LinearLayout) f0_2.e(id, rootView);
      if (storyParagraphContentContainer == null) {
        break missingId;
      }

      id = R.id.storyParagraphDetail;
      LinearLayout storyParagraphDetail = (LinearLayout) f0_2.e(id, rootView);
      if (storyParagraphDetail == null) {
        break missingId;
      }

      id = R.id.storyParagraphMoreIcon;
      ImageView storyParagraphMoreIcon = (ImageView) f0_2.e(id, rootView);
      if (storyParagraphMoreIcon == null) {
        break missingId;
      }

      id = R.id.storyParagraphTab;
      // The last of the twenty-five checks; passing it is the only way to reach the return.
      TabLayout storyParagraphTab = (TabLayout) f0_2.e(id, rootView);
      if (storyParagraphTab == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root is cast to LinearLayout
      // only after every child was found.
      return new ItemStoryParagraphBinding((LinearLayout) rootView, paragraphAuthorContent,
          paragraphCandidateContainer, paragraphCandidateEmpty, paragraphCandidateList,
          paragraphCandidateListAll, paragraphCandidateListContainer, paragraphFeedbackContainer,
          paragraphFeedbackContent, paragraphFeedbackContentContainer, paragraphFeedbackEmpty,
          paragraphFeedbackSubmit, paragraphFeedbackTips, paragraphImageContainer,
          paragraphImageEmpty, paragraphImageList, paragraphImageListAll, paragraphImageSubmit,
          storyParaEdit, storyParaManageContainer, storyParagraphButton, storyParagraphContent,
          storyParagraphContentContainer, storyParagraphDetail, storyParagraphMoreIcon,
          storyParagraphTab);
    }
    // For example, with paragraphFeedbackSubmit missing, id holds R.id.paragraphFeedbackSubmit and
    // the fourteen later checks are skipped. getResourceName turns that id into the full name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
