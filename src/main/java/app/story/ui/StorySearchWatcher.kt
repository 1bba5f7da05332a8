package app.story.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.welravia.sixpen.databinding.FragmentStoryListBinding
import app.util.GifDrawableEncoder

/**
 * 搜索框监听：根据输入切换清除按钮显隐；输入框为空时立即刷新列表，否则启动防抖计时器。
 */
class StorySearchWatcher(
    private val binding: FragmentStoryListBinding,
    private val listener: StoryFragment,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.storySearchClear.isVisible = !s.isNullOrEmpty()
        // The empty check reads the field through GifDrawableEncoder.readText, not s. An empty box reloads at
        // once; any other text waits for the debounce timer.
        if (GifDrawableEncoder.readText(binding.storySearchContent).isEmpty()) {
            listener.applyFilter()
        } else {
            listener.searchDebounceTimer.start()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
