/*
 * Converts a single filter answer item between data and domain forms in both directions.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterAnswerSendModelItemData
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem

internal fun ProfileFilterAnswerSendModelItemData.toDomainModel(): ProfileFilterAnswerSendModelItem {
	// Missing ids and range bounds become 0, with profileId as the Long 0L. isImportant defaults
	// to false and textEdit to an empty string.
	return ProfileFilterAnswerSendModelItem(
		answerId = answerId ?: 0,
		profileId = profileId ?: 0L,
		minRange = minRange ?: 0,
		maxRange = maxRange ?: 0,
		minCurrentRange = minCurrentRange ?: 0,
		maxCurrentRange = maxCurrentRange ?: 0,
		isImportant = isImportant ?: false,
		textEdit = textEdit ?: ""
	)
}

internal fun ProfileFilterAnswerSendModelItem.toDataModel(): ProfileFilterAnswerSendModelItemData {
	// The outbound copy applies no defaults and passes each field as held.
	return ProfileFilterAnswerSendModelItemData(
		answerId = answerId,
		profileId = profileId,
		minRange = minRange,
		maxRange = maxRange,
		minCurrentRange = minCurrentRange,
		maxCurrentRange = maxCurrentRange,
		isImportant = isImportant,
		textEdit = textEdit
	)
}
