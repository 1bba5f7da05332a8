/*
 * Handles clicks for two different kinds of item, chosen by which constructor built the listener.
 * Mode 0 moves a VIP purchase dialog's selected index to this item and refreshes the old and new
 * rows of the gear adapter. Mode 1 forwards the click, with its data and index, to the banner
 * adapter's registered banner listener. The target and owner fields are stored as Object and cast
 * back according to the mode.
 */
package com.welravia.sixpen.vip;

import android.view.View;

import com.youth.banner.adapter.BannerAdapter;

// 会员选项与轮播图共用的点击事件监听器
public final class VipItemClickListener implements View.OnClickListener {

    /**
     * 0 for the dialog/gear form and 1 for the banner form; any value other than 0 takes the
     * banner branch.
     */
    public final int mode;
    public final Object target;
    public final int position;
    public final Object owner;

    public VipItemClickListener(VipPurchaseDialog dialog, int position, VipGearAdapter adapter) {
        this.mode = 0;
        this.target = dialog;
        this.position = position;
        this.owner = adapter;
    }

    /**
     * Here owner holds the banner item's data and position holds its index, unlike the first
     * constructor.
     */
    public VipItemClickListener(BannerAdapter bannerAdapter, Object data, int index) {
        this.mode = 1;
        this.target = bannerAdapter;
        this.owner = data;
        this.position = index;
    }

    // 点击事件处理
    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        int position = this.position;
        Object owner = this.owner;
        Object target = this.target;

        switch (mode) {
            case 0: {
                VipPurchaseDialog dialog = (VipPurchaseDialog) target;
                VipGearAdapter adapter = (VipGearAdapter) owner;
                
                // Saving the old index first lets both rows be refreshed. For example, moving from
                // 2 to 0 notifies item 2 and item 0; clicking the selected item notifies it twice.
                int previousSelectedIndex = dialog.selectedIndex;
                dialog.selectedIndex = position;
                
                // 更新界面选中状态
                adapter.notifyItemChanged(previousSelectedIndex);
                adapter.notifyItemChanged(dialog.selectedIndex);
                break;
            }
            default: {
                BannerAdapter adapter = (BannerAdapter) target;
                // The library keeps its banner listener private, so it is read reflectively and
                // called as BannerAdapter's own item click does.
                try {
                    java.lang.reflect.Field field = BannerAdapter.class.getDeclaredField("mOnBannerListener");
                    field.setAccessible(true);
                    com.youth.banner.listener.OnBannerListener listener = (com.youth.banner.listener.OnBannerListener) field.get(adapter);
                    // With no banner listener set, the click is ignored.
                    if (listener != null) {
                        listener.OnBannerClick(owner, position);
                    }
                } catch (ReflectiveOperationException e) {
                    // onClick cannot throw checked exceptions, so a missing field or a denied
                    // access is wrapped as unchecked.
                    throw new IllegalStateException(e);
                }
                break;
            }
        }
    }
}
