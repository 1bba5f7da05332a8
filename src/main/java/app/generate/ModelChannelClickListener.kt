package app.generate

import android.annotation.SuppressLint
import android.view.View
import com.welravia.sixpen.genearate.ModelChannelBean

/**
 * Row click of ModelChannelAdapter (kind 0 is the only kind). A channel with an unavailable reason
 * ignores the tap; any other becomes the selected channel by its id, and every row is
 * rebound so only that row shows as selected.
 */
class ModelChannelClickListener(
    private val kind: Int,
    private val channel: ModelChannelBean,
    private val host: TraditionalTaskGenerateFragment,
    private val adapter: ModelChannelAdapter
) : View.OnClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        if (channel.unavailable_reason != null) return
        host.viewModel.channelLiveData.value = channel.id
        adapter.notifyDataSetChanged()
    }
}
