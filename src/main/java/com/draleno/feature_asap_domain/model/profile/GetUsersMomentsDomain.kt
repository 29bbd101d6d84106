/*
 * Holds a nullable medium avatar URL together with a list of profile info entries.
 */
package com.draleno.feature_asap_domain.model.profile

data class GetUsersMomentsDomain(val avatarMedium: String?, val response: List<ProfileInfoDomain>)
