/*
 * Holds typed references to the views of the activity_task_detail layout, so callers can reach
 * them without repeated lookups. The two inflate overloads inflate that layout and hand the
 * resulting root to bind, which is also the entry point when the view tree already exists. bind
 * resolves each required id in a fixed order, casts each result to its declared widget type, and
 * only when every one is non-null passes them all to the private constructor, which just stores
 * them in final fields. If any lookup comes back null, construction is skipped and a
 * NullPointerException naming the first missing id is thrown, so a returned binding never holds a
 * null view.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. bind fills it by
   * casting the incoming view to LinearLayout, so a root of any other type fails with
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View fields are public and final so callers read them directly. Each is assigned exactly once
   * in the private constructor, and bind never calls that constructor with a null, so every field
   * stays non-null for the life of the binding.
   */
  @NonNull
  public final TextView generateImageProcessTag;

  /**
   * Declared as CardView, so the view under task_comment_ai_avatar must be a CardView or a
   * subclass. bind casts to exactly this type, and a mismatch shows up as ClassCastException
   * rather than as the missing-view exception.
   */
  @NonNull
  public final CardView taskCommentAiAvatar;

  @NonNull
  public final TextView taskCommentAiContent;

  @NonNull
  public final RelativeLayout taskCommentAiContentContainer;

  @NonNull
  public final TextView taskCommentAiUsername;

  /**
   * The two condition text views are resolved from separate ids, task_comment_condition_1 and
   * task_comment_condition_2. The digit in each field name follows its id, so swapping them at the
   * constructor call would still compile but would show each text in the other's place.
   */
  @NonNull
  public final TextView taskCommentCondition1;

  @NonNull
  public final TextView taskCommentCondition2;

  /**
   * Held as LinearLayout. Changing the tag of task_comment_initial_container in the layout
   * requires changing this type, the matching constructor parameter and the cast in bind together,
   * or bind fails at the cast.
   */
  @NonNull
  public final LinearLayout taskCommentInitialContainer;

  @NonNull
  public final TextView taskCommentSubmit;

  @NonNull
  public final TextView taskDetailAdvanceInfoTip;

  @NonNull
  public final TextView taskDetailAuthor;

  @NonNull
  public final RelativeLayout taskDetailAuthorReviewContainer;

  @NonNull
  public final TextView taskDetailAuthorReviewContent;

  @NonNull
  public final ImageView taskDetailAuthorReviewPlaceholder;

  @NonNull
  public final ImageView taskDetailAvatar;

  @NonNull
  public final RelativeLayout taskDetailCommentContainer;

  @NonNull
  public final ImageView taskDetailComplaint;

  @NonNull
  public final TextView taskDetailCost;

  @NonNull
  public final TextView taskDetailCreateTime;

  @NonNull
  public final ImageView taskDetailDollar;

  @NonNull
  public final ImageView taskDetailDownload;

  /**
   * Typed CardView like taskCommentAiAvatar. The binding only holds the reference, and visibility
   * or content is left entirely to callers.
   */
  @NonNull
  public final CardView taskDetailEvolutionContainer;

  /**
   * An app-specific view type from the customview package. bind requires the view under
   * task_detail_evolution_img to be exactly this class or a subclass, since a plain ImageView
   * would fail the cast.
   */
  @NonNull
  public final CrossFadeImageView taskDetailEvolutionImg;

  @NonNull
  public final TextView taskDetailEvolutionName;

  @NonNull
  public final RelativeLayout taskDetailFunction;

  @NonNull
  public final LinearLayout taskDetailGenerateButtonContainer;

  /**
   * The image and video radio buttons are bound by their own ids, independently of
   * taskDetailGenerateRadioGroup. This binding does not check how they are nested in the layout,
   * and it selects neither button.
   */
  @NonNull
  public final RadioButton taskDetailGenerateGenImgButton;

  @NonNull
  public final RadioButton taskDetailGenerateGenVideoButton;

  /**
   * Only the group reference is held. No checked-change listener is attached here, so selecting a
   * button triggers nothing until callers register one.
   */
  @NonNull
  public final RadioGroup taskDetailGenerateRadioGroup;

  @NonNull
  public final TextView taskDetailGeneratingButtonRefresh;

  @NonNull
  public final TextView taskDetailGeneratingButtonVote;

  @NonNull
  public final RelativeLayout taskDetailGeneratingContainer;

  @NonNull
  public final ImageView taskDetailGeneratingHelp;

  @NonNull
  public final TextView taskDetailGeneratingTip;

  @NonNull
  public final TextView taskDetailGpu;

  /**
   * A SeekBar reference with no change listener attached here. Its range and progress come from
   * the layout attributes until callers change them.
   */
  @NonNull
  public final SeekBar taskDetailImageCompareSeekbar;

  @NonNull
  public final TextView taskDetailImageCompareStatus;

  @NonNull
  public final RelativeLayout taskDetailImageContainer;

  @NonNull
  public final LinearLayout taskDetailInfoContainer;

  @NonNull
  public final ImageView taskDetailLike;

  @NonNull
  public final TextView taskDetailLikeCount;

  /**
   * A LineChart from the MPAndroidChart library. It is bound with no data set, so it shows the
   * library's empty state until callers give it data.
   */
  @NonNull
  public final LineChart taskDetailLossChart;

  @NonNull
  public final LinearLayout taskDetailLossChartContainer;

  @NonNull
  public final TextView taskDetailMachineCode;

  @NonNull
  public final TextView taskDetailModel;

  @NonNull
  public final LinearLayout taskDetailOwnExhibitionContainer;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, and a
   * RecyclerView without them shows no items, so callers must attach both.
   */
  @NonNull
  public final RecyclerView taskDetailOwnExhibitionList;

  @NonNull
  public final TextView taskDetailPlaceholder;

  @NonNull
  public final TextView taskDetailPresetStyle;

  @NonNull
  public final LinearLayout taskDetailProgressContainer;

  /**
   * The progress area uses FrameLayout containers, which stack their children. Whichever of the
   * banner, video and placeholder children is visible is left to callers, since the binding
   * changes no visibility.
   */
  @NonNull
  public final FrameLayout taskDetailProgressContentContainer;

  /**
   * A Banner from the com.youth.banner library, held as its raw type. No adapter or data is
   * supplied here.
   */
  @NonNull
  public final Banner taskDetailProgressImgBanner;

  @NonNull
  public final FrameLayout taskDetailProgressVideoContainer;

  /**
   * An ExoPlayer PlayerView. No player is attached in this binding, and a PlayerView renders
   * nothing until a player is set on it by callers.
   */
  @NonNull
  public final PlayerView taskDetailProgressVideoContent;

  @NonNull
  public final LinearLayout taskDetailProgressVideoGenerate;

  /**
   * A second SeekBar, separate from taskDetailImageCompareSeekbar and bound to its own id. Callers
   * must use the right field, since both share the same type and neither carries a listener from
   * here.
   */
  @NonNull
  public final SeekBar taskDetailProgressVideoGenerateDurationSeekbar;

  @NonNull
  public final TextView taskDetailProgressVideoGenerateDurationTag;

  @NonNull
  public final TextView taskDetailProgressVideoGenerateSubmit;

  @NonNull
  public final LinearLayout taskDetailProgressVideoLoading;

  @NonNull
  public final TextView taskDetailProgressVideoLoadingTag;

  /**
   * Typed FrameLayout, unlike the TextView and LinearLayout siblings in the video progress group.
   * The cast in bind enforces that tag.
   */
  @NonNull
  public final FrameLayout taskDetailProgressVideoPlaceholder;

  @NonNull
  public final TextView taskDetailProgressVideoRefresh;

  @NonNull
  public final CrossFadeImageView taskDetailRef;

  /**
   * taskDetailRef and taskDetailRefImg are distinct fields of the same custom type with similar
   * names, each bound to its own id. Swapping them in the constructor call would compile and
   * silently exchange the two views.
   */
  @NonNull
  public final CrossFadeImageView taskDetailRefImg;

  @NonNull
  public final LinearLayout taskDetailRefImgContainer;

  /**
   * The two HorizontalScrollView fields, for the reference and result rows, are bound
   * independently. Any scroll position is controlled by callers.
   */
  @NonNull
  public final HorizontalScrollView taskDetailRefScroll;

  /**
   * SwipeRefreshLayout reference with no refresh listener set here. A pull gesture has no effect
   * until callers register one.
   */
  @NonNull
  public final SwipeRefreshLayout taskDetailRefresher;

  @NonNull
  public final TextView taskDetailResolution;

  @NonNull
  public final CrossFadeImageView taskDetailResult;

  @NonNull
  public final RelativeLayout taskDetailResultContainer;

  @NonNull
  public final HorizontalScrollView taskDetailResultScroll;

  @NonNull
  public final TextView taskDetailSecondTitle;

  @NonNull
  public final TextView taskDetailSeed;

  @NonNull
  public final ImageView taskDetailSetting;

  @NonNull
  public final ImageView taskDetailShare;

  /**
   * Second RecyclerView in the binding. Like taskDetailOwnExhibitionList it arrives with no
   * adapter, so it stays empty until callers supply one.
   */
  @NonNull
  public final RecyclerView taskDetailStyle;

  @NonNull
  public final LinearLayout taskDetailStyleContainer;

  @NonNull
  public final TextView taskDetailSubmit;

  @NonNull
  public final TextView taskDetailTitle;

  /**
   * An app-specific title bar type. bind requires task_detail_title_bar to be this class, so
   * replacing the tag in the layout breaks the cast.
   */
  @NonNull
  public final MainTitleBarView taskDetailTitleBar;

  @NonNull
  public final TextView taskDetailZen;

  /**
   * Private, so an instance can only be obtained through bind, directly or via inflate. It
   * performs no checks of its own and relies on bind having rejected null views. The parameter
   * order must match the argument list at the bind call site: many neighbouring parameters share a
   * type, so a swapped pair would still compile and bind the wrong views.
   */
  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView generateImageProcessTag, @NonNull CardView taskCommentAiAvatar,
      @NonNull TextView taskCommentAiContent, @NonNull RelativeLayout taskCommentAiContentContainer,
      @NonNull TextView taskCommentAiUsername, @NonNull TextView taskCommentCondition1,
      @NonNull TextView taskCommentCondition2, @NonNull LinearLayout taskCommentInitialContainer,
      @NonNull TextView taskCommentSubmit, @NonNull TextView taskDetailAdvanceInfoTip,
      @NonNull TextView taskDetailAuthor, @NonNull RelativeLayout taskDetailAuthorReviewContainer,
      @NonNull TextView taskDetailAuthorReviewContent,
      @NonNull ImageView taskDetailAuthorReviewPlaceholder, @NonNull ImageView taskDetailAvatar,
      @NonNull RelativeLayout taskDetailCommentContainer, @NonNull ImageView taskDetailComplaint,
      @NonNull TextView taskDetailCost, @NonNull TextView taskDetailCreateTime,
      @NonNull ImageView taskDetailDollar, @NonNull ImageView taskDetailDownload,
      @NonNull CardView taskDetailEvolutionContainer,
      @NonNull CrossFadeImageView taskDetailEvolutionImg, @NonNull TextView taskDetailEvolutionName,
      @NonNull RelativeLayout taskDetailFunction,
      @NonNull LinearLayout taskDetailGenerateButtonContainer,
      @NonNull RadioButton taskDetailGenerateGenImgButton,
      @NonNull RadioButton taskDetailGenerateGenVideoButton,
      @NonNull RadioGroup taskDetailGenerateRadioGroup,
      @NonNull TextView taskDetailGeneratingButtonRefresh,
      @NonNull TextView taskDetailGeneratingButtonVote,
      @NonNull RelativeLayout taskDetailGeneratingContainer,
      @NonNull ImageView taskDetailGeneratingHelp, @NonNull TextView taskDetailGeneratingTip,
      @NonNull TextView taskDetailGpu, @NonNull SeekBar taskDetailImageCompareSeekbar,
      @NonNull TextView taskDetailImageCompareStatus,
      @NonNull RelativeLayout taskDetailImageContainer,
      @NonNull LinearLayout taskDetailInfoContainer, @NonNull ImageView taskDetailLike,
      @NonNull TextView taskDetailLikeCount, @NonNull LineChart taskDetailLossChart,
      @NonNull LinearLayout taskDetailLossChartContainer,
      @NonNull TextView taskDetailMachineCode, @NonNull TextView taskDetailModel,
      @NonNull LinearLayout taskDetailOwnExhibitionContainer,
      @NonNull RecyclerView taskDetailOwnExhibitionList,
      @NonNull TextView taskDetailPlaceholder, @NonNull TextView taskDetailPresetStyle,
      @NonNull LinearLayout taskDetailProgressContainer,
      @NonNull FrameLayout taskDetailProgressContentContainer,
      @NonNull Banner taskDetailProgressImgBanner,
      @NonNull FrameLayout taskDetailProgressVideoContainer,
      @NonNull PlayerView taskDetailProgressVideoContent,
      @NonNull LinearLayout taskDetailProgressVideoGenerate,
      @NonNull SeekBar taskDetailProgressVideoGenerateDurationSeekbar,
      @NonNull TextView taskDetailProgressVideoGenerateDurationTag,
      @NonNull TextView taskDetailProgressVideoGenerateSubmit,
      @NonNull LinearLayout taskDetailProgressVideoLoading,
      @NonNull TextView taskDetailProgressVideoLoadingTag,
      @NonNull FrameLayout taskDetailProgressVideoPlaceholder,
      @NonNull TextView taskDetailProgressVideoRefresh, @NonNull CrossFadeImageView taskDetailRef,
      @NonNull CrossFadeImageView taskDetailRefImg,
      @NonNull LinearLayout taskDetailRefImgContainer,
      @NonNull HorizontalScrollView taskDetailRefScroll,
      @NonNull SwipeRefreshLayout taskDetailRefresher, @NonNull TextView taskDetailResolution,
      @NonNull CrossFadeImageView taskDetailResult,
      @NonNull RelativeLayout taskDetailResultContainer,
      @NonNull HorizontalScrollView taskDetailResultScroll,
      @NonNull TextView taskDetailSecondTitle, @NonNull TextView taskDetailSeed,
      @NonNull ImageView taskDetailSetting, @NonNull ImageView taskDetailShare,
      @NonNull RecyclerView taskDetailStyle, @NonNull LinearLayout taskDetailStyleContainer,
      @NonNull TextView taskDetailSubmit, @NonNull TextView taskDetailTitle,
      @NonNull MainTitleBarView taskDetailTitleBar, @NonNull TextView taskDetailZen) {
    // Stores the same object that bind received, already narrowed to LinearLayout at the call
    // site.
    this.rootView = rootView;
    this.generateImageProcessTag = generateImageProcessTag;
    this.taskCommentAiAvatar = taskCommentAiAvatar;
    this.taskCommentAiContent = taskCommentAiContent;
    this.taskCommentAiContentContainer = taskCommentAiContentContainer;
    this.taskCommentAiUsername = taskCommentAiUsername;
    this.taskCommentCondition1 = taskCommentCondition1;
    this.taskCommentCondition2 = taskCommentCondition2;
    this.taskCommentInitialContainer = taskCommentInitialContainer;
    this.taskCommentSubmit = taskCommentSubmit;
    this.taskDetailAdvanceInfoTip = taskDetailAdvanceInfoTip;
    this.taskDetailAuthor = taskDetailAuthor;
    this.taskDetailAuthorReviewContainer = taskDetailAuthorReviewContainer;
    this.taskDetailAuthorReviewContent = taskDetailAuthorReviewContent;
    this.taskDetailAuthorReviewPlaceholder = taskDetailAuthorReviewPlaceholder;
    this.taskDetailAvatar = taskDetailAvatar;
    this.taskDetailCommentContainer = taskDetailCommentContainer;
    this.taskDetailComplaint = taskDetailComplaint;
    this.taskDetailCost = taskDetailCost;
    this.taskDetailCreateTime = taskDetailCreateTime;
    this.taskDetailDollar = taskDetailDollar;
    this.taskDetailDownload = taskDetailDownload;
    this.taskDetailEvolutionContainer = taskDetailEvolutionContainer;
    this.taskDetailEvolutionImg = taskDetailEvolutionImg;
    this.taskDetailEvolutionName = taskDetailEvolutionName;
    this.taskDetailFunction = taskDetailFunction;
    this.taskDetailGenerateButtonContainer = taskDetailGenerateButtonContainer;
    // The two RadioButton parameters are adjacent and share a type, so this assignment pair
    // depends on the call site passing image before video.
    this.taskDetailGenerateGenImgButton = taskDetailGenerateGenImgButton;
    this.taskDetailGenerateGenVideoButton = taskDetailGenerateGenVideoButton;
    this.taskDetailGenerateRadioGroup = taskDetailGenerateRadioGroup;
    this.taskDetailGeneratingButtonRefresh = taskDetailGeneratingButtonRefresh;
    this.taskDetailGeneratingButtonVote = taskDetailGeneratingButtonVote;
    this.taskDetailGeneratingContainer = taskDetailGeneratingContainer;
    this.taskDetailGeneratingHelp = taskDetailGeneratingHelp;
    this.taskDetailGeneratingTip = taskDetailGeneratingTip;
    this.taskDetailGpu = taskDetailGpu;
    this.taskDetailImageCompareSeekbar = taskDetailImageCompareSeekbar;
    this.taskDetailImageCompareStatus = taskDetailImageCompareStatus;
    this.taskDetailImageContainer = taskDetailImageContainer;
    this.taskDetailInfoContainer = taskDetailInfoContainer;
    this.taskDetailLike = taskDetailLike;
    this.taskDetailLikeCount = taskDetailLikeCount;
    this.taskDetailLossChart = taskDetailLossChart;
    this.taskDetailLossChartContainer = taskDetailLossChartContainer;
    this.taskDetailMachineCode = taskDetailMachineCode;
    this.taskDetailModel = taskDetailModel;
    this.taskDetailOwnExhibitionContainer = taskDetailOwnExhibitionContainer;
    this.taskDetailOwnExhibitionList = taskDetailOwnExhibitionList;
    this.taskDetailPlaceholder = taskDetailPlaceholder;
    this.taskDetailPresetStyle = taskDetailPresetStyle;
    this.taskDetailProgressContainer = taskDetailProgressContainer;
    this.taskDetailProgressContentContainer = taskDetailProgressContentContainer;
    this.taskDetailProgressImgBanner = taskDetailProgressImgBanner;
    this.taskDetailProgressVideoContainer = taskDetailProgressVideoContainer;
    this.taskDetailProgressVideoContent = taskDetailProgressVideoContent;
    this.taskDetailProgressVideoGenerate = taskDetailProgressVideoGenerate;
    // The longest field name here. It is assigned from the parameter of the same name, so the
    // field and parameter must be renamed together.
    this.taskDetailProgressVideoGenerateDurationSeekbar = taskDetailProgressVideoGenerateDurationSeekbar;
    this.taskDetailProgressVideoGenerateDurationTag = taskDetailProgressVideoGenerateDurationTag;
    this.taskDetailProgressVideoGenerateSubmit = taskDetailProgressVideoGenerateSubmit;
    this.taskDetailProgressVideoLoading = taskDetailProgressVideoLoading;
    this.taskDetailProgressVideoLoadingTag = taskDetailProgressVideoLoadingTag;
    this.taskDetailProgressVideoPlaceholder = taskDetailProgressVideoPlaceholder;
    this.taskDetailProgressVideoRefresh = taskDetailProgressVideoRefresh;
    this.taskDetailRef = taskDetailRef;
    this.taskDetailRefImg = taskDetailRefImg;
    this.taskDetailRefImgContainer = taskDetailRefImgContainer;
    this.taskDetailRefScroll = taskDetailRefScroll;
    this.taskDetailRefresher = taskDetailRefresher;
    this.taskDetailResolution = taskDetailResolution;
    this.taskDetailResult = taskDetailResult;
    this.taskDetailResultContainer = taskDetailResultContainer;
    this.taskDetailResultScroll = taskDetailResultScroll;
    this.taskDetailSecondTitle = taskDetailSecondTitle;
    this.taskDetailSeed = taskDetailSeed;
    this.taskDetailSetting = taskDetailSetting;
    this.taskDetailShare = taskDetailShare;
    this.taskDetailStyle = taskDetailStyle;
    this.taskDetailStyleContainer = taskDetailStyleContainer;
    this.taskDetailSubmit = taskDetailSubmit;
    this.taskDetailTitle = taskDetailTitle;
    this.taskDetailTitleBar = taskDetailTitleBar;
    this.taskDetailZen = taskDetailZen;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for screens that own the whole layout, such as passing getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. With a null parent the inflater has no parent
    // from which to build the root's layout_* parameters, so those attributes on the root element
    // do not take effect.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called without a
   * null check. A null parent with false is accepted.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if any, still supplies
    // layout params, and the inflater returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    // Adding the root afterwards with addView gives the same hierarchy as inflating with
    // attachToRoot true, while root keeps pointing at the inflated view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the activity_task_detail views, not only one inflated
   * here. A null lookup ends in NullPointerException naming the id, a child of the wrong type in
   * ClassCastException at its cast, and a root that is not a LinearLayout in ClassCastException at
   * construction.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block gives failures a single exit. Each null check breaks out to the throw
    // below, while the success path returns from inside, so the code after the block runs only
    // when a view is missing.
    missingId: {
      // id is overwritten before every lookup, so at a break it holds the id of the view that came
      // back null. Lookups run in this order and stop at the first null: with both task_detail_gpu
      // and task_detail_zen absent, only task_detail_gpu is reported.
      id = R.id.generate_image_process_tag;
      // The value from f0_2.e is cast before the null check. Casting null succeeds in Java, so
      // only the following if decides whether the view is present.
      TextView generateImageProcessTag = (TextView) f0_2.e(id, rootView);
      if (generateImageProcessTag == null) {
        break missingId;
      }

      id = R.id.task_comment_ai_avatar;
      // From here on, each cast must name the exact declared type of its field. A wrong tag fails
      // here with ClassCastException, before the null check, and is not reported through the
      // missing-view path.
      CardView taskCommentAiAvatar = (CardView) f0_2.e(id, rootView);
      if (taskCommentAiAvatar == null) {
        break missingId;
      }

      id = R.id.task_comment_ai_content;
      TextView taskCommentAiContent = (TextView) f0_2.e(id, rootView);
      if (taskCommentAiContent == null) {
        break missingId;
      }

      id = R.id.task_comment_ai_content_container;
      RelativeLayout taskCommentAiContentContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (taskCommentAiContentContainer == null) {
        break missingId;
      }

      id = R.id.task_comment_ai_username;
      TextView taskCommentAiUsername = (TextView) f0_2.e(id, rootView);
      if (taskCommentAiUsername == null) {
        break missingId;
      }

      id = R.id.task_comment_condition_1;
      TextView taskCommentCondition1 = (TextView) f0_2.e(id, rootView);
      if (taskCommentCondition1 == null) {
        break missingId;
      }

      id = R.id.task_comment_condition_2;
      TextView taskCommentCondition2 = (TextView) f0_2.e(id, rootView);
      if (taskCommentCondition2 == null) {
        break missingId;
      }

      id = R.id.task_comment_initial_container;
      LinearLayout taskCommentInitialContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskCommentInitialContainer == null) {
        break missingId;
      }

      id = R.id.task_comment_submit;
      TextView taskCommentSubmit = (TextView) f0_2.e(id, rootView);
      if (taskCommentSubmit == null) {
        break missingId;
      }

      id = R.id.task_detail_advance_info_tip;
      TextView taskDetailAdvanceInfoTip = (TextView) f0_2.e(id, rootView);
      if (taskDetailAdvanceInfoTip == null) {
        break missingId;
      }

      id = R.id.task_detail_author;
      TextView taskDetailAuthor = (TextView) f0_2.e(id, rootView);
      if (taskDetailAuthor == null) {
        break missingId;
      }

      id = R.id.task_detail_author_review_container;
      RelativeLayout taskDetailAuthorReviewContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (taskDetailAuthorReviewContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_author_review_content;
      TextView taskDetailAuthorReviewContent = (TextView) f0_2.e(id, rootView);
      if (taskDetailAuthorReviewContent == null) {
        break missingId;
      }

      id = R.id.task_detail_author_review_placeholder;
      ImageView taskDetailAuthorReviewPlaceholder = (ImageView) f0_2.e(id, rootView);
      if (taskDetailAuthorReviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.task_detail_avatar;
      ImageView taskDetailAvatar = (ImageView) f0_2.e(id, rootView);
      if (taskDetailAvatar == null) {
        break missingId;
      }

      id = R.id.task_detail_comment_container;
      RelativeLayout taskDetailCommentContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (taskDetailCommentContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_complaint;
      ImageView taskDetailComplaint = (ImageView) f0_2.e(id, rootView);
      if (taskDetailComplaint == null) {
        break missingId;
      }

      id = R.id.task_detail_cost;
      TextView taskDetailCost = (TextView) f0_2.e(id, rootView);
      if (taskDetailCost == null) {
        break missingId;
      }

      id = R.id.task_detail_create_time;
      TextView taskDetailCreateTime = (TextView) f0_2.e(id, rootView);
      if (taskDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.task_detail_dollar;
      ImageView taskDetailDollar = (ImageView) f0_2.e(id, rootView);
      if (taskDetailDollar == null) {
        break missingId;
      }

      id = R.id.task_detail_download;
      ImageView taskDetailDownload = (ImageView) f0_2.e(id, rootView);
      if (taskDetailDownload == null) {
        break missingId;
      }

      id = R.id.task_detail_evolution_container;
      CardView taskDetailEvolutionContainer = (CardView) f0_2.e(id, rootView);
      if (taskDetailEvolutionContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_evolution_img;
      // The cast to the custom CrossFadeImageView type repeats for the evolution, ref, ref image
      // and result views. Each one requires the layout tag to be that class.
      CrossFadeImageView taskDetailEvolutionImg = (CrossFadeImageView) f0_2.e(id, rootView);
      if (taskDetailEvolutionImg == null) {
        break missingId;
      }

      id = R.id.task_detail_evolution_name;
      TextView taskDetailEvolutionName = (TextView) f0_2.e(id, rootView);
      if (taskDetailEvolutionName == null) {
        break missingId;
      }

      id = R.id.task_detail_function;
      RelativeLayout taskDetailFunction = (RelativeLayout) f0_2.e(id, rootView);
      if (taskDetailFunction == null) {
        break missingId;
      }

      id = R.id.task_detail_generate_button_container;
      LinearLayout taskDetailGenerateButtonContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailGenerateButtonContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_generate_gen_img_button;
      RadioButton taskDetailGenerateGenImgButton = (RadioButton) f0_2.e(id, rootView);
      if (taskDetailGenerateGenImgButton == null) {
        break missingId;
      }

      id = R.id.task_detail_generate_gen_video_button;
      RadioButton taskDetailGenerateGenVideoButton = (RadioButton) f0_2.e(id, rootView);
      if (taskDetailGenerateGenVideoButton == null) {
        break missingId;
      }

      id = R.id.task_detail_generate_radio_group;
      // The group is looked up after its two buttons. The order of lookups only affects which id
      // is reported when several are missing, not the binding that results.
      RadioGroup taskDetailGenerateRadioGroup = (RadioGroup) f0_2.e(id, rootView);
      if (taskDetailGenerateRadioGroup == null) {
        break missingId;
      }

      id = R.id.task_detail_generating_button_refresh;
      TextView taskDetailGeneratingButtonRefresh = (TextView) f0_2.e(id, rootView);
      if (taskDetailGeneratingButtonRefresh == null) {
        break missingId;
      }

      id = R.id.task_detail_generating_button_vote;
      TextView taskDetailGeneratingButtonVote = (TextView) f0_2.e(id, rootView);
      if (taskDetailGeneratingButtonVote == null) {
        break missingId;
      }

      id = R.id.task_detail_generating_container;
      RelativeLayout taskDetailGeneratingContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (taskDetailGeneratingContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_generating_help;
      ImageView taskDetailGeneratingHelp = (ImageView) f0_2.e(id, rootView);
      if (taskDetailGeneratingHelp == null) {
        break missingId;
      }

      id = R.id.task_detail_generating_tip;
      TextView taskDetailGeneratingTip = (TextView) f0_2.e(id, rootView);
      if (taskDetailGeneratingTip == null) {
        break missingId;
      }

      id = R.id.task_detail_gpu;
      TextView taskDetailGpu = (TextView) f0_2.e(id, rootView);
      if (taskDetailGpu == null) {
        break missingId;
      }

      id = R.id.task_detail_image_compare_seekbar;
      SeekBar taskDetailImageCompareSeekbar = (SeekBar) f0_2.e(id, rootView);
      if (taskDetailImageCompareSeekbar == null) {
        break missingId;
      }

      id = R.id.task_detail_image_compare_status;
      TextView taskDetailImageCompareStatus = (TextView) f0_2.e(id, rootView);
      if (taskDetailImageCompareStatus == null) {
        break missingId;
      }

      id = R.id.task_detail_image_container;
      RelativeLayout taskDetailImageContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (taskDetailImageContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_info_container;
      LinearLayout taskDetailInfoContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_like;
      ImageView taskDetailLike = (ImageView) f0_2.e(id, rootView);
      if (taskDetailLike == null) {
        break missingId;
      }

      id = R.id.task_detail_like_count;
      TextView taskDetailLikeCount = (TextView) f0_2.e(id, rootView);
      if (taskDetailLikeCount == null) {
        break missingId;
      }

      id = R.id.task_detail_loss_chart;
      // The cast uses the MPAndroidChart LineChart type. A layout that declares a different chart
      // class fails here.
      LineChart taskDetailLossChart = (LineChart) f0_2.e(id, rootView);
      if (taskDetailLossChart == null) {
        break missingId;
      }

      id = R.id.task_detail_loss_chart_container;
      LinearLayout taskDetailLossChartContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailLossChartContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_machine_code;
      TextView taskDetailMachineCode = (TextView) f0_2.e(id, rootView);
      if (taskDetailMachineCode == null) {
        break missingId;
      }

      id = R.id.task_detail_model;
      TextView taskDetailModel = (TextView) f0_2.e(id, rootView);
      if (taskDetailModel == null) {
        break missingId;
      }

      id = R.id.task_detail_own_exhibition_container;
      LinearLayout taskDetailOwnExhibitionContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailOwnExhibitionContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_own_exhibition_list;
      RecyclerView taskDetailOwnExhibitionList = (RecyclerView) f0_2.e(id, rootView);
      if (taskDetailOwnExhibitionList == null) {
        break missingId;
      }

      id = R.id.task_detail_placeholder;
      TextView taskDetailPlaceholder = (TextView) f0_2.e(id, rootView);
      if (taskDetailPlaceholder == null) {
        break missingId;
      }

      id = R.id.task_detail_preset_style;
      TextView taskDetailPresetStyle = (TextView) f0_2.e(id, rootView);
      if (taskDetailPresetStyle == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_container;
      LinearLayout taskDetailProgressContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailProgressContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_content_container;
      FrameLayout taskDetailProgressContentContainer = (FrameLayout) f0_2.e(id, rootView);
      if (taskDetailProgressContentContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_img_banner;
      // The cast to the library Banner type means the layout must use that class or a subclass for
      // task_detail_progress_img_banner.
      Banner taskDetailProgressImgBanner = (Banner) f0_2.e(id, rootView);
      if (taskDetailProgressImgBanner == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_container;
      FrameLayout taskDetailProgressVideoContainer = (FrameLayout) f0_2.e(id, rootView);
      if (taskDetailProgressVideoContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_content;
      // The PlayerView cast ties task_detail_progress_video_content to the ExoPlayer UI class
      // imported at the top.
      PlayerView taskDetailProgressVideoContent = (PlayerView) f0_2.e(id, rootView);
      if (taskDetailProgressVideoContent == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_generate;
      LinearLayout taskDetailProgressVideoGenerate = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailProgressVideoGenerate == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_generate_duration_seekbar;
      SeekBar taskDetailProgressVideoGenerateDurationSeekbar = (SeekBar) f0_2.e(id, rootView);
      if (taskDetailProgressVideoGenerateDurationSeekbar == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_generate_duration_tag;
      TextView taskDetailProgressVideoGenerateDurationTag = (TextView) f0_2.e(id, rootView);
      if (taskDetailProgressVideoGenerateDurationTag == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_generate_submit;
      TextView taskDetailProgressVideoGenerateSubmit = (TextView) f0_2.e(id, rootView);
      if (taskDetailProgressVideoGenerateSubmit == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_loading;
      LinearLayout taskDetailProgressVideoLoading = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailProgressVideoLoading == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_loading_tag;
      TextView taskDetailProgressVideoLoadingTag = (TextView) f0_2.e(id, rootView);
      if (taskDetailProgressVideoLoadingTag == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_placeholder;
      FrameLayout taskDetailProgressVideoPlaceholder = (FrameLayout) f0_2.e(id, rootView);
      if (taskDetailProgressVideoPlaceholder == null) {
        break missingId;
      }

      id = R.id.task_detail_progress_video_refresh;
      TextView taskDetailProgressVideoRefresh = (TextView) f0_2.e(id, rootView);
      if (taskDetailProgressVideoRefresh == null) {
        break missingId;
      }

      id = R.id.task_detail_ref;
      CrossFadeImageView taskDetailRef = (CrossFadeImageView) f0_2.e(id, rootView);
      if (taskDetailRef == null) {
        break missingId;
      }

      id = R.id.task_detail_ref_img;
      CrossFadeImageView taskDetailRefImg = (CrossFadeImageView) f0_2.e(id, rootView);
      if (taskDetailRefImg == null) {
        break missingId;
      }

      id = R.id.task_detail_ref_img_container;
      LinearLayout taskDetailRefImgContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailRefImgContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_ref_scroll;
      HorizontalScrollView taskDetailRefScroll = (HorizontalScrollView) f0_2.e(id, rootView);
      if (taskDetailRefScroll == null) {
        break missingId;
      }

      id = R.id.task_detail_refresher;
      // The SwipeRefreshLayout is looked up like any other child. If rootView is itself that
      // layout rather than a LinearLayout, the root cast later in this method fails.
      SwipeRefreshLayout taskDetailRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (taskDetailRefresher == null) {
        break missingId;
      }

      id = R.id.task_detail_resolution;
      TextView taskDetailResolution = (TextView) f0_2.e(id, rootView);
      if (taskDetailResolution == null) {
        break missingId;
      }

      id = R.id.task_detail_result;
      CrossFadeImageView taskDetailResult = (CrossFadeImageView) f0_2.e(id, rootView);
      if (taskDetailResult == null) {
        break missingId;
      }

      id = R.id.task_detail_result_container;
      RelativeLayout taskDetailResultContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (taskDetailResultContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_result_scroll;
      HorizontalScrollView taskDetailResultScroll = (HorizontalScrollView) f0_2.e(id, rootView);
      if (taskDetailResultScroll == null) {
        break missingId;
      }

      id = R.id.task_detail_second_title;
      TextView taskDetailSecondTitle = (TextView) f0_2.e(id, rootView);
      if (taskDetailSecondTitle == null) {
        break missingId;
      }

      id = R.id.task_detail_seed;
      TextView taskDetailSeed = (TextView) f0_2.e(id, rootView);
      if (taskDetailSeed == null) {
        break missingId;
      }

      id = R.id.task_detail_setting;
      ImageView taskDetailSetting = (ImageView) f0_2.e(id, rootView);
      if (taskDetailSetting == null) {
        break missingId;
      }

      id = R.id.task_detail_share;
      ImageView taskDetailShare = (ImageView) f0_2.e(id, rootView);
      if (taskDetailShare == null) {
        break missingId;
      }

      id = R.id.task_detail_style;
      RecyclerView taskDetailStyle = (RecyclerView) f0_2.e(id, rootView);
      if (taskDetailStyle == null) {
        break missingId;
      }

      id = R.id.task_detail_style_container;
      LinearLayout taskDetailStyleContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskDetailStyleContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_submit;
      TextView taskDetailSubmit = (TextView) f0_2.e(id, rootView);
      if (taskDetailSubmit == null) {
        break missingId;
      }

      id = R.id.task_detail_title;
      TextView taskDetailTitle = (TextView) f0_2.e(id, rootView);
      if (taskDetailTitle == null) {
        break missingId;
      }

      id = R.id.task_detail_title_bar;
      // The cast requires the app's own MainTitleBarView for task_detail_title_bar.
      MainTitleBarView taskDetailTitleBar = (MainTitleBarView) f0_2.e(id, rootView);
      if (taskDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.task_detail_zen;
      // This is the last lookup. Reaching the return below means every id checked above resolved
      // to a non-null view of its declared type.
      TextView taskDetailZen = (TextView) f0_2.e(id, rootView);
      if (taskDetailZen == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup, so a root of another type
      // is detected only once all children were found. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, generateImageProcessTag,
          taskCommentAiAvatar, taskCommentAiContent, taskCommentAiContentContainer,
          taskCommentAiUsername, taskCommentCondition1, taskCommentCondition2,
          taskCommentInitialContainer, taskCommentSubmit, taskDetailAdvanceInfoTip, taskDetailAuthor,
          taskDetailAuthorReviewContainer, taskDetailAuthorReviewContent,
          taskDetailAuthorReviewPlaceholder, taskDetailAvatar, taskDetailCommentContainer,
          taskDetailComplaint, taskDetailCost, taskDetailCreateTime, taskDetailDollar,
          taskDetailDownload, taskDetailEvolutionContainer, taskDetailEvolutionImg,
          taskDetailEvolutionName, taskDetailFunction, taskDetailGenerateButtonContainer,
          taskDetailGenerateGenImgButton, taskDetailGenerateGenVideoButton,
          taskDetailGenerateRadioGroup, taskDetailGeneratingButtonRefresh,
          taskDetailGeneratingButtonVote, taskDetailGeneratingContainer, taskDetailGeneratingHelp,
          taskDetailGeneratingTip, taskDetailGpu, taskDetailImageCompareSeekbar,
          taskDetailImageCompareStatus, taskDetailImageContainer, taskDetailInfoContainer,
          taskDetailLike, taskDetailLikeCount, taskDetailLossChart, taskDetailLossChartContainer,
          taskDetailMachineCode, taskDetailModel, taskDetailOwnExhibitionContainer,
          taskDetailOwnExhibitionList, taskDetailPlaceholder, taskDetailPresetStyle,
          taskDetailProgressContainer, taskDetailProgressContentContainer,
          taskDetailProgressImgBanner, taskDetailProgressVideoContainer,
          taskDetailProgressVideoContent, taskDetailProgressVideoGenerate,
          taskDetailProgressVideoGenerateDurationSeekbar, taskDetailProgressVideoGenerateDurationTag,
          taskDetailProgressVideoGenerateSubmit, taskDetailProgressVideoLoading,
          taskDetailProgressVideoLoadingTag, taskDetailProgressVideoPlaceholder,
          taskDetailProgressVideoRefresh, taskDetailRef, taskDetailRefImg, taskDetailRefImgContainer,
          taskDetailRefScroll, taskDetailRefresher, taskDetailResolution, taskDetailResult,
          taskDetailResultContainer, taskDetailResultScroll, taskDetailSecondTitle, taskDetailSeed,
          taskDetailSetting, taskDetailShare, taskDetailStyle, taskDetailStyleContainer,
          taskDetailSubmit, taskDetailTitle, taskDetailTitleBar, taskDetailZen);
    }
    // Reached only through a break. getResourceName turns the saved integer id into its full
    // resource name of the form package:type/entry, for example one ending in id/task_detail_seed.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name from the line above. A caller
    // catching this NullPointerException can read which required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
