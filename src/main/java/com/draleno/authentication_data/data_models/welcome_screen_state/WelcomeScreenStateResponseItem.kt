/*
 * One welcome-screen state entry; Gson reads created_at into createdAt, and either field stays
 * null when its key is missing.
 */
package com.draleno.authentication_data.data_models.welcome_screen_state

import com.google.gson.annotations.SerializedName

data class WelcomeScreenStateResponseItem(
    @SerializedName("created_at")
    val createdAt: String?,
    val service: String?
)
