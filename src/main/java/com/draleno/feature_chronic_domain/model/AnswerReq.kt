package com.draleno.feature_chronic_domain.model

/**
 * One answer of a new quiz.
 */
data class AnswerReq(
    val text: String
)
