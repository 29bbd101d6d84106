/*
 * Computes display percentages and averages from answer counts and sums, returning 0 when there
 * are no answers. Percentages use integer division, so they truncate. The average helpers also
 * count the viewer's own answer as one more vote on top of the given totals.
 */
package com.example.feature_choose_presentation.utils.custom

import com.example.feature_choose_data.model.my.MyChooseModel
import com.example.feature_choose_data.model.my.StatisticInfo
import kotlin.math.roundToInt

object ChooseCalculator {

    fun calculateTopPercentage(choose: MyChooseModel): Int {
        return calculateTop(choose)
    }

    /**
     * Taken as 100 minus the truncated top, so the two always add up to 100. Example: 1 top of 3
     * gives 33 and 67.
     */
    fun calculateBottomPercentage(choose: MyChooseModel): Int {
        val top = calculateTop(choose)
        // With no answers bottom is 0 too; with answers, all for the bottom, it is 100.
        return if (choose.statistic.answersTotal > MIN_COUNT) PERCENTAGE_DIVIDER - top
        else MIN_COUNT
    }

    /**
     * Mean rating. Example: a sum of 10 over 4 answers gives 2.5.
     */
    fun calculateScore(choose: MyChooseModel): Float {
        val statistic = choose.statistic
        return if (statistic.answersTotal > MIN_COUNT) {
            statistic.answersRateSum.toFloat() / statistic.answersTotal
        } else 0f
    }

    private fun calculateTop(choose: MyChooseModel): Int {
        val statistic = choose.statistic
        return if (statistic.answersTotal > MIN_COUNT) {
            statistic.answersTop * PERCENTAGE_DIVIDER / statistic.answersTotal
        } else MIN_COUNT
    }

    private fun calculateYes(statistic: StatisticInfo): Int {
        return if (statistic.answersTotal > MIN_COUNT) {
            statistic.answersYes * PERCENTAGE_DIVIDER / statistic.answersTotal
        } else 0
    }

    fun calculateYesPercentage(statistic: StatisticInfo) = calculateYes(statistic)

    private const val MIN_COUNT = 0
    private const val PERCENTAGE_DIVIDER = 100

    /**
     * Adds one answer to the total and, when answerTopYes is true, one to the sum. Example: sum 3,
     * total 4 gives 80/20 when true and 60/40 when false. Null inputs return a pair of nulls.
     */
    fun averagePercentResult(sum: Int?, total: Int?, answerTopYes: Boolean?): Pair<Float?, Float?> {
        var yes: Float?
        var no: Float?
        if (sum == null || total == null) {
            yes = null
            no = null
        } else {
            if (answerTopYes == true) {
                yes = ((sum + 1f) / (total + 1f) * PERCENTAGE_DIVIDER).roundToInt().toFloat()
                // Taken from the rounded yes, so yes and no add up to 100.
                no = 100f - yes.roundToInt()
            } else if (answerTopYes == false) {
                yes = ((sum.toFloat() / (total + 1f)) * PERCENTAGE_DIVIDER).roundToInt().toFloat()
                no = 100f - yes.roundToInt()
            } else {
                yes = null
                no = null
            }
        }
        return Pair(yes, no)
    }
    /**
     * Adds answerRate, or 0 when it is null, with one extra answer. Example: sum 10, total 4, rate
     * 3 gives 13/5 = 2.6.
     */
    fun averageRateResult(sum: Int?, total: Int?, answerRate: Int?): Float? {
        return if (sum == null || total == null) {
            null
        } else {
            (sum + (answerRate ?: 0)).toFloat() / (total + 1)
        }
    }
    /**
     * Same rule as bottom: no answers give 0, answers that are all no give 100.
     */
    fun calculateNoPercentage(statistic: StatisticInfo) = with(
            calculateYes(statistic)
    ) { if (statistic.answersTotal > MIN_COUNT) PERCENTAGE_DIVIDER - this else MIN_COUNT }
}
