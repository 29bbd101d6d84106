/*
 * One entry of the content rating history, decoded by Gson; every field except id and notActive is
 * nullable.
 */
package com.draleno.rating_monitoring.data.models

import com.google.gson.annotations.SerializedName
import com.draleno.rating_monitoring.presentation.utils.ChronicleTypes
import com.draleno.rating_monitoring.presentation.utils.PostTypes

data class RatingContentHistoryDataItem(
    val avatar: String?,
    val chronicleType: ChronicleTypes?,
    val contentId: Int?,
    val contentType: PostTypes?,
    val createdAt: String?,
    val id: Int,
    val nickName: String?,
    val preview: String?,
    val rate: Int?,
    @SerializedName("not_active")
    val notActive: Boolean
)
