/*
 * Holds one complaint's app, claim type, reason, comment and block type; Java-serializable as a
 * whole.
 */
package com.draleno.core

import java.io.Serializable

data class ComplaintResultModel(
    val complaintTargetApps: ComplaintTargetApps,
    val complaintClaimTypes: ClaimTypes,
    val complaintReason: ComplaintReason,
    val complaintComment: String,
    val complaintBlockType: BlockTypes
) : Serializable
