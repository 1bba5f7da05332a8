/*
 * Serves as a ListenerSet.Event that forwards a load cancellation and as an Observer that
 * refreshes the estimated wait text when the selected channel id changes; each entry point casts
 * the three Object fields to its own types.
 */
package com.google.android.exoplayer2.analytics;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.generate.TaskGenerateViewModel;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.ModelChannelBean;
import com.welravia.sixpen.genearate.TaskGenerateActivity;

import java.util.Iterator;
import java.util.List;

public final class w0_2 implements ListenerSet.Event, Observer {
    public final Object a;
    public final Object b;
    public final Object c;

    public w0_2(Object first, Object second, Object third) {
        a = first;
        b = second;
        c = third;
    }

    @Override
    public final void onChanged(Object obj) {
        TaskGenerateActivity this$0 = (TaskGenerateActivity) this.a;
        ActivityTaskGenerateBinding this_apply = (ActivityTaskGenerateBinding) this.b;
        TaskGenerateViewModel this_apply2 = (TaskGenerateViewModel) this.c;
        Integer num = (Integer) obj;
        // Called before the lookup on every change, even when no channel ends up matching.
        this$0.startCostLoading();
        TextView taskGenerateEsitateTime = this_apply.taskGenerateEsitateTime;
        GenerateModelBean generateModelBean = this_apply2.modelLiveData.getValue();
        // Stays null, and so clears the label, when there is no model, no channel list, a null id,
        // or no matching channel.
        String str = null;
        if (generateModelBean != null) {
            List<ModelChannelBean> channels = generateModelBean.getChannels();
            if (channels != null) {
                // Find the channel whose id matches the selected one
                Iterator<ModelChannelBean> iterator = channels.iterator();
                ModelChannelBean modelChannelBean = null;
                while (iterator.hasNext()) {
                    ModelChannelBean next = iterator.next();
                    int id = next.getId();
                    // The first match wins: id 2 checked against channels with ids 1, 2, 2 picks
                    // the first channel with id 2.
                    if (num != null && id == num.intValue()) {
                        modelChannelBean = next;
                        break;
                    }
                }
                if (modelChannelBean != null) {
                    // For example, an estimated queuing time of 30 puts 30 between the fixed
                    // prefix and suffix.
                    str = "预计需要等待 " + modelChannelBean.getEstimated_queuing_time() + " 秒";
                }
            }
        }
        taskGenerateEsitateTime.setText(str);
    }

    /**
     * On this path a must be the EventTime, b the LoadEventInfo and c the MediaLoadData.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadCanceled((AnalyticsListener.EventTime) this.a, (LoadEventInfo) this.b, (MediaLoadData) this.c);
    }
}
