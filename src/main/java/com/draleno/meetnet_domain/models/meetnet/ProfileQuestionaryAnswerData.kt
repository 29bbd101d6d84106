/*
 * Every field is nullable and defaults to null, so a partial answer record can be built by naming
 * only the fields it needs.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileQuestionaryAnswerData(
    val answerId: Int? = null,
    val isImportant: Boolean? = null,
    val maxCurrentRange: Int? = null,
    val maxRange: Int? = null,
    val minCurrentRange: Int? = null,
    val minRange: Int? = null,
    val profileId: Int? = null,
    val questionId: Int? = null,
    val textEdit: String? = null
)
