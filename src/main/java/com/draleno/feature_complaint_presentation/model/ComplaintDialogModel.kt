/*
 * Pairs one complaint reason with its already resolved display text.
 */
package com.draleno.feature_complaint_presentation.model

import com.draleno.core.ComplaintReason

data class ComplaintDialogModel(
    val complaintReason: ComplaintReason,
    val complaintText: String,
)
