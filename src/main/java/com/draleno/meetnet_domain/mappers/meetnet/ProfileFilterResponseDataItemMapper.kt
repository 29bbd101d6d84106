package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterResponseItemData
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerRanges
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem

/**
 * Every null field becomes 0, false, an empty string or an empty list, so downstream code cannot
 * tell a missing field from a real zero or blank value.
 */
fun ProfileFilterResponseItemData.toDomainModel(): ProfileFilterResponseItem {

    return ProfileFilterResponseItem(
        answerRanges = answerRanges?.toDomainModel()
            ?: ProfileFilterAnswerRanges(0, 0, 0, 0),
        canBeImportant = canBeImportant ?: false,
        categoryList = categoryList ?: "",
        code = code ?: "",
        header = header ?: "",
        id = id ?: 0,
        options = options?.map { it.toDomainModel() } ?: emptyList(),
        position = position ?: 0,
        questionTypeCode = questionTypeCode ?: "",
        subTitle = subTitle ?: "",
        subtitleList = subtitleList ?: "",
        title = title ?: "",
        titleList = titleList ?: "",
        locationMap = locationMap?.map { it.toDomainModel() } ?: emptyList()
    )
}
