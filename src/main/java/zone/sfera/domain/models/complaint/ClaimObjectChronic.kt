/*
 * Chronicle entry with an optional description and optional media lists, usable as a
 * ComplaintTarget.
 */
package zone.sfera.domain.models.complaint

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys video, photo, quiz and note to videos, photos, quizzes and files; any of
 * these lists may be null.
 */
data class ClaimObjectChronic(
    val id: Long,
    val description: String?,
    val profileId: Long,
    @SerializedName("video") val videos: List<String>?,
    @SerializedName("photo") val photos: List<String>?,
    @SerializedName("quiz") val quizzes: List<ComplaintQuiz>?,
    @SerializedName("note") val files: List<String>?,
    val createdAt: String
) : ComplaintTarget
