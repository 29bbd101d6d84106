/*
 * Describes one filter item with immutable, non-null fields, including lists of answer options and
 * location entries.
 */
package com.draleno.meetnet_domain.models.meetnet

/**
 * Data class equality and hashing compare every field, including both lists.
 */
data class ProfileFilterResponseItem(
    val answerRanges: ProfileFilterAnswerRanges,
    val canBeImportant: Boolean,
    val categoryList: String,
    val code: String,
    val header: String,
    val id: Int,
    val options: List<ProfileFilterAnswer>,
    val position: Int,
    val questionTypeCode: String,
    val subTitle: String,
    val subtitleList: String,
    val title: String,
    val titleList: String,
    val locationMap: List<LocationNamesItem>
)
