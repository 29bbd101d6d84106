/*
 * Carries a profile's names, about text and orig as a ComplaintTarget, with every field declared
 * non-null.
 */
package com.draleno.feature_complaint_data.model

data class ClaimObjectProfile(
    val id: Long,
    val profileId: Long,
    val nickName: String,
    val firstName: String,
    val lastName: String,
    val about: String,
    val orig: String
): ComplaintTarget
