/*
 * Groups the chosen answers for one question id; both fields are mutable vars.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileFilterAnswerSendModel(
    var questionId: Int,
    var answers: List<ProfileFilterAnswerSendModelItem>
)
