/*
 * Holds preview, orig, createdAt and updatedAt as raw strings; nothing here parses them.
 */
package com.draleno.watch_moments_domain.models.general

data class CommonVideoMomentsModel(
	val preview: String,
	val orig: String,
	val createdAt: String,
	val updatedAt: String
)
