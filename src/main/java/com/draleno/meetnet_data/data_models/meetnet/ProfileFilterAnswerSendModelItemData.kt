/*
 * One answer entry: ids, two min/max range pairs, an importance flag and text, all nullable.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileFilterAnswerSendModelItemData(
    var answerId: Int?,
    var profileId: Long?,
    var minRange: Int?,
    var maxRange: Int?,
    var minCurrentRange: Int?,
    var maxCurrentRange: Int?,
    var isImportant: Boolean?,
    var textEdit: String?
)
