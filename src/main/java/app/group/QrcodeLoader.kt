/*
 * Fetches the latest group QR code through the shared request helper on the given scope and
 * publishes it to GroupViewModel.qrcodeLiveData.
 */
package app.group

import app.api.NetworkUtil
import app.api.request
import kotlinx.coroutines.CoroutineScope

class QrcodeLoader(
    private val scope: CoroutineScope,
    private val viewModel: GroupViewModel
) {

    fun load() {
        request(
            scope,
            block = {
                NetworkUtil.pythonApi.getLatestGroupQrcode()
            },
            then = {
                viewModel.qrcodeLiveData.setValue(it)
            }
        )
    }
}
