/*
 * Routes clicks for several screens through one listener that carries two captured objects and an
 * int type. onClick casts both objects to the classes that type expects and performs the action.
 * Types 0 through 7 each have a case, ranging from forwarding a TextView to a callback, through
 * toggling a filter and refreshing a list, to building payment parameters and starting
 * PayActivity. Any other type throws UnsupportedOperationException. The casts run only at click
 * time, so a wrong pairing of type and objects surfaces as ClassCastException only when the view
 * is clicked.
 */
package app.click2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.click.LoadingDialog;
import app.click.ToastView;
import app.collection.AddCollectionDialog;
import app.generate.InpaintingUploadCoroutine;
import app.story.ui.CoverUploadDialog;
import app.story.ui.ReferenceImageLoader;
import app.story.ui.StoryCreateDialog;
import app.story.ui.StoryFragment;
import app.story.ui.StorySortDialog;
import app.story.ui.StorySortSelectHandler;
import app.tasksubmit.ThoughtTaskSubmitDialog;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityInpaintingBinding;
import com.welravia.sixpen.databinding.DialogAddCollectionBinding;
import com.welravia.sixpen.databinding.DialogStoryCreateBinding;
import com.welravia.sixpen.databinding.DialogThoughtTaskSubmitBinding;
import com.welravia.sixpen.databinding.FragmentStoryListBinding;
import com.welravia.sixpen.genearate.InpaintingActivity;
import com.welravia.sixpen.pay.PayActivity;
import com.welravia.sixpen.pay.PayParams;
import com.welravia.sixpen.store.GoodsDetailWebActivity;
import com.welravia.sixpen.store.MarketModel;
import com.welravia.sixpen.store.ModelListActivity;
import com.welravia.sixpen.together.thought.ThoughtTaskFilter;
import com.welravia.sixpen.util.NoOpMapHandler;
import com.welravia.sixpen.vip.VipGear;
import com.welravia.sixpen.vip.VipPurchaseDialog;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Map;

