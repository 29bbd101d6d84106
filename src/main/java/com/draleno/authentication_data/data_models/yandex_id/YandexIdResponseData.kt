/*
 * Models the profile JSON returned for an OAuth token. @SerializedName maps the snake_case keys
 * onto camelCase properties, and default_phone is read as a nested DefaultPhone object.
 */
package com.draleno.authentication_data.data_models.yandex_id

import com.google.gson.annotations.SerializedName

/**
 * Only sex is nullable in its type, yet Gson fills fields by reflection, so any key absent from
 * the JSON still leaves its property null.
 */
class YandexIdResponseData(
    val birthday: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("default_avatar_id")
    val defaultAvatarId: String,
    @SerializedName("default_email")
    val defaultEmail: String,
    @SerializedName("default_phone")
    val defaultPhone: DefaultPhone,
    @SerializedName("display_name")
    val displayName: String,
    val emails: List<String>,
    @SerializedName("first_name")
    val firstName: String,
    val id: String,
    @SerializedName("is_avatar_empty")
    val isAvatarEmpty: Boolean,
    @SerializedName("last_name")
    val lastName: String,
    val login: String,
    @SerializedName("old_social_login")
    val oldSocialLogin: String,
    val psuid: String,
    @SerializedName("real_name")
    val realName: String,
    val sex: String?
)
