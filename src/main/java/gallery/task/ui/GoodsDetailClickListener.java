/*
 * Opens a goods detail page from a task detail screen. A click first records an analytics event
 * tagged with the goods id, then starts GoodsDetailWebActivity with the same id.
 */
package gallery.task.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics.Analytics;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.store.GoodsDetailWebActivity;

public final class GoodsDetailClickListener implements View.OnClickListener {
    public final TaskDetailActivity activity;
    public final long goodsId;

    public GoodsDetailClickListener(TaskDetailActivity activity, long goodsId) {
        this.activity = activity;
        this.goodsId = goodsId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity serves as the Context both for building the Intent and for starting it.
        Context context = this.activity;
        long goodsId = this.goodsId;
        Analytics.logEvent("model_goods_detail", map -> { map.put("model_goods_id", goodsId); return kotlin.Unit.INSTANCE; });
        Intent intent = new Intent(context, GoodsDetailWebActivity.class);
        // The id travels as a long under the "goods_id" extra.
        intent.putExtra("goods_id", goodsId);
        context.startActivity(intent);
    }
}
