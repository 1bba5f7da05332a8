/*
 * Handles item clicks for several bottom-sheet dialogs, with an integer type picking the case.
 * Type 0 toggles a task in an exhibition submit selection and updates the submit button, type 1
 * switches the chosen model in a model picker, and type 2 returns a picked style's name. The
 * owner, data and adapter fields are cast per case, so each type must be built with matching
 * objects. The first constructor always builds type 2, while the second takes any type; values
 * other than 0 to 2 make every click throw.
 */
package com.welravia.sixpen.exhibition.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBottomDialog;
import app.base.UniversalDialog;
import app.generate.CustomModelSelectDialog;
import app.generate.DismissDialogAction;
import app.generate.Style3SelectDialog;
import com.welravia.sixpen.databinding.DialogCustomModelSelectBinding;
import com.welravia.sixpen.databinding.DialogExhibitionSubmitBinding;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.StyleBean;
import androidx.paging.PagingDataAdapter;

import java.util.Objects;

public final class TaskItemClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBottomDialog owner;
    /**
     * Adapter row of the clicked item; case 1 compares it with the dialog's selectedIndex.
     */
    public final int position;
    public final Object data;
    /**
     * Adapter refreshed after a selection change; case 2 never touches it.
     */
    public final RecyclerView.Adapter holder;

    /**
     * Fixes the type at 2, so owner and data are always a Style3SelectDialog and a StyleBean.
     */
    public TaskItemClickListener(Style3SelectDialog style3SelectDialog, StyleBean styleBean, Style3SelectDialog.StyleAdapter3 styleAdapter, int position) {
        this.type = 2;
        this.owner = style3SelectDialog;
        this.data = styleBean;
        this.holder = styleAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ExhibitionSubmitDialog exhibitionSubmitDialog = (ExhibitionSubmitDialog) this.owner;
                int position = this.position;
                ExhibitionSubmitTaskBean exhibitionSubmitTaskBean = (ExhibitionSubmitTaskBean) this.data;
                ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter adapter = (ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter) this.holder;
                // At most nine tasks can be selected; once full, items can only be deselected.
                if (exhibitionSubmitDialog.getSelectedTaskIds().size() < 9) {
                    // A false result from add means the task was already selected, so this click
                    // deselects it. The id set and the order list are always added to and removed
                    // from together to keep the two collections in step.
                    if (exhibitionSubmitDialog.getSelectedTaskIds().add(Long.valueOf(exhibitionSubmitTaskBean.getId()))) {
                        exhibitionSubmitDialog.getSelectedTaskOrder().add(Long.valueOf(exhibitionSubmitTaskBean.getId()));
                    } else {
                        exhibitionSubmitDialog.getSelectedTaskIds().remove(Long.valueOf(exhibitionSubmitTaskBean.getId()));
                        exhibitionSubmitDialog.getSelectedTaskOrder().remove(Long.valueOf(exhibitionSubmitTaskBean.getId()));
                    }
                    // Rebinds every row, not only the clicked one.
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                } else if (exhibitionSubmitDialog.getSelectedTaskIds().contains(Long.valueOf(exhibitionSubmitTaskBean.getId()))) {
                    exhibitionSubmitDialog.getSelectedTaskIds().remove(Long.valueOf(exhibitionSubmitTaskBean.getId()));
                    exhibitionSubmitDialog.getSelectedTaskOrder().remove(Long.valueOf(exhibitionSubmitTaskBean.getId()));
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
                // Runs after every branch, including a click on an unselected task while the
                // selection is full, which changes nothing. Throws if the dialog's binding is
                // null.
                Objects.requireNonNull(exhibitionSubmitDialog.binding);
                TextView textView = ((DialogExhibitionSubmitBinding) exhibitionSubmitDialog.binding).exhibitionSubmitSubmit;
                // The button is enabled only while at least one task is selected. Its label gains
                // the count in brackets, e.g. three tasks give 投稿(3), and no selection gives the
                // bare label.
                textView.setEnabled(!exhibitionSubmitDialog.getSelectedTaskIds().isEmpty());
                textView.setText("投稿" + (exhibitionSubmitDialog.getSelectedTaskIds().isEmpty() ? "" : "(" + exhibitionSubmitDialog.getSelectedTaskIds().size() + ")"));
                return;
            }
            case 1: {
                CustomModelSelectDialog customModelSelectDialog = (CustomModelSelectDialog) this.owner;
                int position = this.position;
                GenerateModelBean generateModelBean = (GenerateModelBean) this.data;
                RecyclerView.Adapter modelAdapter = this.holder;
                int previousPosition = customModelSelectDialog.selectedIndex;
                // Clicking the row that is already selected does nothing, so the hint below
                // appears only on an actual change.
                if (previousPosition != position) {
                    customModelSelectDialog.selectedIndex = position;
                    customModelSelectDialog.selectedModel = generateModelBean;
                    // Both the old and the new rows are refreshed, so each rebinds against the new
                    // selectedIndex.
                    modelAdapter.notifyItemChanged(previousPosition);
                    modelAdapter.notifyItemChanged(position);
                    Objects.requireNonNull(customModelSelectDialog.binding);
                    ((DialogCustomModelSelectBinding) customModelSelectDialog.binding).customModelSelectSubmit.setEnabled(true);
                    String on_selected_message = generateModelBean.getOn_selected_message();
                    // A hint dialog with a single dismiss button appears only for models that
                    // carry an on-selected message.
                    if (on_selected_message != null) {
                        Context context = customModelSelectDialog.getContext();
                        UniversalDialog.Builder builder = new UniversalDialog.Builder(context);
                        builder.title = "提示";
                        // 17 is Gravity.CENTER
                        builder.setMessage(17, on_selected_message);
                        UniversalDialog.Builder.setPositive(builder, "我知道了", DismissDialogAction.INSTANCE);
                        builder.show();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                // As the dialog's own item click: the chosen style's name goes to the callback,
                // then the dialog closes.
                Style3SelectDialog style3SelectDialog = (Style3SelectDialog) this.owner;
                style3SelectDialog.callback.invoke(((StyleBean) this.data).getName());
                style3SelectDialog.dismiss();
                return;
            }
            default:
                // Always fails with a NullPointerException.
                throw null;
        }
    }

    /**
     * Accepts any type. The holder must be the adapter class the chosen case casts to, e.g. an
     * ExhibitionSubmitTaskAdapter for type 0.
     */
    public TaskItemClickListener(BaseBottomDialog owner, int position, Object data, PagingDataAdapter holder, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.data = data;
        this.holder = holder;
    }
}
