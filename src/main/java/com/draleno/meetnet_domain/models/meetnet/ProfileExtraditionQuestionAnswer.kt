/*
 * Question-answer record with a code, a title, a text and an edited text.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileExtraditionQuestionAnswer(
    val code: String,
    val text: String,
    val textEdit: String,
    val title: String,
)
