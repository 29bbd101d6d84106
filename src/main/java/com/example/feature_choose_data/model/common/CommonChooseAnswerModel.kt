/*
 * Answer fields for one choose item; all are nullable, so JSON may omit any of them and they stay
 * null.
 */
package com.example.feature_choose_data.model.common

import com.google.gson.annotations.SerializedName

data class CommonChooseAnswerModel(
    @SerializedName("is_like")
    val like: Boolean?,
    val rate: Int?,
    @SerializedName("is_top")
    val top: Boolean?,
    @SerializedName("is_yes")
    val yes: Boolean?
)
