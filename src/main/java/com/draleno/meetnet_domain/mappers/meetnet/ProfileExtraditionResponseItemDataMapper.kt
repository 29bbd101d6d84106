/*
 * Builds the domain profile item from its data form field by field. Avatar, answers, location
 * names and photos go through their own mappers, and some of those mappers are imported from the
 * profile mapper package.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileExtraditionResponseItemData
import com.draleno.meetnet_domain.mappers.profile.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem

internal fun ProfileExtraditionResponseItemData.toDomainModel(): ProfileExtraditionResponseItem {
	// Missing values become 0, 0.0, empty strings, empty lists or false, except visibleInSearch,
	// which defaults to true. Compatibility, video and video_preview pass through as received.
	return ProfileExtraditionResponseItem(
		accountId = accountId ?: 0,
		age = age ?: 0,
		avatar = avatar?.toDomainModel() ?: emptyProfileExtraditionAvatar(),
		answers = answers?.map { it.toDomainModel() } ?: emptyList(),
		banned = banned ?: false,
		bansCount = bansCount ?: 0,
		compatibility = compatibility,
		id = id ?: 0,
		lastVisitState = lastVisitState ?: "",
		nickName = nickName ?: "",
		rated = rated ?: 0,
		rating = rating ?: 0.0,
		sex = sex ?: "",
		distance = distance ?: 0.0,
		visibleInSearch = visibleInSearch ?: true,
		longitude = longitude ?: 0.0,
		latitude = latitude ?: 0.0,
		locationMap = locationMap?.map { it.toDomainModel() } ?: emptyList(),
		photo = photo?.map { it.toDomainModel() } ?: emptyList(),
		video = video,
		video_preview = video_preview
	)
}
