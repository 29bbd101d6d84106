/*
 * Ties one piece of string content to a profile id and an AsapProfileContentType.
 */
package com.draleno.feature_asap_domain.model.profile

import com.draleno.feature_asap_core.AsapProfileContentType

data class ProfileContentModel(
    val profileId: Long,
    val contentType: AsapProfileContentType,
    val content: String
)
