/*
 * Holds the string keys for request and response fields, the relative endpoint paths and the HTTP
 * header names of the authentication data layer. As const vals they are compile-time constants
 * copied into each use site, so modules that read them must be recompiled after a value changes.
 */
package com.draleno.authentication_data.utils

object StringConstants {
    const val CLIENT_ID = "client_id"
    const val PROFILE_ID_FIELD = "profile_id"
    const val PHONE_NUMBER_FIELD = "phone_number"
    const val EMAIL_FIELD = "email"
    const val EMAIL_LOCALE_FIELD = "locale"
    const val CODE_FIELD = "code"
    const val NEW_PASSWORD_FIELD = "new_password"

    /**
     * None of the endpoint paths has a leading slash; only the two contacts paths end with a
     * slash.
     */
    const val LOGIN_URL = "auth/api/login"

    const val REGISTRATION_URL = "auth/api/register"

    const val YANDEX_ID_GET_USER_INFO_URL = "info"
    /**
     * Standard HTTP header name, declared next to the user-info path above.
     */
    const val YANDEX_ID_HEADER = "Authorization"

    /**
     * Request field keys for external identity tokens.
     */
    const val YANDEX_TOKEN_FIELD = "yandex_id_token"
    const val GOOGLE_TOKEN_FIELD = "google_id_token"

    const val REAL_NAME = "real_name"
    const val DEVICE_TOKEN_FIELD = "device_token"
    const val DEVICE_BRAND_FIELD = "device_brand"
    const val DEVICE_MODEL_FIELD = "device_model"
    const val DEVICE_OS_VERSION_FIELD = "device_os_version"
    const val DEVICE_MANUFACTURER_FIELD = "device_manufacturer"

    const val CALL_TOKEN_FIELD = "call_token"

    const val CREATE_CONTACTS_PHONEBOOK_URL = "api/v1/contacts/phonebook/"
    const val CREATE_CONTACTS_ASAP_URL = "api/v1/contacts/create-contacts-from-phonebook/"

    /**
     * Standard HTTP header name for the client's preferred language.
     */
    const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"

    /**
     * The email recovery paths are declared with create-password before check-code, so the order
     * of declaration says nothing about the order of calls.
     */
    const val RESTORE_PASSWORD_EMAIL_CHECK_BIND = "auth/api/forgot-password/get-code-by-email"

    const val RESTORE_PASSWORD_EMAIL_CREATE_PASSWORD = "auth/api/forgot-password/change-password"

    const val RESTORE_PASSWORD_EMAIL_CHECK_CODE = "auth/api/forgot-password/verify-code"

    const val CALL_PHONE_URL = "bind/api/v1/auth-call"

    const val CALLBACK_PLEASE_PHONE_URL = "bind/api/v1/auth-call-back"

    const val CHECK_CODE_PHONE_URL = "bind/api/v1/check-code-auth"

    const val RESTORE_PASSWORD_PHONE_CHECK_BIND = "profile/api/profile/getPhone"

    const val RESTORE_PASSWORD_PHONE_CALL = "bind/api/v1/forgot-call"

    const val RESTORE_PASSWORD_PHONE_CALL_CALLBACK = "bind/api/v1/forgot-call-back"

    const val RESTORE_PASSWORD_PHONE_CALL_CHECK_CODE = "bind/api/v1/check-code-forgot"

    /**
     * Shares the auth/api/forgot-password prefix with the email recovery paths, while the other
     * phone recovery paths sit under bind/api/v1.
     */
    const val RESTORE_PASSWORD_PHONE_CREATE_PASSWORD =
        "auth/api/forgot-password/change-password-profile"

    const val GET_ACCESS_LANGUAGES_URL = "v1/get/language"

    const val GET_WELCOME_SCREEN_STATE = "welcome/all"

    /**
     * Snake_case keys for profile fields, in the same style as the field keys above.
     */
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val DISPLAY_NAME = "display_name"
    const val IS_AVATAR_EMPTY = "is_avatar_empty"
    const val DEFAULT_AVATAR_ID = "default_avatar_id"
    const val DEFAULT_PHONE = "default_phone"
    const val DEFAULT_EMAIL = "default_email"
    const val CREATED_AT = "created_at"
    const val OLD_SOCIAL_LOGIN = "old_social_login"
}
