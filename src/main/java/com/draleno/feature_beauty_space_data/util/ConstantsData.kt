/*
 * Collects endpoint path templates with {name} placeholders, parameter names and path suffixes as
 * compile-time constants, which lets them be used directly inside annotations.
 */
package com.draleno.feature_beauty_space_data.util

object ConstantsData {
    const val REVIEW_SERVICE = "review/service/{id}"
    const val REVIEW_PROFILE = "review/profile/{id}"
    const val REVIEW_ID = "review/{id}"
    const val REVIEW = "review"
    const val PHOTO = "photo"
    const val CERTIFICATES = "photo/certificates"
    const val CERTIFICATES_MASTER = "photo/certificates/{id}"
    const val GALLERY_MASTER_PHOTO = "photo/gallery/{id}"
    const val GALLERY = "photo/gallery"
    const val MASTER_FULL = "profile/master/{id}"
    const val MAKE_SERVICE_TO_MAIN = "service/main/{id}"
    const val FAVORITES_BY_ID = "service/favorites/{id}"
    const val FAVORITES = "service/favorites"
    const val HIDE_CARD = "service/hide/{id}"
    const val SERVICE_IN_ARCHIVE = "service/archive/{id}"
    const val ARCHIVE = "service/archive"
    const val SERVICE_PHOTO = "photo/service/{id}"
    const val CHAT = "chat/{id}"
    const val GET_CHAT = "chat"
    const val SERVICE_ALL = "service/all/{profileId}"
    const val ALL_SERVICE_FOR_CLIENT = "service/all"
    const val SERVICE = "service"
    const val SERVICE_FROM_DB = "service/{serviceId}"
    const val USER_PROFILE = "profile"
    const val CATEGORIES = "category"
    /**
     * SUBSTRING through TYPE are bare parameter names, not paths. TYPE, PROFILE_ID and SERVICE_ID
     * match the placeholders in NOTIFICATION, SERVICE_ALL and SERVICE_FROM_DB, and CATEGORY_ID is
     * "id" to match the {id} in SUB_CATEGORY.
     */
    const val SUBSTRING = "subString"
    const val PROFILE_ID = "profileId"
    const val SERVICE_ID = "serviceId"
    const val CATEGORY_ID = "id"
    const val SUB_CATEGORY = "category/{id}/subcategories"
    /**
     * FIND, REPLY and MAIN begin with a slash, so they are suffixes meant to be appended to
     * another path rather than used on their own.
     */
    const val FIND = "/find"
    const val TYPE = "type"
    const val NOTIFICATION = "notifications/{type}"
    const val NOTIFICATION_ID = "notifications/{id}/read"
    const val REPLY = "/reply"
    const val MAIN = "/main"
    const val DESCRIPTION = "profile/about/description"
    const val HISTORY_SEARCH = "search/history"
    const val BS_LOCALE = "locale"
}
