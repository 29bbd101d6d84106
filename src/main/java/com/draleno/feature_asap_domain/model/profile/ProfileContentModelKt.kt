/*
 * Looks up the content of a given type in a list of profile content models.
 */
@file:JvmName("ProfileContentModelKt")

package com.draleno.feature_asap_domain.model.profile

import com.draleno.feature_asap_core.AsapProfileContentType

/**
 * The first matching entry wins; the result is null when nothing matches.
 */
fun List<ProfileContentModel>.findContentByType(contentType: AsapProfileContentType) =
    find { model -> model.contentType == contentType }?.content
