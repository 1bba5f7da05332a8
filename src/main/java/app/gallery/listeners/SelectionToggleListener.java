/*
 * Toggles one gallery item in or out of EvolutionVideoStep2Fragment's selection, with at most 9
 * items selected. The fragment keeps two collections side by side: selectedIds holds adapter
 * positions in insertion order, and selectedItems holds the beans in the same order. A selection
 * appends to both and announces a new last row of the selected adapter. A deselection finds the
 * entry's index in set order, removes it from both and announces a removal at that index. The
 * tapped gallery cell is then redrawn, the host activity is given the list and the fragment
 * refreshes.
 */
package app.gallery.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.viewbinding.ViewBinding;

import app.click.ToastView;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.FragmentEvolutionVideoStep2Binding;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionToggleListener implements View.OnClickListener {
    public final EvolutionVideoStep2Fragment fragment;
    /**
     * The gallery adapter position serves both as the selection key and as the cell to redraw.
     */
    public final int position;
    public final GalleryTaskBean item;
    public final EvolutionVideoStep2Fragment.GalleryAdapter adapter;

    public SelectionToggleListener(EvolutionVideoStep2Fragment evolutionVideoStep2Fragment, int position, GalleryTaskBean galleryTaskBean, EvolutionVideoStep2Fragment.GalleryAdapter galleryAdapter) {
        this.fragment = evolutionVideoStep2Fragment;
        this.position = position;
        this.item = galleryTaskBean;
        this.adapter = galleryAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EvolutionVideoStep2Fragment evolutionVideoStep2Fragment = this.fragment;
        Intrinsics.checkNotNullParameter(evolutionVideoStep2Fragment, "this$0");
        GalleryTaskBean galleryTaskBean = this.item;
        Intrinsics.checkNotNullParameter(galleryTaskBean, "$item");
        EvolutionVideoStep2Fragment.GalleryAdapter galleryAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(galleryAdapter, "this$1");
        LinkedHashSet<Integer> linkedHashSet = evolutionVideoStep2Fragment.selectedIds;
        int size = linkedHashSet.size();
        int position = this.position;
        // With 9 already chosen, tapping a new item, e.g. position 12 not in the set, only shows a
        // toast. Tapping one of the 9 still deselects it.
        if (size == 9 && !linkedHashSet.contains(Integer.valueOf(position))) {
            SixPenApplication sixPenApplication = SixPenApplication.instance;
            Intrinsics.checkNotNull(sixPenApplication);
            Toast toast = new Toast(sixPenApplication);
            // 0 is Toast.LENGTH_SHORT.
            toast.setDuration(0);
            SixPenApplication sixPenApplication2 = SixPenApplication.instance;
            Intrinsics.checkNotNull(sixPenApplication2);
            ToastView toastView = new ToastView(sixPenApplication2);
            toastView.binding.toastTitle.setText("最多只能选择9张图片哦～");
            z1_2.f(toast, toastView, 17, 0, 0);
            return;
        }
        Integer valueOf = Integer.valueOf(position);
        // add returns true only when the position was absent, so this branch selects and the else
        // branch deselects.
        if (linkedHashSet.add(valueOf)) {
            ArrayList arrayList = evolutionVideoStep2Fragment.selectedItems;
            arrayList.add(galleryTaskBean);
            // The new item is announced at the last row, e.g. 3 rows gives index 2, and the list
            // then scrolls there.
            evolutionVideoStep2Fragment.getSelectedAdapter().notifyItemInserted(evolutionVideoStep2Fragment.getSelectedAdapter().getItemCount() - 1);
            ViewBinding viewBinding = evolutionVideoStep2Fragment.binding;
            // Fails if the fragment's view binding has been cleared, so a click arriving after the
            // view is destroyed throws here.
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentEvolutionVideoStep2Binding) viewBinding).evolutionVideoStep2SelectedList.smoothScrollToPosition(evolutionVideoStep2Fragment.getSelectedAdapter().getItemCount() - 1);
        } else {
            // Position of the deselected entry inside the ordered selection
            int index;
            Collection collection = linkedHashSet;
            if (collection instanceof List) {
                index = ((List) collection).indexOf(valueOf);
            } else {
                // Walks the set in insertion order until the position is found, e.g. set [4, 12,
                // 7] and position 12 give index 1. The i < 0 guard throws if the counter
                // overflows.
                Iterator<Integer> it = linkedHashSet.iterator();
                index = -1;
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (Intrinsics.areEqual(valueOf, next)) {
                        index = i;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // The index is taken before removal because removing shifts every later entry down by
            // one.
            linkedHashSet.remove(Integer.valueOf(position));
            ArrayList arrayList2 = evolutionVideoStep2Fragment.selectedItems;
            // ArrayList.remove(Object) drops the first element equal to this bean.
            arrayList2.remove(galleryTaskBean);
            evolutionVideoStep2Fragment.getSelectedAdapter().notifyItemRemoved(index);
        }
        // Redraws the tapped gallery cell so its selected look matches the new state.
        galleryAdapter.notifyItemChanged(position);
        EvolutionVideoMakeActivity evolutionActivity = evolutionVideoStep2Fragment.getEvolutionActivity();
        if (evolutionActivity != null) {
            ArrayList arrayList3 = evolutionVideoStep2Fragment.selectedItems;
            Intrinsics.checkNotNullParameter(arrayList3, "mutableList");
            // The activity receives the same list object rather than a copy, so later toggles are
            // visible through its tasks.
            evolutionActivity.tasks = arrayList3;
        }
        // Runs last, after both collections and both adapters have been updated.
        evolutionVideoStep2Fragment.refreshSelection();
    }
}
