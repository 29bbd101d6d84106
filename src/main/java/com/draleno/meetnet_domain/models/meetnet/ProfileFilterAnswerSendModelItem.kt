/*
 * Holds one filter answer as mutable, nullable fields that all default to null, so it can be
 * created empty and filled later.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileFilterAnswerSendModelItem(
    var answerId: Int? = null,
    var profileId: Long? = null,
    var minRange: Int? = null,
    var maxRange: Int? = null,
    var minCurrentRange: Int? = null,
    var maxCurrentRange: Int? = null,
    var isImportant: Boolean? = null,
    var textEdit: String? = null
)
