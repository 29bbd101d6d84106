/*
 * Maps a contact's JSON keys to Kotlin properties through Gson annotations; only the avatar may be
 * null, and every other field is required.
 */
package com.draleno.feature_asap_data.model.request

import com.google.gson.annotations.SerializedName

data class ContactNetworkModel(
    @SerializedName("id")
    val contactId: Long,
    @SerializedName("peer_profile_id")
    val contactProfileId: Long,
    @SerializedName("name")
    val contactName: String,
    @SerializedName("avatar")
    val contactAvatar: String?,
    @SerializedName("is_blocked")
    val contactIsBlocked: Boolean,
)
