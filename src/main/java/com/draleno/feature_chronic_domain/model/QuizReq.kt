/*
 * Holds a quiz title, its answer requests and an order number.
 */
package com.draleno.feature_chronic_domain.model

data class QuizReq(
    val title: String,
    val answers: List<AnswerReq>,
    val order: Int
)
