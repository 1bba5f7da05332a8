/*
 * Empty abstract CoroutineScope base; subclasses must supply coroutineContext themselves.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class LifecycleScopeBase : CoroutineScope {


}
