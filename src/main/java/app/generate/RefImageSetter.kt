package app.generate

import app.api.RequestResult

class RefImageSetter(private val viewModel: TaskGenerateViewModel) : (RequestResult) -> Unit {

    override fun invoke(itemData: RequestResult) {
        // LiveData.setValue must run on the main thread.
        viewModel.gifTaskIdLiveData.value = itemData
    }
}
