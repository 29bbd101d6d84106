/*
 * Groups a nullable avatar URL, a list of profile info entries and a shouldShowMoments flag.
 */
package com.draleno.feature_asap_domain.model.profile

data class MomentsChatMappingModel(
    val avatarMediumUrl: String?,
    val profileInfoDomainModels: List<ProfileInfoDomain>,
    val shouldShowMoments: Boolean
)
