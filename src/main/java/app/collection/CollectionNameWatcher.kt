/*
 * TextWatcher that enables the add dialog's submit button only while the name holds at least one
 * character.
 */
package app.collection

import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.DialogAddCollectionBinding

class CollectionNameWatcher(
    private val binding: DialogAddCollectionBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A null Editable makes this throw.
        binding.addCollectionSubmit.isEnabled = s!!.isNotEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
