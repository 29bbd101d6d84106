/*
 * Holds two nullable photo strings and a nullable question, plus two Long ids, as a
 * ComplaintTarget.
 */
package com.draleno.feature_complaint_data.model

data class ClaimObjectChoose(
    val id: Long,
    val profileId: Long,
    val photo1: String?,
    val photo2: String?,
    val question: String?
) : ComplaintTarget
