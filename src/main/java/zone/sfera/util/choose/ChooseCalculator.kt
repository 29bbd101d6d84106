/*
 * Turns a choose's answer statistics into integer percentage shares, an average score and rounded
 * result splits. Each method divides by answersTotal only when it is positive and otherwise
 * returns 0, so empty statistics never divide by zero. The bottom and no shares are 100 minus the
 * top and yes shares.
 */
package zone.sfera.util.choose

import kotlin.math.roundToInt

import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.domain.models.choose.ChooseStatisticInfo

object ChooseCalculator {

    fun calculateTopPercentage(choose: ChooseMyShort): Int {
        return calculateTop(choose)
    }

    fun calculateBottomPercentage(choose: ChooseMyShort): Int {
        // Returns 0 when there are no answers.
        return choose.statistic.takeIf { it.answersTotal > 0 }?.let { 100 - calculateTop(choose) } ?: 0
    }

    /**
     * Mean rating per answer: a rate sum of 17 over 5 answers gives 3.4.
     */
    fun calculateScore(choose: ChooseMyShort): Float {
        return choose.statistic.takeIf { it.answersTotal > 0 }?.let {
            it.answersRateSum.toFloat() / it.answersTotal
        } ?: 0f
    }

    /**
     * Integer division truncates: 3 top answers of 8 gives 300 / 8 = 37, so the bottom share
     * becomes 63.
     */
    private fun calculateTop(choose: ChooseMyShort): Int {
        return choose.statistic.takeIf { it.answersTotal > 0 }?.let {
            (it.answersTop * 100) / it.answersTotal
        } ?: 0
    }

    private fun calculateYes(statistic: ChooseStatisticInfo): Int =
        statistic.takeIf { it.answersTotal > 0 }?.let { (it.answersYes * 100) / it.answersTotal } ?: 0

    fun calculateYesPercentage(statistic: ChooseStatisticInfo): Int = calculateYes(statistic)

    fun averagePercentResult(
        sum: Int?,
        total: Int?,
        answerTopYes: Boolean?,
    ): Pair<Float?, Float?> =
        if (sum != null && total != null) {
            // A null flag yields two nulls, as a missing sum or total does.
            when (answerTopYes) {
                true -> {
                    // Adds 1 to both sum and total: sum 3 and total 4 give 4 / 5 * 100 = 80, so
                    // the pair is (80, 20).
                    val first = ((sum + 1f) / (total + 1f) * 100).roundToInt().toFloat()
                    Pair(first, 100f - first.roundToInt())
                }

                false -> {
                    // Adds 1 only to total: sum 3 and total 4 give 3 / 5 * 100 = 60, so the pair
                    // is (60, 40).
                    val first = (sum / (total + 1f) * 100).roundToInt().toFloat()
                    Pair(first, 100f - first.roundToInt())
                }

                else -> {
                    Pair(null, null)
                }
            }
        } else {
            Pair(null, null)
        }

    fun calculateNoPercentage(statistic: ChooseStatisticInfo): Int {
        // Returns 0 when there are no answers, as for the bottom share.
        return statistic.takeIf { it.answersTotal > 0 }?.let { 100 - calculateYes(statistic) } ?: 0
    }
}
