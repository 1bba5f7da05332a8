/*
 * Declares a sealed base for main-thread coroutine dispatchers that also supports coroutine
 * delays.
 */
package cydarel

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class) sealed class HandlerDispatcherBase : MainCoroutineDispatcher(), Delay
