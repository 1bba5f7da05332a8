package util

/**
 * Cost of a picture size for a model. costLevels is the model's cost_level list: one entry per
 * size level, where a level is one 512x512 block of pixels. For example, 512x512 costs
 * costLevels[0] and 768x768 (2.25 blocks, rounded up to 3) costs costLevels[2]; sizes past the
 * last level cost the last entry, and an empty list costs 0.
 */
object CoroutineResultUtils {
    private const val LEVEL_PIXELS = 512L * 512

    @JvmStatic
    fun calculateResolutionCost(width: Int, height: Int, costLevels: List<Int>): Int {
        if (costLevels.isEmpty()) return 0
        val level = ((width.toLong() * height + LEVEL_PIXELS - 1) / LEVEL_PIXELS).toInt() - 1
        return costLevels[level.coerceIn(0, costLevels.size - 1)]
    }
}
