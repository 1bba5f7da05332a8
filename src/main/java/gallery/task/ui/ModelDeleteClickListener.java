/*
 * On click, starts an image pick for a fixed slot through the activity's companion helper.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.gallery.task.NewCustomModelActivity;

public final class ModelDeleteClickListener implements View.OnClickListener {
    public final NewCustomModelActivity activity;
    /**
     * Captured at creation and passed unchanged to pickImage.
     */
    public final int position;

    public ModelDeleteClickListener(NewCustomModelActivity newCustomModelActivity, int position) {
        this.activity = newCustomModelActivity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        NewCustomModelActivity newCustomModelActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCustomModelActivity, "");
        NewCustomModelActivity.Companion.pickImage(newCustomModelActivity, this.position);
    }
}
