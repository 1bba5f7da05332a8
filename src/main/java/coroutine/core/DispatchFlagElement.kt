/*
 * Coroutine context element, stored under KEY, that carries a mutable inUse flag for code reading
 * the context.
 */
package coroutine.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DispatchFlagElement :
    AbstractCoroutineContextElement(KEY) {

    companion object {
        /**
         * Lookups must use this single KEY instance, since any new Key() is a different key.
         */
        val KEY = Key()
    }

    class Key : CoroutineContext.Key<DispatchFlagElement>

    var inUse = false
}
