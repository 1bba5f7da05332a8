package cydarel

import coroutine.core.i0_2
import coroutine.core.j1

/**
 * Sealed, so subclasses must live in this package and module.
 */
sealed class HandlerDispatcherBase : j1(), i0_2
