/*
 * Holds a quiz title with its ordered list of answer strings.
 */
package com.draleno.feature_complaint_data.model

data class ComplaintQuiz(
    val title: String,
    val answers: List<String>
)