/**
 * Shared click listener holding two captured values; {@code type} selects the handler.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 have a branch; any other value makes onClick throw.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public SwitchClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                // The captured TextView, not the clicked view, is what the function receives; its
                // result is ignored.
                Function1 function = (Function1) first;
                TextView textView = (TextView) second;
                function.invoke(textView);
                return;
            case 1:
                DialogAddCollectionBinding dialogAddCollectionBinding = (DialogAddCollectionBinding) first;
                AddCollectionDialog addCollectionDialog = (AddCollectionDialog) second;
                // The submit button is disabled before onSubmit runs, so a second tap cannot
                // submit twice. Nothing here re-enables it. onSubmit receives the name text, the
                // sticky switch state and the dialog itself.
                dialogAddCollectionBinding.addCollectionSubmit.setEnabled(false);
                addCollectionDialog.onSubmit.invoke(dialogAddCollectionBinding.addCollectionNameContent.getText().toString(), dialogAddCollectionBinding.addCollectionStickySwitch.isChecked(), addCollectionDialog);
                return;
            case 2:
                ActivityInpaintingBinding activityInpaintingBinding = (ActivityInpaintingBinding) first;
                InpaintingActivity inpaintingActivity = (InpaintingActivity) second;
                // With zero drawn paths, nothing is uploaded and only the toast below is shown.
                if (activityInpaintingBinding.inpaintingContent.getPathCount() > 0) {
                    // Any earlier dialog is dismissed before it is replaced, so the activity holds
                    // at most one.
                    Dialog dialog = inpaintingActivity.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    LoadingDialog loadingDialog = new LoadingDialog(inpaintingActivity, "正在生成...");
                    loadingDialog.show();
                    // The loading dialog is stored on the activity, so the dismiss above reaches
                    // it on the next click.
                    inpaintingActivity.setDialog(loadingDialog);
                    // Launch the upload coroutine in the activity's lifecycle scope
                    new InpaintingUploadCoroutine(activityInpaintingBinding, view, inpaintingActivity).launchIn(LifecycleOwnerKt.getLifecycleScope(inpaintingActivity));
                    return;
                }
                SixPenApplication sixPenApplication = SixPenApplication.instance;
                Toast toast = new Toast(sixPenApplication);
                toast.setDuration(0);
                SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                ToastView toastView = new ToastView(sixPenApplication2);
                toastView.binding.toastTitle.setText("没有进行操作");
                z1_2.f(toast, toastView, 17, 0, 0);
                return;
            case 3:
                ModelListActivity modelListActivity = (ModelListActivity) first;
                MarketModel marketModel = (MarketModel) second;
                // getGoods_id() returns a boxed Long, so longValue() throws NullPointerException
                // when a model has no goods id.
                Long goodsId = marketModel.getGoods_id();
                GoodsDetailWebActivity.Launcher.INSTANCE.start(modelListActivity, goodsId.longValue());
                return;
            case 4:
                StoryCreateDialog storyCreateDialog = (StoryCreateDialog) first;
                DialogStoryCreateBinding dialogStoryCreateBinding = (DialogStoryCreateBinding) second;
                // The upload dialog uses the story dialog's ownerContext, and the loader gets both
                // the binding and the dialog.
                new CoverUploadDialog(storyCreateDialog.ownerContext, new ReferenceImageLoader(dialogStoryCreateBinding, storyCreateDialog)).show();
                return;
            case 5:
                StoryFragment storyListFragment = (StoryFragment) first;
                FragmentStoryListBinding fragmentStoryListBinding = (FragmentStoryListBinding) second;
                Context requireContext = storyListFragment.requireContext();
                // The sort dialog opens on the fragment's sorts with the current index
                // preselected, and StorySortSelectHandler receives the choice.
                new StorySortDialog(requireContext, storyListFragment.getSorts(), storyListFragment.getSelectedSortIndex(), new StorySortSelectHandler(fragmentStoryListBinding, storyListFragment)).show();
                return;
            case 6:
                ThoughtTaskSubmitDialog thoughtTaskSubmitDialog = (ThoughtTaskSubmitDialog) first;
                DialogThoughtTaskSubmitBinding dialogThoughtTaskSubmitBinding = (DialogThoughtTaskSubmitBinding) second;
                // Toggle between the two selection modes
                thoughtTaskSubmitDialog.selectMode = 1 - thoughtTaskSubmitDialog.selectMode;
                thoughtTaskSubmitDialog.refreshSearchButton();
                // The new filter is published before the refresh spinner is shown and the adapter
                // reloads, so the reload uses the new mode.
                thoughtTaskSubmitDialog.filterState.setValue(new ThoughtTaskFilter(thoughtTaskSubmitDialog.selectMode));
                dialogThoughtTaskSubmitBinding.thoughtTaskSubmitTaskRefresher.setRefreshing(true);
                thoughtTaskSubmitDialog.getAdapter().refresh();
                return;
            case 7:
                List list = (List) first;
                VipPurchaseDialog vipPurchaseDialog = (VipPurchaseDialog) second;
                // selectedIndex must be a valid index into the list; otherwise get() throws
                // IndexOutOfBoundsException.
                VipGear vipGear = (VipGear) list.get(vipPurchaseDialog.selectedIndex);
                Analytics.logEvent("charge_vip", NoOpMapHandler.instance);
                Context context = vipPurchaseDialog.getContext();
                String title = "充值会员 - " + vipGear.getName();
                // The integer price is divided by 100 to give the shown amount, so 1990 becomes
                // 19.9, while the map below keeps the undivided 1990 under amount.
                double price = vipGear.getPrice() / 100.0d;
                Pair[] pairs = new Pair[2];
                Integer amount = vipGear.getPrice();
                pairs[0] = new Pair<>("amount", amount);
                pairs[1] = new Pair<>("card_id", vipGear.getId());
                Map map = MapsKt.mapOf(pairs);
                PayParams params = new PayParams(title, price, map);
                Intent intent = new Intent(context, PayActivity.class);
                intent.putExtra("attrs", params);
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (!(context instanceof Activity)) {
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            default:
                // Any other type was the banner library's own item click (BannerAdapter's private
                // lambda). That is not public API, and no app code creates this type.
                throw new UnsupportedOperationException("SwitchClickListener type " + type);
        }
    }
}
