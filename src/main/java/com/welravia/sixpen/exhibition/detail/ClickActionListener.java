/*
 * Routes clicks from several unrelated screens through one listener, where the type code set at
 * construction picks the branch and fixes what target and payload must be. The branches open the
 * exhibition submit dialog, or a login prompt for guests. Others confirm deleting a text
 * description, submit an author review from a popup, load the payment page for a created order in
 * a web view, or open a thought's detail screen.
 */
package com.welravia.sixpen.exhibition.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import app.api.NetworkUtil;
import app.api.RequestResult;
import app.base.UniversalDialog;
import app.click.LoadingDialog;
import app.thought.ui.ThoughtListFragment;

import com.welravia.sixpen.gallery.task.BigBangActivity;
import com.welravia.sixpen.gallery.task.BigBangRemoveItemDialog;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity.AuthorReviewPopup;
import com.welravia.sixpen.gallery.task.TaskDialogIgnoreClick;
import com.welravia.sixpen.pay.OrderResultBean;
import com.welravia.sixpen.pay.PayActivity;
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity;
import com.welravia.sixpen.together.thought.ThoughtDetailBean;

import java.util.Objects;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Type 0 expects ExhibitionDetailActivity with ExhibitionInfoBean, 1 BigBangActivity with
     * PromptViewHolder, 2 PopupWindow with TaskDetailActivity, and 3 PayActivity with
     * RequestResult. Any other value expects ThoughtListFragment with ThoughtDetailBean. A
     * mismatched pair throws ClassCastException only when clicked.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public ClickActionListener(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ExhibitionDetailActivity activity = (ExhibitionDetailActivity) target;
                ExhibitionInfoBean info = (ExhibitionInfoBean) payload;
                boolean isGuest = NetworkUtil.isVisitor;
                // Guests get a login prompt and return early. Only signed-in users reach the
                // submit dialog, which is given the exhibition id.
                if (isGuest) {
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(activity);
                    builder.setMessage(17, "登录后即可投稿");
                    builder.title = "提示";
                    UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginPromptAction(activity));
                    builder.setNegative("一会再说", NoOpDialogAction.INSTANCE);
                    builder.show();
                    return;
                }
                ExhibitionSubmitDialog dialog = new ExhibitionSubmitDialog(activity, info.getId());
                dialog.show();
                return;
            case 1:
                BigBangActivity activity2 = (BigBangActivity) target;
                BigBangActivity.PromptViewHolder holder = (BigBangActivity.PromptViewHolder) payload;
                UniversalDialog.Builder builder2 = new UniversalDialog.Builder(activity2);
                builder2.title = "提示";
                builder2.setMessage(17, "确认要删除这条文本描述吗？");
                // The deletion is done by the positive button's action; the negative button gets a
                // no-op action.
                UniversalDialog.Builder.setPositive(builder2, "确认", new BigBangRemoveItemDialog(activity2, holder));
                builder2.setNegative("取消", TaskDialogIgnoreClick.INSTANCE);
                builder2.show();
                return;
            case 2:
                PopupWindow popup = (PopupWindow) target;
                TaskDetailActivity activity3 = (TaskDetailActivity) payload;
                // The popup, the activity and the fixed value 4 are handed to submitReview
                // together.
                AuthorReviewPopup.submitReview(popup, activity3, 4);
                return;
            case 3:
                PayActivity activity4 = (PayActivity) target;
                RequestResult payResult = (RequestResult) payload;
                WebView webView = activity4.getWebView();
                // The result must be a RequestResult.Success holding an OrderResultBean. Any other
                // result type throws ClassCastException, and a null value throws
                // NullPointerException before the URL is built.
                Object orderValue = ((RequestResult.Success) payResult).getValue();
                Objects.requireNonNull(orderValue);
                OrderResultBean order = (OrderResultBean) orderValue;
                // The base address comes from the sixpen.pay.url system property, with a fallback
                // when it is unset, and the order id is appended as a query parameter. For order
                // id 42 the address ends in box_pay/pay.php?order_id=42.
                webView.loadUrl(System.getProperty("sixpen.pay.url", "https://m.example/") + "box_pay/pay.php?order_id=" + order.getOrder_id());
                LoadingDialog loadingDialog = activity4.getLoadingDialog();
                // The loading dialog is shown after the page load is started and is not dismissed
                // in this listener.
                loadingDialog.show();
                return;
            default:
                ThoughtListFragment fragment = (ThoughtListFragment) target;
                ThoughtDetailBean item = (ThoughtDetailBean) payload;
                Context context = fragment.requireActivity();
                long evolutionId = item.getId();
                int width = item.getWidth();
                int height = item.getHeight();
                // Id, width and height go out under the keys thought_id, width and height, so the
                // receiving screen finds them under those names.
                Intent intent = new Intent(context, ThoughtDetailActivity.class);
                intent.putExtra("thought_id", evolutionId);
                intent.putExtra("width", width);
                intent.putExtra("height", height);
                context.startActivity(intent);
        }
    }
}
