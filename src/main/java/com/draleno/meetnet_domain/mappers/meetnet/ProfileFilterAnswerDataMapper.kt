/*
 * Maps a filter answer from data to domain form. Missing text fields become empty strings, the id
 * becomes 0 and all three flags default to false.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterAnswerData
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswer

internal fun ProfileFilterAnswerData.toDomainModel(): ProfileFilterAnswer {
    return ProfileFilterAnswer(
        code = code ?: "",
        id = id ?: 0,
        isChecked = isChecked ?: false,
        isImportant = isImportant ?: false,
        isRadioButton = isRadioButton ?: false,
        text = text ?: "",
        textEdit = textEdit ?: ""
    )
}
