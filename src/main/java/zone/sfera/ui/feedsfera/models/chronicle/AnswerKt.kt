/*
 * Turns each answer's vote count into a whole-number percentage of a given total. It then shifts
 * the rounding gap onto the most-voted answer so the shares add up to 100.
 */
@file:JvmName("AnswerKt")

package zone.sfera.ui.feedsfera.models.chronicle

private const val DEFAULT_PERCENTAGE_VALUE = 0
private const val MAX_PERCENTAGE_VOTES = 100


// Computes each answer's share of the votes; the rounding difference to 100 goes to the most-voted answer.
fun List<Answer>.calculatePercentages(countOfVoted: Int): List<Answer> {
    val newList = this.map {
        // Integer division floors each share. For example, 3 votes split 1/1/1 give 33 each, a sum
        // of 99, so the first of the tied answers becomes 34.
        val percent =
            if (countOfVoted > 0) (it.countOfVoted * MAX_PERCENTAGE_VOTES / countOfVoted) else DEFAULT_PERCENTAGE_VALUE
        it.copy(percentOfVoted = percent)
    }
    val mutableList = newList.toMutableList()
    val totalPecent = mutableList.sumOf { it.percentOfVoted }
    // When countOfVoted is zero or below, every share is 0 and neither correction runs.
    if (countOfVoted > 0 && totalPecent < MAX_PERCENTAGE_VOTES) {
        val maxVote = mutableList.maxByOrNull { it.countOfVoted }
        val newPercent = MAX_PERCENTAGE_VOTES - totalPecent
        val updatedMaxVote = maxVote?.copy(percentOfVoted = maxVote.percentOfVoted + newPercent)
        updatedMaxVote?.let { mutableList[mutableList.indexOf(maxVote)] = it }
    }
    if (totalPecent > MAX_PERCENTAGE_VOTES) {
        val maxVote = mutableList.maxByOrNull { it.countOfVoted }
        val newPercent = totalPecent - MAX_PERCENTAGE_VOTES
        val updatedMaxVote = maxVote?.copy(percentOfVoted = maxVote.percentOfVoted - newPercent)
        updatedMaxVote?.let { mutableList[mutableList.indexOf(maxVote)] = it }
    }
    return mutableList
}
