/*
 * Describes one profile language by numeric id, code and three text fields.
 */
package com.draleno.feature_blackbox_data.model

data class BlackBoxProfileLanguageResponseD(
	val id: Int,
	val code: String,
	val en: String,
	val title: String,
	val capital: String,
)
