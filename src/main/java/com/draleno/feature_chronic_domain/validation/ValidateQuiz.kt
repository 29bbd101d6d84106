/*
 * Validates a quiz's title and answer texts, keeping the quiz in QuizResult even on failure so the
 * caller can still show it.
 */
package com.draleno.feature_chronic_domain.validation

import com.draleno.feature_chronic_domain.model.Quiz

import javax.inject.Inject

private const val MAX_TITLE_LENGTH = 300

class ValidateQuiz @Inject constructor() {

    operator fun invoke(quiz: Quiz?): AddChronicResult =
        when {
            quiz == null -> AddChronicResult()

            // A title of 300 characters passes, while 301 characters or a blank title fails.
            quiz.title.isBlank() || quiz.title.length > MAX_TITLE_LENGTH -> AddChronicResult(
                successful = false,
                resultType = ResultType.QuizResult(quiz)
            )

            // An empty answer list passes this check, since any returns false when there are no
            // elements.
            quiz.answers.any { answer -> answer.text.isBlank() } -> AddChronicResult(
                successful = false,
                resultType = ResultType.QuizResult(quiz)
            )

            else -> AddChronicResult(
                successful = true,
                resultType = ResultType.QuizResult(quiz)
            )
        }
}
