/*
 * Turns seek bar movement into a guidance weight on ReferStrategyActivity and shows it in the
 * binding's seekBarText label. Touch start and stop are only logged.
 */
package app.generate

import android.util.Log
import android.widget.SeekBar
import com.welravia.sixpen.databinding.ActivityReferStrategyBinding
import com.welravia.sixpen.genearate.ReferStrategyActivity

class ReferStrategySeekBarListener(private val activity: ReferStrategyActivity, private val binding: ActivityReferStrategyBinding) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // 当滑动条的值发生改变时调用
        activity.progressValue = progress / 100.0
        binding.seekBarText.text = "引导权重:${activity.progressValue}"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // 当滑动条开始滑动时调用
        Log.e("------------", "开始滑动！")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // 当滑动条停止滑动时调用
        Log.e("------------", "停止滑动！")
    }
}
