/*
 * Request body listing profile ids, which Gson serializes under profile_ids.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class GetShortProfilesBody(
    @SerializedName("profile_ids")
    val profileIds: List<Long>
)
