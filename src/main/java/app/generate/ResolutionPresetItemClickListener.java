/*
 * Click handler for a preset resolution in ResolutionSelectDialog2, using a ResolutionAdapter. It
 * moves the selection to this item, rebinds the old and new rows, hides the custom-size container,
 * and stores the preset's width and height in the dialog's selectedWidth and selectedHeight.
 */
package app.generate;

import android.view.View;

import com.welravia.sixpen.databinding.DialogResolutionSelectBinding;
import com.welravia.sixpen.genearate.PresetResolutionBean;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionPresetItemClickListener implements View.OnClickListener {

    public final ResolutionSelectDialog2 owner;
    public final int position;
    public final ResolutionAdapter adapter;
    public final DialogResolutionSelectBinding binding;
    public final PresetResolutionBean data;

    public ResolutionPresetItemClickListener(final ResolutionSelectDialog2 owner, final int pos,
                                             final ResolutionAdapter toAdapter, final DialogResolutionSelectBinding binding,
                                             final PresetResolutionBean data) {
        this.owner = owner;
        this.position = pos;
        this.adapter = toAdapter;
        this.binding = binding;
        this.data = data;
    }

    @Override
    public final void onClick(final View v) {
        final ResolutionSelectDialog2 this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final ResolutionAdapter resolutionAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(resolutionAdapter, "this$1");
        final DialogResolutionSelectBinding this_initView = this.binding;
        Intrinsics.checkNotNullParameter(this_initView, "$this_initView");
        final PresetResolutionBean presetResolutionBean = this.data;
        Intrinsics.checkNotNullParameter(presetResolutionBean, "$data");

        // The previous index is read before being overwritten, so both the row losing the
        // selection and the row gaining it are rebound.
        final int selectedIndex = this$0.selectedIndex;
        this$0.selectedIndex = this.position;
        resolutionAdapter.notifyItemChanged(selectedIndex);
        resolutionAdapter.notifyItemChanged(this.position);
        // 隐藏自定义选择UI
        this_initView.selectResolutionCustomContainer.setVisibility(View.GONE);
        // 选中新的预设图片尺寸
        this$0.selectedWidth = presetResolutionBean.getWidth();
        // SwitchClickListener's custom-resolution branch reads these fields to place its seekbars,
        // so the preset chosen here becomes their starting point.
        this$0.selectedHeight = presetResolutionBean.getHeight();
    }
}
