/*
 * One click listener for two lists, chosen by kind. Kind 0 handles a gallery task row. Outside
 * selection it logs an analytics event and opens that task's detail screen; in multi-select mode
 * it flips the task's id in the selected set, redraws the row and reports the new count. Any other
 * kind handles a type row in GenerateStep1Fragment: choosing a different type stores its id,
 * pushes it into the view model and redraws the old and new rows.
 */
package gallery.task.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.gallery.task.CustomModelType;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;

import java.util.ArrayList;
import java.util.HashSet;

import analytics.Analytics;
import app.generate2.CustomModelGenerateViewModel;
import app.generate2.GenerateStep1Fragment;

public final class TaskItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;

    public TaskItemClickListener(int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.owner = obj;
        this.item = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GalleryTaskAdapter taskListAdapter = (GalleryTaskAdapter) this.owner;
                GalleryTaskBean galleryTaskBean = (GalleryTaskBean) this.item;
                TaskViewHolder taskItemViewHolder = (TaskViewHolder) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskListAdapter, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryTaskBean, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskItemViewHolder, "$this_onItemBind");
                // selectionMode is shifted down by one: mode 1 opens the detail, mode 2 toggles
                // selection, and any other mode ignores the click.
                int state = taskListAdapter.selectionMode - 1;
                if (state != 0) {
                    if (state == 1) {
                        HashSet<Long> set = taskListAdapter.selectedIds;
                        // add returns false for an id already present, and the id is then removed,
                        // so each click flips membership: with {5}, clicking 5 leaves {} and
                        // clicking 7 gives {5, 7}.
                        if (!set.add(galleryTaskBean.getId())) {
                            set.remove(galleryTaskBean.getId());
                        }
                        // The layout position is read at click time, so it still finds this row
                        // after items have moved.
                        taskListAdapter.notifyItemChanged(taskItemViewHolder.getLayoutPosition());
                        // The callback receives the size after the change, for example 2 for {5,
                        // 7}.
                        taskListAdapter.getOnSelectionChanged().invoke(Integer.valueOf(set.size()));
                    }
                } else {
                    Analytics.logEvent("task_detail", new ReportFromParamWriter(taskListAdapter));
                    TaskDetailActivity.TaskDetailLauncher.start(taskListAdapter.getActivity(), galleryTaskBean.getId());
                }
                break;
            default:
                GenerateStep1Fragment generateStep1Fragment = (GenerateStep1Fragment) this.owner;
                GenerateStep1Fragment.TypeViewHolder typeViewHolder = (GenerateStep1Fragment.TypeViewHolder) this.item;
                RecyclerView.Adapter typeAdapter = (RecyclerView.Adapter) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(generateStep1Fragment, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeAdapter, "");
                // The cast expects a Level2ViewHolder, and any other TypeViewHolder throws
                // ClassCastException.
                RecyclerView.ViewHolder level2ViewHolder = (GenerateStep1Fragment.TypeViewHolder.Level2ViewHolder) typeViewHolder;
                // Clicking the type that is already selected does nothing, so nothing is saved or
                // redrawn.
                if (generateStep1Fragment.selectedIndex != level2ViewHolder.getLayoutPosition()) {
                    CustomModelGenerateViewModel viewModel = generateStep1Fragment.getViewModel();
                    ArrayList arrayList = generateStep1Fragment.types;
                    int id = ((CustomModelType) arrayList.get(level2ViewHolder.getLayoutPosition())).getId();
                    // The id is stored as a long under a fixed key, and the same id is then set as
                    // the view model's status.
                    viewModel.storage.encode("custom_model_generate_category_id", (long) id);
                    viewModel.status = id;
                    ((androidx.lifecycle.MutableLiveData) viewModel.modelType).setValue(arrayList.get(level2ViewHolder.getLayoutPosition()));
                    // The old index is read before selectedIndex is overwritten, so both rows get
                    // redrawn: moving from 2 to 4 notifies row 2, then row 4.
                    int previousIndex = generateStep1Fragment.selectedIndex;
                    generateStep1Fragment.selectedIndex = level2ViewHolder.getLayoutPosition();
                    typeAdapter.notifyItemChanged(previousIndex);
                    typeAdapter.notifyItemChanged(level2ViewHolder.getLayoutPosition());
                }
                break;
        }
    }
}
