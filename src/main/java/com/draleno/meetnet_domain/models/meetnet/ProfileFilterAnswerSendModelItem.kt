package com.draleno.meetnet_domain.models.meetnet

/**
 * All fields are nullable vars, so changing one also changes equals and hashCode.
 */
data class ProfileFilterAnswerSendModelItem(
    var answerId: Int?,
    var profileId: Long?,
    var minRange: Int?,
    var maxRange: Int?,
    var minCurrentRange: Int?,
    var maxCurrentRange: Int?,
    var isImportant: Boolean?,
    var textEdit: String?
)
