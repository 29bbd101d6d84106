/*
 * Holds a quiz's title, answers and order, without id or vote count.
 */
package com.draleno.feature_chronic_data.model

data class QuizReqDto(
    val title: String,
    val answers: List<AnswerReqDto>,
    val order: Int
)
