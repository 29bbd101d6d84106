/*
 * Holds a profile's name, about and orig text as a ComplaintTarget; only the two Int ids are
 * required, and every text field may be null.
 */
package com.draleno.feature_complaint_data.model

data class ClaimObjectAsapChat(
    val id: Int,
    val profileId: Int,
    val nickName: String?,
    val firstName: String?,
    val lastName: String?,
    val about: String?,
    val orig: String?,
) : ComplaintTarget
