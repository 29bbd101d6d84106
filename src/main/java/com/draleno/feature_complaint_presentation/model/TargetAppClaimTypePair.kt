/*
 * Holds the target app and claim type that one ComplaintTarget maps to.
 */
package com.draleno.feature_complaint_presentation.model

import com.draleno.core.ClaimTypes
import com.draleno.core.ComplaintTargetApps

data class TargetAppClaimTypePair(
    val complaintTargetApps: ComplaintTargetApps,
    val complaintClaimType: ClaimTypes
)
