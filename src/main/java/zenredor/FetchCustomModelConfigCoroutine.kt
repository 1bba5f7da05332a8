/*
 * Suspending call object that fetches the custom model config from the PHP API.
 */
package zenredor

import app.api.NetworkUtil

internal class FetchCustomModelConfigCoroutine {
    suspend operator fun invoke() = NetworkUtil.phpApi.getCustomModelConfig()
}
