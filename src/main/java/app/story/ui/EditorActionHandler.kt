/*
 * Handles the keyboard's search action on a text field by applying the fragment's filter, hiding
 * the soft keyboard and cancelling the fragment's search debounce timer.
 */
package app.story.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.base.BaseViewBindingActivity

class EditorActionHandler(private val fragment: StoryFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var finish = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.applyFilter()
            // 隐藏键盘
            val activity = fragment.activity as BaseViewBindingActivity<*>
            val token = v!!.windowToken
            // A view detached from its window has no token, so the keyboard step is skipped.
            if (token != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            // The filter has just been applied directly, so the pending debounce is dropped.
            fragment.searchDebounceTimer.cancel()
            finish = true
        }
        // True only for IME_ACTION_SEARCH, which consumes that event; any other action returns
        // false and gets default handling.
        return finish
    }
}
