/*
 * Turns the parameter map into a JSON body with SixPenRouter.toJsonBody and sends it through
 * pythonApi.guessArtist, returning that call's result; send suspends, so it must run inside a
 * coroutine.
 */
package app.generate

import app.api.NetworkUtil
import app.core.SixPenRouter

class SuggestArtistRequest(val params: Map<String, Any>) {

    suspend fun send(): Any? {
        val body = SixPenRouter.toJsonBody(params)
        return NetworkUtil.pythonApi.guessArtist(body)
    }
}
