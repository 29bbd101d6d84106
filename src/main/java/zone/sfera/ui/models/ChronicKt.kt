/*
 * Converts presentation-layer ChronicType items into ChronicPart models and recomputes quiz vote
 * percentages. @file:JvmName fixes the Java class name that holds these top-level functions as
 * ChronicKt.
 */
@file:JvmName("ChronicKt")

package zone.sfera.ui.models

import com.draleno.feature_chronic_presentation.models.ChronicType

private const val NAME_0 = "0"
private const val NAME_1 = "1"
private const val NAME_2 = "2"
private const val NAME_3 = "3"

private const val FIRST_CONTENT_TYPE = "first_content_type"
private const val CONTENT_COUNT = "content_count"


private const val DEFAULT_DURATION_VALUE = 0
private const val DEFAULT_DURATION_VALUE_SILE_LONG = 0L
/**
 * Percentage each answer gets when nobody has voted, which avoids dividing by zero.
 */
private const val DEFAULT_PERCENTAGE_VALUE = 0
private const val MAX_PERCENTAGE_VOTES = 100

/**
 * Keeps the input order and copies fields one to one. Note text formats and alignments are
 * converted with fromType into mutable sets, so repeated entries collapse.
 */
fun List<ChronicType>.toChronicPart(): List<ChronicPart> {
    val list = mutableListOf<ChronicPart>()
    this.forEach {
        // The when is used as a value without an else, so a new ChronicType variant will not
        // compile until it gets a branch here.
        val block = when (it) {
            is ChronicType.VideoType -> Video(
                id = it.video.id,
                preview = it.video.preview,
                orig = it.video.orig,
                meta = Meta(
                    duration = it.video.meta.duration,
                    width = it.video.meta.width,
                    height = it.video.meta.height,
                    size = it.video.meta.size,
                ),
                order = it.video.order
            )

            is ChronicType.ImageType -> Photo(
                id = it.photo.id,
                orig = it.photo.orig,
                preview = it.photo.preview,
                meta = it.photo.meta?.let { meta ->
                    Meta(
                        duration = meta.duration,
                        width = meta.width,
                        height = meta.height,
                        size = meta.size,
                    )
                },
                order = it.photo.order
            )

            is ChronicType.QuizType -> Quiz(
                id = it.quiz.id,
                title = it.quiz.title,
                answers = it.quiz.answers.map { answerType ->
                    Answer(
                        answerType.id,
                        answerType.text,
                        answerType.countOfVoted,
                        answerType.answered
                    )
                },
                countOfVoted = it.quiz.countOfVoted,
                order = it.quiz.order
            )

            is ChronicType.NoteType -> Note(
                id = it.note.id,
                text = it.note.text,
                textColor = it.note.textColor,
                backgroundColor = it.note.backgroundColor,
                textFormat = it.note.textFormat.map { item ->
                    TextFormat.fromType(item)
                }.toMutableSet(),
                textAlignment = it.note.textAlignment.map { item ->
                    TextAlignment.fromType(item)
                }.toMutableSet(),
                order = it.note.order
            )

            is ChronicType.AddChronicBlockType -> null
        }
        // Only AddChronicBlockType yields null, so editor "add block" placeholders never reach the
        // result.
        if (block != null) {
            list.add(block)
        }
    }
    return list
}

/**
 * Returns a copy with whole-number percentages adjusted to sum to 100 once anyone has voted; the receiver is left
 * unchanged.
 */
fun Quiz.calculatePercentages(): Quiz {
    // The quiz-level total is used rather than the sum of the answer counts, so the two can differ
    // and the raw percentages may add to more than 100.
    val countOfVoted = this.countOfVoted

    // Integer division truncates: three answers with one vote each out of 3 give 33 each, a sum of
    // 99, and the adjustment below lifts the first of them to 34.
    val mutableAnswers = answers.map { answer ->
        val percentOfVoted =
            if (countOfVoted > 0) (answer.countOfVoted * MAX_PERCENTAGE_VOTES) / countOfVoted else DEFAULT_PERCENTAGE_VALUE
        answer.copy(percentOfVoted = percentOfVoted)
    }.toMutableList()

    // Calculate the total percentage
    val totalPercentage = mutableAnswers.sumOf { it.percentOfVoted }

    // Adjust one of the percentages if total is not 100%
    if (countOfVoted > 0 && totalPercentage < MAX_PERCENTAGE_VOTES) {
        // maxByOrNull picks the first answer among ties and returns null only when there are no
        // answers.
        val mostVotedAnswer = mutableAnswers.maxByOrNull { it.countOfVoted }
        val difference = MAX_PERCENTAGE_VOTES - totalPercentage
        if (mostVotedAnswer != null) {
            val adjustedAnswer =
                mostVotedAnswer.copy(percentOfVoted = mostVotedAnswer.percentOfVoted + difference)
            // indexOf finds the first answer equal to the chosen one, so the correction lands on
            // one entry only.
            mutableAnswers[mutableAnswers.indexOf(mostVotedAnswer)] = adjustedAnswer
        }
    } else if (totalPercentage > MAX_PERCENTAGE_VOTES) {
        // This branch needs no vote check: with countOfVoted at zero every percentage is 0. With a
        // total of 2 and answer counts 2 and 1, the raw values 100 and 50 become 50 and 50.
        val mostVotedAnswer = mutableAnswers.maxByOrNull { it.countOfVoted }
        val difference = totalPercentage - MAX_PERCENTAGE_VOTES
        if (mostVotedAnswer != null) {
            val adjustedAnswer =
                mostVotedAnswer.copy(percentOfVoted = mostVotedAnswer.percentOfVoted - difference)
            mutableAnswers[mutableAnswers.indexOf(mostVotedAnswer)] = adjustedAnswer
        }
    }

    return this.copy(answers = mutableAnswers)
}
