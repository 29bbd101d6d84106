/*
 * Holds a quiz with its answers, vote count and ordering position.
 */
package com.draleno.feature_chronic_data.model

data class QuizDto(
    val id: Long,
    var title: String,
    var answers: List<AnswerDto>,
    var countOfVoted: Int,
    val order: Int
)
