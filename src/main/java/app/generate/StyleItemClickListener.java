/*
 * Clicking a style item passes that style's name to the dialog's callback and then closes the
 * dialog.
 */
package app.generate;

import android.view.View;

import com.welravia.sixpen.genearate.StyleBean;

public final class StyleItemClickListener implements View.OnClickListener {
    public final Style3SelectDialog dialog;
    public final StyleBean style;
    public final Style3SelectDialog.StyleAdapter3 holder;
    public final int position;

    public StyleItemClickListener(Style3SelectDialog style3SelectDialog, StyleBean styleBean, Style3SelectDialog.StyleAdapter3 styleAdapter3, int position) {
        this.dialog = style3SelectDialog;
        this.style = styleBean;
        this.holder = styleAdapter3;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Style3SelectDialog owner = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.style, "$data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, "this$1");
        // The callback runs before dismiss, so it sees the dialog still showing. If the callback
        // throws, dismiss is not reached.
        owner.callback.invoke(this.style.getName());
        owner.dismiss();
    }
}
