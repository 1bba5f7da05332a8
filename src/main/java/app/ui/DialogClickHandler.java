/*
 * One click listener serves two buttons, selected by kind. Kind 0 toggles the gallery's collection
 * filter from a popup, and any other kind opens the model management dialog for a market item.
 * target, payload and extra are cast to the types each case expects, so a kind that does not match
 * the supplied objects fails with ClassCastException when clicked.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import com.welravia.sixpen.databinding.ItemMarketModelBinding;
import com.welravia.sixpen.databinding.PopupGalleryTaskBinding;
import com.welravia.sixpen.gallery.TaskFilter;
import com.welravia.sixpen.store.MarketModel;
import com.welravia.sixpen.store.ModelListActivity;
import com.welravia.sixpen.store.ModelSaleToggler;
import com.welravia.sixpen.util.PreferenceUtil;

import app.model.ModelManageDialog;
import gallery.task.ui.GalleryViewModel;
import gallery.task.ui.TaskGalleryFragment;

public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public DialogClickHandler(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                GalleryFragment fragment = (GalleryFragment) this.target;
                PopupGalleryTaskBinding popupBinding = (PopupGalleryTaskBinding) this.payload;
                PopupWindow popupWindow = (PopupWindow) this.extra;
                // The stored flag is inverted, saved through apply, which writes asynchronously,
                // and the new value z then drives the filter and the icon.
                boolean z = !PreferenceUtil.hasCollection();
                SharedPreferences.Editor editorPrefs = PreferenceUtil.getPrefs().edit();
                editorPrefs.putBoolean("has_collection", z);
                editorPrefs.apply();
                TaskGalleryFragment picPage = fragment.getPicPage();
                // The filter uses the reverse encoding: 0 when the new flag is true and 1 when it
                // is false. So turning the flag on sets 0 and shows the icon.
                picPage.getFilter().setHasCollection(z ? 0 : 1);
                GalleryViewModel viewModel = picPage.getViewModel();
                TaskFilter taskFilterNewOne = picPage.getFilter().newOne();
                // The changed page filter is published to the repository's filterState as the
                // object returned by newOne, not as the page's filter object itself.
                viewModel.getRepository().getFilterState().setValue(taskFilterNewOne);
                // Visibility 4 is View.INVISIBLE, so the icon keeps its space in the popup while
                // hidden.
                popupBinding.galleryTaskHasCollectionIcon.setVisibility(z ? 0 : 4);
                popupWindow.dismiss();
                break;
            default:
                ModelListActivity activity = (ModelListActivity) this.target;
                MarketModel item = (MarketModel) this.payload;
                ItemMarketModelBinding itemBinding = (ItemMarketModelBinding) this.extra;
                // The toggler receives the same item and its list binding, so the dialog can act
                // on this row.
                new ModelManageDialog(activity, item, new ModelSaleToggler(itemBinding, item)).show();
                break;
        }
    }
}
