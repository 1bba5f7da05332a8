/*
 * Pulls the waiting number out of a status result; null input gives null.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.task.Waiting

object WaitingCountMapper : (Waiting?) -> Int? {
    override fun invoke(waiting: Waiting?): Int? = waiting?.waiting
}
