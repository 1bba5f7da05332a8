/*
 * Holds typed references to the views of the new-task screen layout, one public final field per id
 * that bind looks up, plus the layout's root. The inflate overloads build the tree from
 * R.layout.activity_new_task and pass its root to bind, and bind can also be called directly on a
 * tree that already exists. bind checks the ids one at a time in a fixed order. The first null
 * result stops it with a NullPointerException that names that id, so a binding object only exists
 * once all sixty-four lookups have succeeded. Every field is final, so the references never change
 * for the life of the binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.common.RefImgView;
import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.customview.StatusBarStubView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. Instances come only from
 * the static factories, because the constructor is private.
 */
public final class ActivityNewTaskBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the root it is given to
   * that type. It is private and exposed through getRoot, while the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child view fields follow the alphabetical order of their layout ids, the same order as the
   * constructor parameters and as the lookups in bind. Each one is NonNull because bind refuses to
   * build the object if any lookup yields null.
   */
  @NonNull
  public final LinearLayout newTaskAdvanceContainer;

  @NonNull
  public final LinearLayout newTaskArtistContainer;

  @NonNull
  public final TextView newTaskArtistHint;

  @NonNull
  public final RecyclerView newTaskArtistList;

  @NonNull
  public final TextView newTaskArtistRecommend;

  @NonNull
  public final RecyclerView newTaskArtistRecommendList;

  @NonNull
  public final LinearLayout newTaskCfgContainer;

  @NonNull
  public final SeekBar newTaskCfgSeekbar;

  @NonNull
  public final TextView newTaskCfgValue;

  @NonNull
  public final RecyclerView newTaskChannelList;

  @NonNull
  public final ImageView newTaskChannelTip;

  /**
   * This is a child view found under its own id, separate from rootView, which is whatever view
   * was passed to bind as the root.
   */
  @NonNull
  public final RelativeLayout newTaskContainer;

  /**
   * Where a field uses one of the project's own view classes, as here, the cast in bind must name
   * the same class. If the layout puts a different class under this id, bind raises
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final CountView newTaskCount;

  @NonNull
  public final ImageView newTaskCountTip;

  @NonNull
  public final TextView newTaskCustomModelArtistStyle;

  @NonNull
  public final LinearLayout newTaskCustomModelArtistStyleContainer;

  @NonNull
  public final EditText newTaskDesContent;

  @NonNull
  public final TextView newTaskDesTextCount;

  @NonNull
  public final RecyclerView newTaskDesTipList;

  @NonNull
  public final LinearLayout newTaskDesTipListContainer;

  /**
   * Like every field in this class, this is only a reference. Nothing here changes its visibility,
   * text or listeners; that is left to whoever holds the binding.
   */
  @NonNull
  public final RelativeLayout newTaskEmpty;

  @NonNull
  public final RecyclerView newTaskModelList;

  @NonNull
  public final ImageView newTaskModelTip;

  @NonNull
  public final EditText newTaskNegativePromptContent;

  @NonNull
  public final TextView newTaskNegativePromptDefault;

  /**
   * The price-related TextViews from here to newTaskPriceTotalPoint are plain references. This
   * class writes no text into them, so filling in names and points is the holder's job.
   */
  @NonNull
  public final TextView newTaskPriceChannelName;

  @NonNull
  public final TextView newTaskPriceChannelPoint;

  @NonNull
  public final LinearLayout newTaskPriceContainer;

  @NonNull
  public final TextView newTaskPriceCountContent;

  @NonNull
  public final TextView newTaskPriceCountPoint;

  @NonNull
  public final TextView newTaskPriceDetail;

  @NonNull
  public final TextView newTaskPriceModelName;

  @NonNull
  public final TextView newTaskPriceModelPoint;

  @NonNull
  public final TextView newTaskPriceSizeName;

  @NonNull
  public final TextView newTaskPriceSizePoint;

  @NonNull
  public final TextView newTaskPriceTotalPoint;

  @NonNull
  public final RefImgView newTaskRefImg;

  @NonNull
  public final LinearLayout newTaskRefImgContainer;

  @NonNull
  public final EditText newTaskSeed;

  @NonNull
  public final LinearLayout newTaskSeedContainer;

  @NonNull
  public final TextView newTaskSize;

  @NonNull
  public final LinearLayout newTaskSizeContainer;

  @NonNull
  public final TextView newTaskSizeDisable;

  @NonNull
  public final TextView newTaskSizeDisableTip;

  @NonNull
  public final ImageView newTaskSizeTip;

  @NonNull
  public final StatusBarStubView newTaskStatusBarStub;

  @NonNull
  public final LinearLayout newTaskStrengthContainer;

  @NonNull
  public final SeekBar newTaskStrengthSeekbar;

  @NonNull
  public final TextView newTaskStrengthValue;

  @NonNull
  public final TextView newTaskStyle;

  /**
   * Two separate EditText fields. bind requires each one on its own id, so removing either from
   * the layout makes binding fail even if the other is still present.
   */
  @NonNull
  public final EditText newTaskStyle2Et;

  @NonNull
  public final EditText newTaskStyle3Et;

  @NonNull
  public final LinearLayout newTaskStyleContainer;

  @NonNull
  public final TextView newTaskStyleHint;

  @NonNull
  public final RecyclerView newTaskStyleList;

  @NonNull
  public final TextView newTaskSubmit;

  @NonNull
  public final LinearLayout newTaskSubmitContainer;

  @NonNull
  public final RelativeLayout newTaskSymmetryContainer;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must place that class or a subclass under
   * this id for the cast in bind to pass.
   */
  @NonNull
  public final SwitchCompat newTaskSymmetrySwitch;

  @NonNull
  public final MainTitleBarView newTaskTitle;

  @NonNull
  public final LinearLayout newTaskZenContainer;

  @NonNull
  public final TextView newTaskZenModeDes;

  @NonNull
  public final SwitchCompat newTaskZenModeSwitch;

  @NonNull
  public final TextView newTaskZenModeTitle;

  /**
   * Only stores each argument in the field of the same name and performs no null checks. bind, the
   * only caller in this class, has already rejected null for every view. Keeping the constructor
   * private stops a binding from being assembled out of views that skipped those checks.
   */
  private ActivityNewTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout newTaskAdvanceContainer, @NonNull LinearLayout newTaskArtistContainer,
      @NonNull TextView newTaskArtistHint, @NonNull RecyclerView newTaskArtistList,
      @NonNull TextView newTaskArtistRecommend, @NonNull RecyclerView newTaskArtistRecommendList,
      @NonNull LinearLayout newTaskCfgContainer, @NonNull SeekBar newTaskCfgSeekbar,
      @NonNull TextView newTaskCfgValue, @NonNull RecyclerView newTaskChannelList,
      @NonNull ImageView newTaskChannelTip, @NonNull RelativeLayout newTaskContainer,
      @NonNull CountView newTaskCount, @NonNull ImageView newTaskCountTip,
      @NonNull TextView newTaskCustomModelArtistStyle,
      @NonNull LinearLayout newTaskCustomModelArtistStyleContainer,
      @NonNull EditText newTaskDesContent, @NonNull TextView newTaskDesTextCount,
      @NonNull RecyclerView newTaskDesTipList, @NonNull LinearLayout newTaskDesTipListContainer,
      @NonNull RelativeLayout newTaskEmpty, @NonNull RecyclerView newTaskModelList,
      @NonNull ImageView newTaskModelTip, @NonNull EditText newTaskNegativePromptContent,
      @NonNull TextView newTaskNegativePromptDefault, @NonNull TextView newTaskPriceChannelName,
      @NonNull TextView newTaskPriceChannelPoint, @NonNull LinearLayout newTaskPriceContainer,
      @NonNull TextView newTaskPriceCountContent, @NonNull TextView newTaskPriceCountPoint,
      @NonNull TextView newTaskPriceDetail, @NonNull TextView newTaskPriceModelName,
      @NonNull TextView newTaskPriceModelPoint, @NonNull TextView newTaskPriceSizeName,
      @NonNull TextView newTaskPriceSizePoint, @NonNull TextView newTaskPriceTotalPoint,
      @NonNull RefImgView newTaskRefImg, @NonNull LinearLayout newTaskRefImgContainer,
      @NonNull EditText newTaskSeed, @NonNull LinearLayout newTaskSeedContainer,
      @NonNull TextView newTaskSize, @NonNull LinearLayout newTaskSizeContainer,
      @NonNull TextView newTaskSizeDisable, @NonNull TextView newTaskSizeDisableTip,
      @NonNull ImageView newTaskSizeTip, @NonNull StatusBarStubView newTaskStatusBarStub,
      @NonNull LinearLayout newTaskStrengthContainer, @NonNull SeekBar newTaskStrengthSeekbar,
      @NonNull TextView newTaskStrengthValue, @NonNull TextView newTaskStyle,
      @NonNull EditText newTaskStyle2Et, @NonNull EditText newTaskStyle3Et,
      @NonNull LinearLayout newTaskStyleContainer, @NonNull TextView newTaskStyleHint,
      @NonNull RecyclerView newTaskStyleList, @NonNull TextView newTaskSubmit,
      @NonNull LinearLayout newTaskSubmitContainer,
      @NonNull RelativeLayout newTaskSymmetryContainer, @NonNull SwitchCompat newTaskSymmetrySwitch,
      @NonNull MainTitleBarView newTaskTitle, @NonNull LinearLayout newTaskZenContainer,
      @NonNull TextView newTaskZenModeDes, @NonNull SwitchCompat newTaskZenModeSwitch,
      @NonNull TextView newTaskZenModeTitle) {
    // Because every field is final, each one must be assigned exactly once in this constructor.
    // Adding a field without an assignment here would stop the class from compiling.
    this.rootView = rootView;
    this.newTaskAdvanceContainer = newTaskAdvanceContainer;
    this.newTaskArtistContainer = newTaskArtistContainer;
    this.newTaskArtistHint = newTaskArtistHint;
    this.newTaskArtistList = newTaskArtistList;
    this.newTaskArtistRecommend = newTaskArtistRecommend;
    this.newTaskArtistRecommendList = newTaskArtistRecommendList;
    this.newTaskCfgContainer = newTaskCfgContainer;
    this.newTaskCfgSeekbar = newTaskCfgSeekbar;
    this.newTaskCfgValue = newTaskCfgValue;
    this.newTaskChannelList = newTaskChannelList;
    this.newTaskChannelTip = newTaskChannelTip;
    this.newTaskContainer = newTaskContainer;
    this.newTaskCount = newTaskCount;
    this.newTaskCountTip = newTaskCountTip;
    this.newTaskCustomModelArtistStyle = newTaskCustomModelArtistStyle;
    this.newTaskCustomModelArtistStyleContainer = newTaskCustomModelArtistStyleContainer;
    this.newTaskDesContent = newTaskDesContent;
    this.newTaskDesTextCount = newTaskDesTextCount;
    this.newTaskDesTipList = newTaskDesTipList;
    this.newTaskDesTipListContainer = newTaskDesTipListContainer;
    this.newTaskEmpty = newTaskEmpty;
    this.newTaskModelList = newTaskModelList;
    this.newTaskModelTip = newTaskModelTip;
    this.newTaskNegativePromptContent = newTaskNegativePromptContent;
    this.newTaskNegativePromptDefault = newTaskNegativePromptDefault;
    this.newTaskPriceChannelName = newTaskPriceChannelName;
    this.newTaskPriceChannelPoint = newTaskPriceChannelPoint;
    this.newTaskPriceContainer = newTaskPriceContainer;
    this.newTaskPriceCountContent = newTaskPriceCountContent;
    this.newTaskPriceCountPoint = newTaskPriceCountPoint;
    this.newTaskPriceDetail = newTaskPriceDetail;
    this.newTaskPriceModelName = newTaskPriceModelName;
    this.newTaskPriceModelPoint = newTaskPriceModelPoint;
    this.newTaskPriceSizeName = newTaskPriceSizeName;
    this.newTaskPriceSizePoint = newTaskPriceSizePoint;
    this.newTaskPriceTotalPoint = newTaskPriceTotalPoint;
    this.newTaskRefImg = newTaskRefImg;
    this.newTaskRefImgContainer = newTaskRefImgContainer;
    this.newTaskSeed = newTaskSeed;
    this.newTaskSeedContainer = newTaskSeedContainer;
    this.newTaskSize = newTaskSize;
    this.newTaskSizeContainer = newTaskSizeContainer;
    this.newTaskSizeDisable = newTaskSizeDisable;
    this.newTaskSizeDisableTip = newTaskSizeDisableTip;
    this.newTaskSizeTip = newTaskSizeTip;
    this.newTaskStatusBarStub = newTaskStatusBarStub;
    this.newTaskStrengthContainer = newTaskStrengthContainer;
    this.newTaskStrengthSeekbar = newTaskStrengthSeekbar;
    this.newTaskStrengthValue = newTaskStrengthValue;
    this.newTaskStyle = newTaskStyle;
    this.newTaskStyle2Et = newTaskStyle2Et;
    this.newTaskStyle3Et = newTaskStyle3Et;
    this.newTaskStyleContainer = newTaskStyleContainer;
    this.newTaskStyleHint = newTaskStyleHint;
    this.newTaskStyleList = newTaskStyleList;
    this.newTaskSubmit = newTaskSubmit;
    this.newTaskSubmitContainer = newTaskSubmitContainer;
    this.newTaskSymmetryContainer = newTaskSymmetryContainer;
    this.newTaskSymmetrySwitch = newTaskSymmetrySwitch;
    this.newTaskTitle = newTaskTitle;
    this.newTaskZenContainer = newTaskZenContainer;
    this.newTaskZenModeDes = newTaskZenModeDes;
    this.newTaskZenModeSwitch = newTaskZenModeSwitch;
    this.newTaskZenModeTitle = newTaskZenModeTitle;
  }

  /**
   * Returns the stored root with its RelativeLayout type, narrowing the View return type of
   * ViewBinding. Callers can then use layout-specific methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout params
   * derived from one. The caller has to place getRoot() into a window or view itself.
   */
  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards, so that inflate returns the layout's
   * own root. With attachToRoot set to true, LayoutInflater would return parent instead, and bind
   * would search and cast the wrong view. Passing parent still lets the inflater build layout
   * params of the parent's type for the root.
   */
  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only layout the class inflates itself. bind checks ids and classes only, so any
    // tree that holds these ids under matching classes with a RelativeLayout root can be bound.
    View root = inflater.inflate(R.layout.activity_new_task, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A failed lookup therefore throws while the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any already built tree whose root is a RelativeLayout containing all the listed ids.
   * It throws NullPointerException naming the first id whose lookup came back null. It throws
   * ClassCastException when an id holds a view of another class, or when the root itself is not a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityNewTaskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // turned into a resource name after the block. Each step writes it before the lookup, which is
    // what lets it identify the view that came back null. A new step that skipped this assignment
    // would report the previous id instead.
    int id;
    // The labeled block works as a forward jump. Any null result breaks out to the error path
    // after the block, while success leaves through the return inside it, so the code after the
    // block runs only on failure.
    missingId: {
      // Lookups run in alphabetical order of id names. For example, if new_task_seed and
      // new_task_title were both absent, the break would happen at new_task_seed, after every id
      // from new_task_advance_container through new_task_ref_img_container had already been found,
      // and only new_task_seed would be reported.
      id = R.id.new_task_advance_container;
      // The cast comes before the null test. Casting null is allowed in Java, so a null result
      // still reaches the check, while a non-null view of another class fails right here with
      // ClassCastException.
      LinearLayout newTaskAdvanceContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskAdvanceContainer == null) {
        break missingId;
      }

      id = R.id.new_task_artist_container;
      LinearLayout newTaskArtistContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskArtistContainer == null) {
        break missingId;
      }

      id = R.id.new_task_artist_hint;
      TextView newTaskArtistHint = (TextView) f0_2.e(id, rootView);
      if (newTaskArtistHint == null) {
        break missingId;
      }

      id = R.id.new_task_artist_list;
      RecyclerView newTaskArtistList = (RecyclerView) f0_2.e(id, rootView);
      if (newTaskArtistList == null) {
        break missingId;
      }

      id = R.id.new_task_artist_recommend;
      TextView newTaskArtistRecommend = (TextView) f0_2.e(id, rootView);
      if (newTaskArtistRecommend == null) {
        break missingId;
      }

      id = R.id.new_task_artist_recommend_list;
      RecyclerView newTaskArtistRecommendList = (RecyclerView) f0_2.e(id, rootView);
      if (newTaskArtistRecommendList == null) {
        break missingId;
      }

      id = R.id.new_task_cfg_container;
      LinearLayout newTaskCfgContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskCfgContainer == null) {
        break missingId;
      }

      id = R.id.new_task_cfg_seekbar;
      SeekBar newTaskCfgSeekbar = (SeekBar) f0_2.e(id, rootView);
      if (newTaskCfgSeekbar == null) {
        break missingId;
      }

      id = R.id.new_task_cfg_value;
      TextView newTaskCfgValue = (TextView) f0_2.e(id, rootView);
      if (newTaskCfgValue == null) {
        break missingId;
      }

      id = R.id.new_task_channel_list;
      RecyclerView newTaskChannelList = (RecyclerView) f0_2.e(id, rootView);
      if (newTaskChannelList == null) {
        break missingId;
      }

      id = R.id.new_task_channel_tip;
      ImageView newTaskChannelTip = (ImageView) f0_2.e(id, rootView);
      if (newTaskChannelTip == null) {
        break missingId;
      }

      id = R.id.new_task_container;
      RelativeLayout newTaskContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (newTaskContainer == null) {
        break missingId;
      }

      id = R.id.new_task_count;
      // Casts to a project view class. If the layout declares this id on some other class, the
      // ClassCastException surfaces before the null test and the missing-view message never
      // appears.
      CountView newTaskCount = (CountView) f0_2.e(id, rootView);
      if (newTaskCount == null) {
        break missingId;
      }

      id = R.id.new_task_count_tip;
      ImageView newTaskCountTip = (ImageView) f0_2.e(id, rootView);
      if (newTaskCountTip == null) {
        break missingId;
      }

      id = R.id.new_task_custom_model_artist_style;
      TextView newTaskCustomModelArtistStyle = (TextView) f0_2.e(id, rootView);
      if (newTaskCustomModelArtistStyle == null) {
        break missingId;
      }

      id = R.id.new_task_custom_model_artist_style_container;
      LinearLayout newTaskCustomModelArtistStyleContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskCustomModelArtistStyleContainer == null) {
        break missingId;
      }

      id = R.id.new_task_des_content;
      EditText newTaskDesContent = (EditText) f0_2.e(id, rootView);
      if (newTaskDesContent == null) {
        break missingId;
      }

      id = R.id.new_task_des_text_count;
      TextView newTaskDesTextCount = (TextView) f0_2.e(id, rootView);
      if (newTaskDesTextCount == null) {
        break missingId;
      }

      // The list id and the container id just after it are checked separately. Each is required on
      // its own, so dropping either one from the layout is enough to make bind throw.
      id = R.id.new_task_des_tip_list;
      RecyclerView newTaskDesTipList = (RecyclerView) f0_2.e(id, rootView);
      if (newTaskDesTipList == null) {
        break missingId;
      }

      id = R.id.new_task_des_tip_list_container;
      LinearLayout newTaskDesTipListContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskDesTipListContainer == null) {
        break missingId;
      }

      id = R.id.new_task_empty;
      RelativeLayout newTaskEmpty = (RelativeLayout) f0_2.e(id, rootView);
      if (newTaskEmpty == null) {
        break missingId;
      }

      id = R.id.new_task_model_list;
      RecyclerView newTaskModelList = (RecyclerView) f0_2.e(id, rootView);
      if (newTaskModelList == null) {
        break missingId;
      }

      id = R.id.new_task_model_tip;
      ImageView newTaskModelTip = (ImageView) f0_2.e(id, rootView);
      if (newTaskModelTip == null) {
        break missingId;
      }

      id = R.id.new_task_negative_prompt_content;
      EditText newTaskNegativePromptContent = (EditText) f0_2.e(id, rootView);
      if (newTaskNegativePromptContent == null) {
        break missingId;
      }

      id = R.id.new_task_negative_prompt_default;
      TextView newTaskNegativePromptDefault = (TextView) f0_2.e(id, rootView);
      if (newTaskNegativePromptDefault == null) {
        break missingId;
      }

      id = R.id.new_task_price_channel_name;
      TextView newTaskPriceChannelName = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceChannelName == null) {
        break missingId;
      }

      id = R.id.new_task_price_channel_point;
      TextView newTaskPriceChannelPoint = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceChannelPoint == null) {
        break missingId;
      }

      id = R.id.new_task_price_container;
      LinearLayout newTaskPriceContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskPriceContainer == null) {
        break missingId;
      }

      id = R.id.new_task_price_count_content;
      TextView newTaskPriceCountContent = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceCountContent == null) {
        break missingId;
      }

      id = R.id.new_task_price_count_point;
      TextView newTaskPriceCountPoint = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceCountPoint == null) {
        break missingId;
      }

      id = R.id.new_task_price_detail;
      TextView newTaskPriceDetail = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceDetail == null) {
        break missingId;
      }

      id = R.id.new_task_price_model_name;
      TextView newTaskPriceModelName = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceModelName == null) {
        break missingId;
      }

      id = R.id.new_task_price_model_point;
      TextView newTaskPriceModelPoint = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceModelPoint == null) {
        break missingId;
      }

      id = R.id.new_task_price_size_name;
      TextView newTaskPriceSizeName = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceSizeName == null) {
        break missingId;
      }

      id = R.id.new_task_price_size_point;
      TextView newTaskPriceSizePoint = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceSizePoint == null) {
        break missingId;
      }

      id = R.id.new_task_price_total_point;
      TextView newTaskPriceTotalPoint = (TextView) f0_2.e(id, rootView);
      if (newTaskPriceTotalPoint == null) {
        break missingId;
      }

      // Same pattern with another project class. Because the lookups continue in order, a failure
      // here means all earlier ids in the alphabetical sequence were found and cast successfully.
      id = R.id.new_task_ref_img;
      RefImgView newTaskRefImg = (RefImgView) f0_2.e(id, rootView);
      if (newTaskRefImg == null) {
        break missingId;
      }

      id = R.id.new_task_ref_img_container;
      LinearLayout newTaskRefImgContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskRefImgContainer == null) {
        break missingId;
      }

      id = R.id.new_task_seed;
      EditText newTaskSeed = (EditText) f0_2.e(id, rootView);
      if (newTaskSeed == null) {
        break missingId;
      }

      id = R.id.new_task_seed_container;
      LinearLayout newTaskSeedContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskSeedContainer == null) {
        break missingId;
      }

      id = R.id.new_task_size;
      TextView newTaskSize = (TextView) f0_2.e(id, rootView);
      if (newTaskSize == null) {
        break missingId;
      }

      id = R.id.new_task_size_container;
      LinearLayout newTaskSizeContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskSizeContainer == null) {
        break missingId;
      }

      id = R.id.new_task_size_disable;
      TextView newTaskSizeDisable = (TextView) f0_2.e(id, rootView);
      if (newTaskSizeDisable == null) {
        break missingId;
      }

      id = R.id.new_task_size_disable_tip;
      TextView newTaskSizeDisableTip = (TextView) f0_2.e(id, rootView);
      if (newTaskSizeDisableTip == null) {
        break missingId;
      }

      id = R.id.new_task_size_tip;
      ImageView newTaskSizeTip = (ImageView) f0_2.e(id, rootView);
      if (newTaskSizeTip == null) {
        break missingId;
      }

      id = R.id.new_task_status_bar_stub;
      StatusBarStubView newTaskStatusBarStub = (StatusBarStubView) f0_2.e(id, rootView);
      if (newTaskStatusBarStub == null) {
        break missingId;
      }

      id = R.id.new_task_strength_container;
      LinearLayout newTaskStrengthContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskStrengthContainer == null) {
        break missingId;
      }

      // SeekBar is the framework class. A SeekBar subclass in the layout would also pass this
      // cast, while any other widget under this id would not.
      id = R.id.new_task_strength_seekbar;
      SeekBar newTaskStrengthSeekbar = (SeekBar) f0_2.e(id, rootView);
      if (newTaskStrengthSeekbar == null) {
        break missingId;
      }

      id = R.id.new_task_strength_value;
      TextView newTaskStrengthValue = (TextView) f0_2.e(id, rootView);
      if (newTaskStrengthValue == null) {
        break missingId;
      }

      id = R.id.new_task_style;
      TextView newTaskStyle = (TextView) f0_2.e(id, rootView);
      if (newTaskStyle == null) {
        break missingId;
      }

      id = R.id.new_task_style2_et;
      EditText newTaskStyle2Et = (EditText) f0_2.e(id, rootView);
      if (newTaskStyle2Et == null) {
        break missingId;
      }

      id = R.id.new_task_style3_et;
      EditText newTaskStyle3Et = (EditText) f0_2.e(id, rootView);
      if (newTaskStyle3Et == null) {
        break missingId;
      }

      id = R.id.new_task_style_container;
      LinearLayout newTaskStyleContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskStyleContainer == null) {
        break missingId;
      }

      id = R.id.new_task_style_hint;
      TextView newTaskStyleHint = (TextView) f0_2.e(id, rootView);
      if (newTaskStyleHint == null) {
        break missingId;
      }

      id = R.id.new_task_style_list;
      RecyclerView newTaskStyleList = (RecyclerView) f0_2.e(id, rootView);
      if (newTaskStyleList == null) {
        break missingId;
      }

      id = R.id.new_task_submit;
      TextView newTaskSubmit = (TextView) f0_2.e(id, rootView);
      if (newTaskSubmit == null) {
        break missingId;
      }

      id = R.id.new_task_submit_container;
      LinearLayout newTaskSubmitContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskSubmitContainer == null) {
        break missingId;
      }

      id = R.id.new_task_symmetry_container;
      RelativeLayout newTaskSymmetryContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (newTaskSymmetryContainer == null) {
        break missingId;
      }

      // A framework Switch under this id would fail the cast, because it does not extend
      // SwitchCompat.
      id = R.id.new_task_symmetry_switch;
      SwitchCompat newTaskSymmetrySwitch = (SwitchCompat) f0_2.e(id, rootView);
      if (newTaskSymmetrySwitch == null) {
        break missingId;
      }

      id = R.id.new_task_title;
      MainTitleBarView newTaskTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (newTaskTitle == null) {
        break missingId;
      }

      id = R.id.new_task_zen_container;
      LinearLayout newTaskZenContainer = (LinearLayout) f0_2.e(id, rootView);
      if (newTaskZenContainer == null) {
        break missingId;
      }

      id = R.id.new_task_zen_mode_des;
      TextView newTaskZenModeDes = (TextView) f0_2.e(id, rootView);
      if (newTaskZenModeDes == null) {
        break missingId;
      }

      id = R.id.new_task_zen_mode_switch;
      SwitchCompat newTaskZenModeSwitch = (SwitchCompat) f0_2.e(id, rootView);
      if (newTaskZenModeSwitch == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means none of the sixty-four results
      // was null and each one passed its cast.
      id = R.id.new_task_zen_mode_title;
      TextView newTaskZenModeTitle = (TextView) f0_2.e(id, rootView);
      if (newTaskZenModeTitle == null) {
        break missingId;
      }

      // The root is cast only after all child lookups. A tree whose root is not a RelativeLayout
      // still fails with the missing-view error first if any child is null, and with
      // ClassCastException otherwise.
      return new ActivityNewTaskBinding((RelativeLayout) rootView, newTaskAdvanceContainer,
          newTaskArtistContainer, newTaskArtistHint, newTaskArtistList, newTaskArtistRecommend,
          newTaskArtistRecommendList, newTaskCfgContainer, newTaskCfgSeekbar, newTaskCfgValue,
          newTaskChannelList, newTaskChannelTip, newTaskContainer, newTaskCount, newTaskCountTip,
          newTaskCustomModelArtistStyle, newTaskCustomModelArtistStyleContainer, newTaskDesContent,
          newTaskDesTextCount, newTaskDesTipList, newTaskDesTipListContainer, newTaskEmpty,
          newTaskModelList, newTaskModelTip, newTaskNegativePromptContent,
          newTaskNegativePromptDefault, newTaskPriceChannelName, newTaskPriceChannelPoint,
          newTaskPriceContainer, newTaskPriceCountContent, newTaskPriceCountPoint,
          newTaskPriceDetail, newTaskPriceModelName, newTaskPriceModelPoint, newTaskPriceSizeName,
          newTaskPriceSizePoint, newTaskPriceTotalPoint, newTaskRefImg, newTaskRefImgContainer,
          newTaskSeed, newTaskSeedContainer, newTaskSize, newTaskSizeContainer, newTaskSizeDisable,
          newTaskSizeDisableTip, newTaskSizeTip, newTaskStatusBarStub, newTaskStrengthContainer,
          newTaskStrengthSeekbar, newTaskStrengthValue, newTaskStyle, newTaskStyle2Et,
          newTaskStyle3Et, newTaskStyleContainer, newTaskStyleHint, newTaskStyleList,
          newTaskSubmit, newTaskSubmitContainer, newTaskSymmetryContainer, newTaskSymmetrySwitch,
          newTaskTitle, newTaskZenContainer, newTaskZenModeDes, newTaskZenModeSwitch,
          newTaskZenModeTitle);
    }
    // getResourceName turns the numeric id back into its full name in package:type/entry form. For
    // example, it gives com.welravia.sixpen:id/new_task_seed when the seed view is absent, so
    // the message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. Callers either receive a complete binding or this
    // exception, never a partly filled object. String.concat joins the fixed prefix to the
    // resource name looked up just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
