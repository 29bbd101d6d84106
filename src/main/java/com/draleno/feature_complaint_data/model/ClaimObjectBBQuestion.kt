/*
 * Holds one nullable question and two Long ids, typed as a ComplaintTarget.
 */
package com.draleno.feature_complaint_data.model

data class ClaimObjectBBQuestion(
    val id: Long,
    val profileId: Long,
    val question: String?,
) : ComplaintTarget
