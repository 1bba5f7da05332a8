/*
 * Handles a like or unlike tap on an exhibition image. Guests get a login prompt; signed-in users
 * send two toggle requests in the adapter's scope, one for the image and one for its task.
 */
package com.welravia.sixpen.exhibition.detail;

import android.view.View;
import android.widget.RelativeLayout;

import app.api.NetworkUtil;
import app.api.RequestKt;
import app.base.UniversalDialog;

/**
 * 点击点赞/取消点赞
 */
public final class LikeClickListener implements View.OnClickListener {
    public final ExhibitionDetailActivity activity;
    /**
     * This is the image bean whose like state is read before sending; both toggles and the result
     * handler receive it.
     */
    public final ExhibitDetailImgBean item;
    public final ExhibitionDetailActivity.ExhibitionDetailImgAdapter adapter;
    public final RelativeLayout container;
    public final ExhibitionDetailActivity.ExhibitionDetailImgAdapter.ImgViewHolder itemBinder;

    public LikeClickListener(ExhibitionDetailActivity activity, ExhibitDetailImgBean item, ExhibitionDetailActivity.ExhibitionDetailImgAdapter adapter, RelativeLayout container, ExhibitionDetailActivity.ExhibitionDetailImgAdapter.ImgViewHolder itemBinder) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
        this.container = container;
        this.itemBinder = itemBinder;
    }

    @Override
    public final void onClick(View view) {
        ExhibitionDetailActivity activity = this.activity;
        ExhibitDetailImgBean item = this.item;
        ExhibitionDetailActivity.ExhibitionDetailImgAdapter adapter = this.adapter;
        RelativeLayout container = this.container;
        ExhibitionDetailActivity.ExhibitionDetailImgAdapter.ImgViewHolder itemBinder = this.itemBinder;
        // Guests never reach the requests: the positive button leads to login, and the negative
        // one runs ParamCheckAction.
        boolean isGuest = NetworkUtil.isVisitor;
        if (isGuest) {
            UniversalDialog.Builder builder = new UniversalDialog.Builder(activity);
            builder.setMessage(17, "登录后即可为作品点赞👍");
            builder.title = "提示";
            UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginButtonAction(activity));
            builder.setNegative("一会再说", ParamCheckAction.INSTANCE);
            builder.show();
            return;
        }
        // Both requests take this pre-click state, so when the item is liked, both toggles are
        // built to unlike.
        boolean isLiked = item.is_likes();

        // Only the image toggle's result updates the row, through LikeResultHandler with the
        // container and view holder.
        RequestKt.request(adapter.scope, new ImageLikeToggle(isLiked, item), new LikeResultHandler(container, item, itemBinder));

        // The task-level toggle runs alongside, and its result goes to a handler that does
        // nothing.
        RequestKt.request(adapter.scope, new TaskLikeToggle(isLiked, item), NoOpLikeResultHandler.INSTANCE);
    }
}
