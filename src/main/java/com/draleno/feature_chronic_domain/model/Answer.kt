/*
 * Answer with mutable text, vote count and answered flag; id stays fixed.
 */
package com.draleno.feature_chronic_domain.model

data class Answer(
    val id: Long,
    var text: String ,
    var countOfVoted: Int,
    var answered: Boolean ,
)
