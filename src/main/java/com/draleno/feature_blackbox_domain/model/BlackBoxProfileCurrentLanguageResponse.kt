/*
 * Wraps the list of language strings returned for a profile.
 */
package com.draleno.feature_blackbox_domain.model

data class BlackBoxProfileCurrentLanguageResponse(
    val language: List<String>
)
