/*
 * Gson-mapped model holding one flag under the JSON key can_profile_change.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

data class GenderModel(
    @SerializedName("can_profile_change") val isUserCanChangeGender: Boolean,
)
