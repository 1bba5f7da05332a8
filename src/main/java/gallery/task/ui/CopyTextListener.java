/*
 * Copies a TextView's text to the clipboard on long press.
 */
package gallery.task.ui;

import android.view.View;
import android.widget.TextView;

import com.welravia.sixpen.util.OpenIdHelper;

public final class CopyTextListener implements View.OnLongClickListener {
    public final TextView textView;

    public CopyTextListener(TextView textView) {
        this.textView = textView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TextView textView = this.textView;
        // The text is read at press time, so later changes to the view are what gets copied.
        // Returning true consumes the long click.
        CharSequence text = textView.getText();
        OpenIdHelper.copyToClipboard(text, null);
        return true;
    }
}
