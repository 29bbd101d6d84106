/*
 * Holds one update's optional video, photo, quiz and note lists, coordinates and location map,
 * plus a required language.
 */
package com.draleno.feature_chronic_domain.model

data class ChronicUpdate (
	val video : List<VideoReq>?,
	val photo : List<PhotoReq>?,
	val quiz : List<QuizReq>?,
	val note : List<NoteReq>?,
	val longitude: Double?,
	val latitude : Double?,
	val locationMap: List<LocationKeyValueDomain>?,
	val language :String,
)
