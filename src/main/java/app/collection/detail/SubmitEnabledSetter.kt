/*
 * Enables the submit button only when the size passed in is not zero.
 */
package app.collection.detail

import com.welravia.sixpen.databinding.ActivityAddToCollectionBinding

class SubmitEnabledSetter(private val binding: ActivityAddToCollectionBinding) : Function1<Int, Unit> {

    override fun invoke(size: Int) {
        binding.addToCollectionSubmit.isEnabled = size != 0
    }

}
