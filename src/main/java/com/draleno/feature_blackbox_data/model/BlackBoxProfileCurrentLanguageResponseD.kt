/*
 * Carries an optional list of language strings for a profile.
 */
package com.draleno.feature_blackbox_data.model

data class BlackBoxProfileCurrentLanguageResponseD(
	val language: List<String>?,
)
