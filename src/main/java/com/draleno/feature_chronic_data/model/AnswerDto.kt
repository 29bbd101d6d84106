/*
 * Holds one answer option; every field except id is a var and can be changed after creation.
 */
package com.draleno.feature_chronic_data.model

data class AnswerDto(
    val id: Long,
    var text: String,
    var countOfVoted: Int,
    var answered: Boolean
)
