/*
 * Photo record implementing GeneralPhotoFF; every field defaults to null, and the user_profile key
 * maps to an Int.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class PhotoFF(
    @SerializedName("created_at")
    val createdAt: String? = null,
    val id: Int? = null,
    val orig: String? = null,
    @SerializedName("user_profile")
    val userProfile: Int? = null):
    GeneralPhotoFF
