/*
 * Turns the item_store_goods layout, rooted in a CardView, into a holder with seven required
 * children: three TextViews for description, name and price content, a TextView price tag, a
 * Banner, a RatingBar and a RecyclerView. The inflate overloads create the view tree and pass its
 * root to bind. bind checks the seven children one after another, casting each to its declared
 * type. It either builds the holder or throws a NullPointerException naming the first child whose
 * lookup came back null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.youth.banner.Banner;

public final class ItemStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView storeGoodsDes;

  @NonNull
  public final Banner storeGoodsImageBanner;

  @NonNull
  public final TextView storeGoodsName;

  @NonNull
  public final RatingBar storeGoodsRating;

  @NonNull
  public final TextView storeModelPriceContent;

  @NonNull
  public final TextView storeModelPriceTag;

  @NonNull
  public final RecyclerView storeModelTags;

  private ItemStoreGoodsBinding(@NonNull CardView rootView, @NonNull TextView storeGoodsDes,
      @NonNull Banner storeGoodsImageBanner, @NonNull TextView storeGoodsName,
      @NonNull RatingBar storeGoodsRating, @NonNull TextView storeModelPriceContent,
      @NonNull TextView storeModelPriceTag, @NonNull RecyclerView storeModelTags) {
    this.rootView = rootView;
    this.storeGoodsDes = storeGoodsDes;
    this.storeGoodsImageBanner = storeGoodsImageBanner;
    this.storeGoodsName = storeGoodsName;
    this.storeGoodsRating = storeGoodsRating;
    this.storeModelPriceContent = storeModelPriceContent;
    this.storeModelPriceTag = storeModelPriceTag;
    this.storeModelTags = storeModelTags;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the CardView item root; attaching, when asked,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsBinding bind(@NonNull View rootView) {
    // id always holds the child being checked, so after a break it names the first missing child
    // out of the seven.
    int id;
    missingId: {
      id = R.id.store_goods_des;
      TextView storeGoodsDes = (TextView) f0_2.e(id, rootView);
      if (storeGoodsDes == null) {
        break missingId;
      }

      id = R.id.store_goods_image_banner;
      // The lookup result is cast to the Banner type from the com.youth.banner library; a view of
      // another type fails here with ClassCastException rather than reaching the null check.
      Banner storeGoodsImageBanner = (Banner) f0_2.e(id, rootView);
      if (storeGoodsImageBanner == null) {
        break missingId;
      }

      id = R.id.store_goods_name;
      TextView storeGoodsName = (TextView) f0_2.e(id, rootView);
      if (storeGoodsName == null) {
        break missingId;
      }

      // The rating is checked only after the banner and name have passed; with all three missing,
      // only store_goods_des is reported.
      id = R.id.store_goods_rating;
      RatingBar storeGoodsRating = (RatingBar) f0_2.e(id, rootView);
      if (storeGoodsRating == null) {
        break missingId;
      }

      id = R.id.store_model_price_content;
      TextView storeModelPriceContent = (TextView) f0_2.e(id, rootView);
      if (storeModelPriceContent == null) {
        break missingId;
      }

      id = R.id.store_model_price_tag;
      TextView storeModelPriceTag = (TextView) f0_2.e(id, rootView);
      if (storeModelPriceTag == null) {
        break missingId;
      }

      id = R.id.store_model_tags;
      // The last check is the tag list; it passes only after the six earlier children have been
      // found.
      RecyclerView storeModelTags = (RecyclerView) f0_2.e(id, rootView);
      if (storeModelTags == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, which differs from nothing in the lookup
      // order, so adding a child means updating both the lookup chain and this call.
      return new ItemStoreGoodsBinding((CardView) rootView, storeGoodsDes, storeGoodsImageBanner,
          storeGoodsName, storeGoodsRating, storeModelPriceContent, storeModelPriceTag,
          storeModelTags);
    }
    // Example: if only store_model_price_tag is absent, id is R.id.store_model_price_tag and the
    // message ends in "id/store_model_price_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
