/*
 * Gson-mapped answer fields, all nullable, so a key missing from the JSON leaves null.
 */
package com.example.feature_choose_data.model.my

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AnswerInfo (
    @SerializedName("is_like") val like: Boolean?,
    val rate: Int?,
    @SerializedName("is_top") val top: Boolean?,
    @SerializedName("is_yes") val yes: Boolean?,
) : Serializable
