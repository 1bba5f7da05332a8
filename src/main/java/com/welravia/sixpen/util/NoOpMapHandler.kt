/*
 * Holds one shared callback that accepts any HashMap and does nothing.
 */
package com.welravia.sixpen.util

import java.util.HashMap

object NoOpMapHandler {
    @JvmField val instance:(HashMap<*, *>)->Unit = {}
}
