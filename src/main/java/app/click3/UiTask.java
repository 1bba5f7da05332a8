/*
 * Sizes views from their measured width, either filling an exhibition list item or building a
 * goods image banner, chosen by an index given at construction. The three arguments are cast in
 * run in an order that differs per branch. Both branches read getMeasuredWidth, which is 0 until
 * the view has been measured.
 */
package app.click3;

import app.model.StoreGoodsFragment;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.welravia.sixpen.databinding.ItemExhibitionListPermanentBinding;
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean;
import com.welravia.sixpen.store.StoreGoodsBean;
import com.welravia.sixpen.store.StoreGoodsSimpleImageBean;
import com.youth.banner.Banner;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import java.util.ArrayList;
import java.util.Iterator;

public final class UiTask implements Runnable {
    /**
     * 0 selects the exhibition item; any other value selects the goods banner.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public UiTask(int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                ItemExhibitionListPermanentBinding binding = (ItemExhibitionListPermanentBinding) this.firstArg;
                ExhibitionItemBean bean = (ExhibitionItemBean) this.secondArg;
                ExhibitionListFragment fragment = (ExhibitionListFragment) this.thirdArg;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(bean, "$exhibitItemBean");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.exhibitItemDes.setText(bean.getDes());
                binding.exhibitItemTitle.setText(bean.getTitle());
                // Glide loads the image at the thumbnail's measured width, with 0.563 of that
                // width as the height; a width of 400 gives (int) 225.2 = 225.
                Glide.with(fragment.requireContext()).load(bean.getThumb())
                        .override(binding.exhibitItemThumb.getMeasuredWidth(),
                                (int) (binding.exhibitItemThumb.getMeasuredWidth() * 0.563))
                        .into(binding.exhibitItemThumb);
                return;
            }
            default: {
                Banner banner = (Banner) this.firstArg;
                StoreGoodsFragment fragment = (StoreGoodsFragment) this.secondArg;
                StoreGoodsBean bean = (StoreGoodsBean) this.thirdArg;
                Intrinsics.checkNotNullParameter(banner, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$item");
                Iterable sampleImages = bean.getSample_images();
                // The URL list is presized to the number of sample images and filled in their
                // order, so the banner pages follow sample_images order.
                ArrayList urls = new ArrayList(((Collection) sampleImages).size());
                for (StoreGoodsSimpleImageBean image : (Iterable<StoreGoodsSimpleImageBean>) sampleImages) {
                    urls.add(image.getUrl());
                }
                banner.setAdapter(fragment.new GoodsImageBannerAdapter(bean, urls));
                ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                float width = banner.getMeasuredWidth();
                // largest height/width ratio among the sample images
                Iterator<StoreGoodsSimpleImageBean> iterator = bean.getSample_images().iterator();
                Float maxRatio;
                // With no sample images maxRatio stays null and checkNotNull below throws, so this
                // branch needs at least one image.
                if (!iterator.hasNext()) {
                    maxRatio = null;
                } else {
                    StoreGoodsSimpleImageBean first = iterator.next();
                    // The float cast comes before the division to avoid integer division: 600 over
                    // 400 gives 1.5, not 1.
                    float ratio = (float) first.getHeight() / first.getWidth();
                    while (iterator.hasNext()) {
                        StoreGoodsSimpleImageBean next = iterator.next();
                        ratio = Math.max(ratio, (float) next.getHeight() / next.getWidth());
                    }
                    maxRatio = ratio;
                }
                Intrinsics.checkNotNull(maxRatio);
                // The height is the largest ratio times the width, truncated; ratios 1.5 and 0.75
                // at width 400 give 600.
                layoutParams.height = (int) (maxRatio * width);
                banner.setLayoutParams(layoutParams);
                return;
            }
        }
    }
}
