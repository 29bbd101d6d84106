/*
 * Holds a master's profile as shown to a client; the nullable avatar URLs, description and
 * timestamps may be absent.
 */
package com.draleno.feature_beauty_space_domain.models.get

data class GetMasterFullProfileForClient(
	val profileId: Int,
	val registeredAsClient: Boolean,
	val registeredAsMaster: Boolean,
	val rating: Double,
	val avatarLargeUrl: String?,
	val avatarMediumUrl: String?,
	val avatarSmallUrl: String?,
	val nickname: String,
	val isFollow: Boolean,
	val gender: Int,
	val description: String?,
	val createdAt: String?,
	val deletedAt: String?

)
