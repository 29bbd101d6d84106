/*
 * Maps two strings to the JSON keys sfera_token and unbind_what for Gson.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

data class UnbindModelArguments(

    @SerializedName("sfera_token")
    val sferaToken: String,

    @SerializedName("unbind_what")
    val unbindWhat: String,

    )
