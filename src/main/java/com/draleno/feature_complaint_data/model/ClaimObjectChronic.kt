/*
 * Carries a chronic entry as a ComplaintTarget, where description and each video, photo, quiz and
 * note list may be null and must be checked before use.
 */
package com.draleno.feature_complaint_data.model

data class ClaimObjectChronic(
    val id: Long,
    val description: String?,
    val profileId: Long,
    val video: List<String>?,
    val photo: List<String>?,
    val quiz: List<ComplaintQuiz>?,
    val note: List<String>?,
    val createdAt: String
): ComplaintTarget
