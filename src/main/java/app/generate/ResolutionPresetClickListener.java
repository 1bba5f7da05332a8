/*
 * Click handler for a preset resolution in ResolutionSelectDialog. It moves the dialog's selected
 * index to this item and rebinds the old and new rows. It also hides the custom-size container and
 * copies the preset's width and height into the dialog's selectedWidth and selectedHeight.
 */
package app.generate;

import android.view.View;

import com.welravia.sixpen.databinding.DialogResolutionSelectBinding;
import com.welravia.sixpen.genearate.PresetResolutionBean;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionPresetClickListener implements View.OnClickListener {

    public final ResolutionSelectDialog owner;
    public final int position;
    public final ResolutionSelectAdapter adapter;
    public final DialogResolutionSelectBinding binding;
    public final PresetResolutionBean preset;

    public ResolutionPresetClickListener(final ResolutionSelectDialog owner, final int pos,
                                         final ResolutionSelectAdapter adapter, final DialogResolutionSelectBinding binding,
                                         final PresetResolutionBean data) {
        this.owner = owner;
        this.position = pos;
        this.adapter = adapter;
        this.binding = binding;
        this.preset = data;
    }

    @Override
    public final void onClick(final View v) {
        final ResolutionSelectDialog this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final ResolutionSelectAdapter resolutionAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(resolutionAdapter, "this$1");
        final DialogResolutionSelectBinding this_initView = this.binding;
        Intrinsics.checkNotNullParameter(this_initView, "$this_initView");
        final PresetResolutionBean presetResolutionBean = this.preset;
        Intrinsics.checkNotNullParameter(presetResolutionBean, "$data");

        // The previous index is read before being overwritten, so both the deselected and the
        // newly selected row are refreshed.
        final int selectedIndex = this$0.selectedIndex;
        this$0.selectedIndex = this.position;
        resolutionAdapter.notifyItemChanged(selectedIndex);
        resolutionAdapter.notifyItemChanged(this.position);
        // 隐藏自定义选择UI
        this_initView.selectResolutionCustomContainer.setVisibility(View.GONE);
        // 选中新的
        this$0.selectedWidth = presetResolutionBean.getWidth();
        // These values are what ResolutionCustomClickListener later turns into seekbar positions,
        // so picking a preset and then "custom" starts the seekbars at the preset's size.
        this$0.selectedHeight = presetResolutionBean.getHeight();
    }
}
