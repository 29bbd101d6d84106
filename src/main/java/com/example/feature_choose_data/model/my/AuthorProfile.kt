/*
 * Author identity from JSON; key nick_name fills nickName, and avatar may be null.
 */
package com.example.feature_choose_data.model.my

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuthorProfile (
    val id: Long,
    @SerializedName("nick_name") val nickName: String,
    val avatar: String?
) : Serializable
