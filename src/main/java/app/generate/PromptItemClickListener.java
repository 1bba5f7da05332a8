/*
 * Click handler for items in two bottom dialogs, chosen by kind, which is set by the constructor
 * used. For kind 0, on a PromptSquareDialog, it moves the selection to the clicked position and
 * rebinds the old and new rows. It then stores the clicked PromptSquareBean as selectedBean and
 * fills the dialog's usage-count and user-name labels from it. For kind 1, on a
 * Style2SelectDialog, it holds a StyleBean and a StyleAdapter.
 */
package app.generate;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomDialog;
import com.welravia.sixpen.databinding.DialogPromptSquareBinding;
import com.welravia.sixpen.genearate.PromptSquareBean;
import com.welravia.sixpen.genearate.StyleBean;
import kotlin.jvm.internal.Intrinsics;

// item选择
public final class PromptItemClickListener implements View.OnClickListener {

    /**
     * 0 when built with the PromptSquareDialog constructor, 1 with the Style2SelectDialog one.
     * onClick uses it to pick the casts.
     */
    public final int kind;
    public final BaseBottomDialog owner;
    public final int position;
    /**
     * Its type depends on kind: for kind 0 it is the PromptSquareAdapter, for kind 1 the
     * StyleBean.
     */
    public final Object data;
    /**
     * Also swapped by kind: for kind 0 the PromptSquareBean, for kind 1 the StyleAdapter.
     */
    public final Object item;

    public PromptItemClickListener(final PromptSquareDialog owner, final int pos,
                                   final PromptSquareDialog.PromptSquareAdapter adapter,
                                   PromptSquareBean bean) {
        this.kind = 0;
        this.owner = owner;
        this.position = pos;
        this.data = adapter;
        this.item = bean;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0: {
                final PromptSquareDialog this$0 = (PromptSquareDialog) owner;
                final PromptSquareDialog.PromptSquareAdapter adapter = (PromptSquareDialog.PromptSquareAdapter) data;
                final PromptSquareBean bean = (PromptSquareBean) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNullParameter(bean, "$item");
                // The old index is saved, then replaced before both rows are rebound, so each row
                // redraws against the new selection.
                final int selectedIndex = this$0.selectedIndex;
                this$0.selectedIndex = position;
                adapter.notifyItemChanged(selectedIndex);
                adapter.notifyItemChanged(position);
                // The dialog keeps the bean itself, not just its index, as the current choice.
                this$0.selectedBean = bean;
                // The dialog's binding must still exist; if it is null, checkNotNull throws.
                final ViewBinding binding1 = this$0.binding;
                Intrinsics.checkNotNull(binding1);
                final TextView promptSquareHotValue = ((DialogPromptSquareBinding)binding1).promptSquareHotValue;
                // The count is followed by "人使用", so a usage count of 128 displays as "128人使用".
                final StringBuilder sb = new StringBuilder();
                sb.append(bean.getUsage_count());
                sb.append("人使用");
                promptSquareHotValue.setText((CharSequence)sb.toString());
                final ViewBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                final TextView promptSquareUserName = ((DialogPromptSquareBinding)binding2).promptSquareUserName;
                // The user name gets an '@' prefix, for example "@name". A null name is appended
                // by StringBuilder as "null".
                final StringBuilder sb2 = new StringBuilder();
                sb2.append('@');
                sb2.append(bean.getUser_name());
                promptSquareUserName.setText((CharSequence)sb2.toString());
                return;
            }
            default: {
                final Style2SelectDialog this$0 = (Style2SelectDialog) owner;
                final StyleBean bean = (StyleBean) data;
                final Style2SelectDialog.StyleAdapter adapter = (Style2SelectDialog.StyleAdapter) item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                this$0.getClass();
                throw null;
            }
        }
    }

    public PromptItemClickListener(final Style2SelectDialog owner,
                                   final StyleBean data,
                                   final Style2SelectDialog.StyleAdapter item,
                                   final int position) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.item = item;
        this.position = position;
    }
}
