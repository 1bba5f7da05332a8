/*
 * Maps the seek bar's integer progress onto the activity's progress2Value and mirrors it in a
 * label, logging touch start and stop.
 */
package app.generate

import android.util.Log
import android.widget.SeekBar
import com.welravia.sixpen.databinding.ActivityReferStrategyBinding
import com.welravia.sixpen.genearate.ReferStrategyActivity

class ReferStrategySeekListener(
    val activity: ReferStrategyActivity,
    val binding: ActivityReferStrategyBinding
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Dividing by 100.0 yields a Double, so progress 75 becomes 0.75; this runs for user and
        // programmatic changes alike.
        activity.progress2Value = progress / 100.0
        binding.seekBar2Text.text = "引导初始值:" + activity.progress2Value
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        Log.e("------------", "开始滑动！")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        Log.e("------------", "停止滑动！")
    }
}
