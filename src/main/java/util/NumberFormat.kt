package util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formats a number for display. A negative digits value keeps every significant decimal but drops
 * trailing zeros (30.0 shows "30", 0.25 shows "0.25"); otherwise exactly that many decimals are
 * shown, rounded half up.
 */
fun Number.formatNumber(digits: Int): String {
    val decimal = BigDecimal(this.toString())
    return if (digits < 0) {
        decimal.stripTrailingZeros().toPlainString()
    } else {
        decimal.setScale(digits, RoundingMode.HALF_UP).toPlainString()
    }
}
