package app.group

import app.api.NetworkUtil
import app.api.request
import coroutine.core.b0_2

class QrcodeLoader(
    private val scope: b0_2,
    private val viewModel: GroupViewModel
) {

    /**
     * Fetches the latest group QR code and hands the response to qrcodeLiveData.
     */
    fun load() {
        request(
            scope,
            request = {
                NetworkUtil.pythonApi.getLatestGroupQrcode()
            },
            success = {
                viewModel.qrcodeLiveData.j(it)
            }
        )
    }
}
