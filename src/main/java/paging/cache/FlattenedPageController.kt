/*
 * Records indexed events under a mutex and returns the stored ones re-indexed backwards from the
 * last recorded index, on the assumption that stored indices are consecutive.
 */
package paging.cache

import kotlinx.coroutines.sync.Mutex
import paging.cache.a0_2
import paging.cache.w0_2

internal class FlattenedPageController<T : Any> {
    
    private val a = a0_2<T>()
    private val b = Mutex(false)
    
    /**
     * -1 until the first record call.
     */
    private var c: Int = -1
    
    suspend fun a(): List<IndexedValue<w0_2<T>>> {
        b.lock()
        try {
            val events = a.b()
            // index of the oldest stored event
            val startIndex = (c - events.size) + 1
            // E.g. c = 9 with 3 stored events gives indices 7, 8, 9.
            return events.mapIndexed { index, event ->
                IndexedValue(startIndex + index, event)
            }
        } finally {
            b.unlock()
        }
    }
    
    suspend fun record(event: IndexedValue<w0_2<T>>) {
        b.lock()
        try {
            this.c = event.index
            a.a(event.value)
        } finally {
            b.unlock()
        }
    }
    
}
