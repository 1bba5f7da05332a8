/*
 * Gives typed references to the sixteen child views of the custom_exhibition_detail layout, under
 * a LinearLayout root. They include two of the app's own CrossFadeImageView, two RecyclerViews, a
 * Spinner, and several LinearLayout and RelativeLayout containers that are held alongside the
 * views they wrap. inflate creates the tree and hands its root to bind. bind checks the children
 * one id at a time, in field order. It builds the instance only when all sixteen are present, and
 * otherwise throws an exception that names the first missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class CustomExhibitionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once by the constructor, so a binding always refers to the views of
   * the single tree it was bound from.
   */
  @NonNull
  public final TextView exhibitionDetailCountdown;

  @NonNull
  public final TextView exhibitionDetailDes;

  @NonNull
  public final TextView exhibitionDetailName;

  @NonNull
  public final Spinner exhibitionDetailOrderType;

  /**
   * Typed as the app's CrossFadeImageView, like exhibitionDetailThumb, so bind fails with
   * ClassCastException if the layout declares another class at either id.
   */
  @NonNull
  public final CrossFadeImageView exhibitionDetailPrimaryPaint;

  /**
   * The container is held as a separate field from the image it is named after, so callers can
   * change the RelativeLayout without going through the CrossFadeImageView.
   */
  @NonNull
  public final RelativeLayout exhibitionDetailPrimaryPaintContainer;

  /**
   * Each of the three LinearLayout containers (ref imgs, sponsor, tips) has its own field next to
   * the views named after it, so the container and its contents can be handled independently.
   */
  @NonNull
  public final LinearLayout exhibitionDetailRefImgsContainer;

  @NonNull
  public final RecyclerView exhibitionDetailRefImgsList;

  @NonNull
  public final LinearLayout exhibitionDetailSponsorContainer;

  @NonNull
  public final RecyclerView exhibitionDetailSponsorList;

  @NonNull
  public final TextView exhibitionDetailTag;

  @NonNull
  public final CrossFadeImageView exhibitionDetailThumb;

  @NonNull
  public final TextView exhibitionDetailTipsBestStandardsContent;

  @NonNull
  public final LinearLayout exhibitionDetailTipsContainer;

  @NonNull
  public final TextView exhibitionDetailTipsPrizeContent;

  @NonNull
  public final TextView exhibitionDetailTipsRequireContent;

  /**
   * Parameter order matches the argument order in bind exactly. Several parameters share a type
   * (seven TextViews, three LinearLayouts), so swapping two of them would still compile but would
   * put the wrong view in a field.
   */
  private CustomExhibitionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exhibitionDetailCountdown, @NonNull TextView exhibitionDetailDes,
      @NonNull TextView exhibitionDetailName, @NonNull Spinner exhibitionDetailOrderType,
      @NonNull CrossFadeImageView exhibitionDetailPrimaryPaint,
      @NonNull RelativeLayout exhibitionDetailPrimaryPaintContainer,
      @NonNull LinearLayout exhibitionDetailRefImgsContainer,
      @NonNull RecyclerView exhibitionDetailRefImgsList,
      @NonNull LinearLayout exhibitionDetailSponsorContainer,
      @NonNull RecyclerView exhibitionDetailSponsorList, @NonNull TextView exhibitionDetailTag,
      @NonNull CrossFadeImageView exhibitionDetailThumb,
      @NonNull TextView exhibitionDetailTipsBestStandardsContent,
      @NonNull LinearLayout exhibitionDetailTipsContainer,
      @NonNull TextView exhibitionDetailTipsPrizeContent,
      @NonNull TextView exhibitionDetailTipsRequireContent) {
    this.rootView = rootView;
    this.exhibitionDetailCountdown = exhibitionDetailCountdown;
    this.exhibitionDetailDes = exhibitionDetailDes;
    this.exhibitionDetailName = exhibitionDetailName;
    this.exhibitionDetailOrderType = exhibitionDetailOrderType;
    this.exhibitionDetailPrimaryPaint = exhibitionDetailPrimaryPaint;
    this.exhibitionDetailPrimaryPaintContainer = exhibitionDetailPrimaryPaintContainer;
    this.exhibitionDetailRefImgsContainer = exhibitionDetailRefImgsContainer;
    this.exhibitionDetailRefImgsList = exhibitionDetailRefImgsList;
    this.exhibitionDetailSponsorContainer = exhibitionDetailSponsorContainer;
    this.exhibitionDetailSponsorList = exhibitionDetailSponsorList;
    this.exhibitionDetailTag = exhibitionDetailTag;
    this.exhibitionDetailThumb = exhibitionDetailThumb;
    this.exhibitionDetailTipsBestStandardsContent = exhibitionDetailTipsBestStandardsContent;
    this.exhibitionDetailTipsContainer = exhibitionDetailTipsContainer;
    this.exhibitionDetailTipsPrizeContent = exhibitionDetailTipsPrizeContent;
    this.exhibitionDetailTipsRequireContent = exhibitionDetailTipsRequireContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no LayoutParams from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, the root is attached by
    // the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_exhibition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExhibitionDetailBinding bind(@NonNull View rootView) {
    int id;
    // id stays assigned to the most recently tried id, so after a break it identifies the first
    // child that failed.
    missingId: {
      id = R.id.exhibition_detail_countdown;
      TextView exhibitionDetailCountdown = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailCountdown == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_des;
      TextView exhibitionDetailDes = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailDes == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_name;
      TextView exhibitionDetailName = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailName == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_order_type;
      // The only Spinner in this binding; a different widget class declared at this id fails the
      // cast here rather than later at use.
      Spinner exhibitionDetailOrderType = (Spinner) f0_2.e(id, rootView);
      if (exhibitionDetailOrderType == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_primary_paint;
      // Example: if the first four lookups resolve and this one returns null, id holds
      // R.id.exhibition_detail_primary_paint, and the remaining eleven lookups are never made.
      CrossFadeImageView exhibitionDetailPrimaryPaint = (CrossFadeImageView) f0_2.e(id, rootView);
      if (exhibitionDetailPrimaryPaint == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_primary_paint_container;
      RelativeLayout exhibitionDetailPrimaryPaintContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (exhibitionDetailPrimaryPaintContainer == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_ref_imgs_container;
      LinearLayout exhibitionDetailRefImgsContainer = (LinearLayout) f0_2.e(id, rootView);
      if (exhibitionDetailRefImgsContainer == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_ref_imgs_list;
      // The two RecyclerView lookups, this one and exhibition_detail_sponsor_list, are checked for
      // null like every other child, so callers can set adapters on them without a null check.
      RecyclerView exhibitionDetailRefImgsList = (RecyclerView) f0_2.e(id, rootView);
      if (exhibitionDetailRefImgsList == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_sponsor_container;
      LinearLayout exhibitionDetailSponsorContainer = (LinearLayout) f0_2.e(id, rootView);
      if (exhibitionDetailSponsorContainer == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_sponsor_list;
      RecyclerView exhibitionDetailSponsorList = (RecyclerView) f0_2.e(id, rootView);
      if (exhibitionDetailSponsorList == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_tag;
      TextView exhibitionDetailTag = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailTag == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_thumb;
      CrossFadeImageView exhibitionDetailThumb = (CrossFadeImageView) f0_2.e(id, rootView);
      if (exhibitionDetailThumb == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_tips_best_standards_content;
      TextView exhibitionDetailTipsBestStandardsContent = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailTipsBestStandardsContent == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_tips_container;
      LinearLayout exhibitionDetailTipsContainer = (LinearLayout) f0_2.e(id, rootView);
      if (exhibitionDetailTipsContainer == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_tips_prize_content;
      TextView exhibitionDetailTipsPrizeContent = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailTipsPrizeContent == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_tips_require_content;
      TextView exhibitionDetailTipsRequireContent = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailTipsRequireContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws ClassCastException for any other
      // root type, even after all sixteen children have resolved.
      return new CustomExhibitionDetailBinding((LinearLayout) rootView,
          exhibitionDetailCountdown, exhibitionDetailDes, exhibitionDetailName,
          exhibitionDetailOrderType, exhibitionDetailPrimaryPaint,
          exhibitionDetailPrimaryPaintContainer, exhibitionDetailRefImgsContainer,
          exhibitionDetailRefImgsList, exhibitionDetailSponsorContainer, exhibitionDetailSponsorList,
          exhibitionDetailTag, exhibitionDetailThumb, exhibitionDetailTipsBestStandardsContent,
          exhibitionDetailTipsContainer, exhibitionDetailTipsPrizeContent,
          exhibitionDetailTipsRequireContent);
    }
    // getResourceName turns the failing id into its readable package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
