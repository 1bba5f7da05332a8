/*
 * Handles a click on the search filter button. With no active search conditions it toggles the
 * filter panel and swaps the tag text colour and container tint to match. With one or more active
 * conditions it instead opens a dialog asking whether to clear them, and the confirm button runs
 * SearchConfirmAction on the search view.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.bytedance.sdk.openadsdk.R;
import com.welravia.sixpen.databinding.CustomSearchBinding;
import com.welravia.sixpen.gallery.SearchView;

import app.base.UniversalDialog;

public final class SearchFilterClickListener implements View.OnClickListener {
    public final SearchView searchView;
    public final CustomSearchBinding binding;
    public final Context context;

    public SearchFilterClickListener(SearchView searchView, CustomSearchBinding customSearchBinding, Context context) {
        this.searchView = searchView;
        this.binding = customSearchBinding;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        SearchView searchView = this.searchView;
        CustomSearchBinding binding = this.binding;
        Context context = this.context;
        if (searchView.getMCurrentSearchConditionCount() == 0) {
            // The colour the tag takes while the panel is hidden becomes the container tint while
            // it is shown, and the tag turns white.
            if (binding.searchFilterHide.getVisible()) {
                binding.searchFilterHide.setVisible(false);
                binding.searchFilterTag.setTextColor(searchView.getResources().getColor(2131100289, null));
                binding.searchFilterContainer.setBackgroundTintList(ColorStateList.valueOf(searchView.getResources().getColor(2131099737, null)));
                return;
            } else {
                binding.searchFilterHide.setVisible(true);
                binding.searchFilterTag.setTextColor(searchView.getResources().getColor(R.color.white, null));
                binding.searchFilterContainer.setBackgroundTintList(ColorStateList.valueOf(searchView.getResources().getColor(2131100289, null)));
                return;
            }
        }
        UniversalDialog.Builder builder = new UniversalDialog.Builder(context);
        builder.title = "提示";
        // The condition count is read again at click time, and the message states how many filter
        // conditions are enabled and asks whether to clear them all.
        builder.setMessage(17, "当前已启用" + searchView.getMCurrentSearchConditionCount() + "项筛选条件\n是否确认清空？");
        UniversalDialog.Builder.setPositive(builder, "确认", new SearchConfirmAction(searchView));
        // The negative button uses the shared action from DialogButtonActionKt, so the search view
        // is left unchanged.
        builder.setNegative("再想想", DialogButtonActionKt.getDialogButtonAction());
        builder.show();
    }
}
