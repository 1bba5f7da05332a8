/*
 * Observer that runs when a model value is delivered: it dismisses the activity's loading dialog,
 * calls startCostLoading, then shows the estimated queue time for the selected model and channel.
 * The model is read from the view model's modelLiveData, not from the value passed in. The channel
 * id comes from channelLiveData, and the matching ModelChannelBean supplies the wait time.
 */
package app.generate;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welravia.sixpen.databinding.ActivityTaskGifBinding;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.ModelChannelBean;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ModelEstimateObserver implements Observer {

    public final TaskGifGenerateActivity activity;
    public final ActivityTaskGifBinding binding;
    public final TaskGenerateViewModel viewModel;

    public ModelEstimateObserver(final TaskGifGenerateActivity activity, final ActivityTaskGifBinding binding,
                                 final TaskGenerateViewModel viewModel) {
        this.activity = activity;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(final Object value) {
        final GenerateModelBean generateModelBean = (GenerateModelBean)value;
        final TaskGifGenerateActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final ActivityTaskGifBinding this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        final TaskGenerateViewModel this_apply2 = this.viewModel;
        Intrinsics.checkNotNullParameter(this_apply2, "$this_apply$1");

        // The loading dialog is dismissed before anything else, so it closes even when no wait
        // time is found.
        final Dialog loadingDialog = this$0.getDialog();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        this$0.startCostLoading();

        final TextView taskGenerateEsitateTime = this_apply.taskGenerateEsitateTime;
        // 获取等待时间 start
        // 获取选中的模型
        final GenerateModelBean generateModelBean2 = (GenerateModelBean)this_apply2.modelLiveData.getValue();

        // Stays null when there is no selected model, the model has no channel list, or no channel
        // matches. The TextView then receives null, which it shows as empty text.
        final String s = null;
        String estimated_queuing_time = s;
        if (generateModelBean2 != null) {
            final List<ModelChannelBean> channels = generateModelBean2.getChannels();
            if (channels != null) {
                // The do-while reads the next channel and repeats while the selected id is null or
                // differs from the channel's id. It stops on the first match, or sets next to null
                // once the list runs out.
                final Iterator iterator = ((Iterable)channels).iterator();
                Object next;  // 每个模型通道
                int id;  // 通道 ID
                Integer selectedId;  // 选中通道
                // 遍历选中模型的通道，查找选中的通道
                do {
                    if (!iterator.hasNext()) {
                        next = null;  // 选中模型中 没有 选中的通道
                        break;
                    }
                    next = iterator.next();
                    id = ((ModelChannelBean)next).getId();
                    // The selected id is read again on every pass. A null selection never matches,
                    // so the whole list is walked and next ends as null.
                    selectedId = (Integer)this_apply2.getChannelLiveData().getValue();
                } while (selectedId == null || id != selectedId.intValue());
                // 如果选中的通道不为null
                final ModelChannelBean modelChannelBean2 = (ModelChannelBean)next;
                // Example: a match whose estimated queuing time is 30 gives the text "预计需要等待 30
                // 秒".
                if (modelChannelBean2 != null) {
                    // 当前选中模型的通道预计加入队列等待的时间
                    estimated_queuing_time = "预计需要等待 " + modelChannelBean2.getEstimated_queuing_time() + " 秒";
                }
            }
        }
        // 获取等待时间 end
        taskGenerateEsitateTime.setText((CharSequence)estimated_queuing_time);
    }
}
