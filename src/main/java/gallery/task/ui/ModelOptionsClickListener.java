/*
 * On click, opens an options dialog for the reference image at a fixed position. The dialog gets
 * two no-argument actions built for that position: an OpenRefImageAction and a
 * RefImageRemoveAction.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.gallery.task.NewCustomModelActivity;
import com.welravia.sixpen.gallery.task.OpenRefImageAction;
import com.welravia.sixpen.gallery.task.RefImageRemoveAction;

public final class ModelOptionsClickListener implements View.OnClickListener {
    public final NewCustomModelActivity activity;
    public final int position;

    public ModelOptionsClickListener(NewCustomModelActivity newCustomModelActivity, int position) {
        this.activity = newCustomModelActivity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        NewCustomModelActivity newCustomModelActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCustomModelActivity, "");
        // Both actions receive the same activity and position, so whichever one the dialog runs
        // acts on the same image.
        new RefImgOperationDialog(newCustomModelActivity, (kotlin.jvm.functions.Function0) new OpenRefImageAction(newCustomModelActivity, this.position), (kotlin.jvm.functions.Function0) new RefImageRemoveAction(newCustomModelActivity, this.position)).show();
    }
}
