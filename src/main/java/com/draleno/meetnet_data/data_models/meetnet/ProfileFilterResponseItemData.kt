/*
 * Read-only data class for one filter question: its options, answer ranges, location names and
 * several title and subtitle texts. Every property is nullable, and Gson annotations set its JSON
 * keys.
 */
package com.draleno.meetnet_data.data_models.meetnet

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes locationMap under this key instead of the property name, while the
 * unannotated properties keep their default key.
 */
private const val LOCATION_MAP_KEY = "location_map"

data class ProfileFilterResponseItemData(
        val answerRanges: ProfileFilterAnswerRangesData?,
        val canBeImportant: Boolean?,
        val categoryList: String?,
        val code: String?,
        val header: String?,
        val id: Int?,
        val options: List<ProfileFilterAnswerData>?,
        val position: Int?,
        val questionTypeCode: String?,
        val subTitle: String?,
        val subtitleList: String?,
        val title: String?,
        val titleList: String?,
        @SerializedName(LOCATION_MAP_KEY) val locationMap: List<LocationNamesItemData>?
)
