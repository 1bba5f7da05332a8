package utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds to the given number of decimal places, half up; e.g. 9.966f.roundTo(2) is 9.97f.
 */
fun Float.roundTo(decimals: Int): Float =
    BigDecimal(this.toString()).setScale(decimals, RoundingMode.HALF_UP).toFloat()
