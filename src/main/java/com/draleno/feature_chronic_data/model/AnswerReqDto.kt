package com.draleno.feature_chronic_data.model

/**
 * One answer of a new quiz, as it is sent.
 */
data class AnswerReqDto(
    val text: String
)
