/*
 * Domain-level entry of content rating history whose fields are non-null, produced by the
 * data-item mapper.
 */
package com.draleno.rating_monitoring.domain.mappers

import com.draleno.rating_monitoring.presentation.utils.ChronicleTypes
import com.draleno.rating_monitoring.presentation.utils.PostTypes

data class RatingContentHistoryDItem(
    val avatar: String,
    val chronicleType: ChronicleTypes?,
    val contentId: Int,
    val contentType: PostTypes,
    val createdAt: String,
    val id: Int,
    val nickName: String,
    val preview: String,
    val rate: Int,
    val notActive: Boolean
)
