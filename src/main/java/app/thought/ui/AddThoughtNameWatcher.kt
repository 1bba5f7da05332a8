/*
 * After each edit it writes the title field's current length followed by "/50" into the counter,
 * so 12 characters show "12/50"; the other two callbacks do nothing.
 */
package app.thought.ui

import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.DialogAddTogetherThoughtBinding

/** 标题输入框编辑监听，实时更新标题字数计数文本 */
class AddThoughtNameWatcher(val binding: DialogAddTogetherThoughtBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        binding.addThoughtNameLength.text = "${binding.addThoughtName.length()}/50"
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
