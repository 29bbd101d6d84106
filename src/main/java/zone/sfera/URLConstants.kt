/*
 * Collects the app's network paths, request field names, header names, status codes and format
 * strings as compile-time constants in one object. It also holds a helper that builds an
 * authorized Glide image URL. Most paths are relative and carry Retrofit-style {name}
 * placeholders, whose names must match the path parameter given where the path is used; a few are
 * absolute and carry their own host. Many constants hold an identical string but are separate
 * declarations, so editing one leaves its twins unchanged. Each const val is inlined into the code
 * that reads it.
 */
package zone.sfera

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import zone.sfera.ui.sfera.main.MainPresenter

/**
 * Appends url unchanged to a fixed media prefix, so "a/b.jpg" becomes the prefix followed by
 * "a/b.jpg". The Authorization header takes MainPresenter.AUTH_TOKEN as it is when this function
 * runs, so a GlideUrl built earlier keeps the older token. No scheme word is added to the token
 * here.
 */
fun getGlideUrl(url: String): GlideUrl {
    return GlideUrl(
        "https://core.media-host.example/asap/media/${url}",
        LazyHeaders.Builder()
            .addHeader("Authorization", MainPresenter.AUTH_TOKEN)
            .build()
    )
}

/**
 * The internal modifier limits every constant below to this module.
 */
object URLConstants {

    internal const val SIGN_LOGIN_URL = "auth/api/login"
    internal const val LINK_ACCOUNT_URL = "auth/api/bind"
    internal const val CHANGE_PASSWORD_URL = "auth/api/password"
    /**
     * This holds the same string as LINK_ACCOUNT_URL, so both resolve to one endpoint even though
     * they are separate constants.
     */
    internal const val CREATE_PASSWORD_URL = "auth/api/bind"
    internal const val DELETE_ACCOUNT_URL = "auth/api/delete"
    internal const val UNBIND_ACCOUNT_URL = "auth/api/unbind"
    internal const val BINDING_ACCOUNT_URL = "auth/api/bindings"
    /**
     * PASSWORD_FIELD and NEW_PASSWORD_FIELD are body field names, not paths.
     */
    internal const val PASSWORD_FIELD = "password"
    internal const val NEW_PASSWORD_FIELD = "new_password"

    // phone
    internal const val SET_PHONE_URL = "bind/api/v1/set-phone"
    internal const val SET_PHONE_CHECK_CODE_URL = "bind/api/v1/check-code-set-phone"
    internal const val CALL_PHONE_CALLBACK = "bind/api/v1/call-back"
    internal const val DELETE_PHONE_URL = "bind/api/v1/phone"
    /**
     * Unlike its neighbours, this path starts with a slash. As a Retrofit relative URL it
     * therefore resolves from the host root and drops any path in the base URL. Its {call_id}
     * placeholder matches CALL_ID_FIELD.
     */
    internal const val GET_CALL_BY_ID_URL = "/v1/direct_calls/{call_id}"
    internal const val CALL_ID_FIELD = "call_id"
    internal const val CALL_ONLY_FIELD = "call_only"

    // chat
    internal const val MEDIA_URL = "cdn"
    internal const val MEDIA = "media/"
    /**
     * The chat paths mix v1 and v2 prefixes and end with a slash, which is kept in the resolved
     * URL.
     */
    internal const val GET_LINKS_BY_IDS = "v1/asap/chat/get_links_by_ids/"
    /**
     * GET_MEDIA_ERROR, ERROR_LOG and ERROR_LOAD_IMAGE are plain tag strings rather than paths.
     */
    internal const val GET_MEDIA_ERROR = "GET_MEDIA_ERROR"
    internal const val ERROR_LOG = "Error_log"
    internal const val ERROR_LOAD_IMAGE = "Error_load_image_log"
    internal const val ERROR_DESCRIPTION_FIELD = "error_description"
    internal const val HTTP_STATUS_FIELD = "http_status"
    internal const val BASE_SECTION_URL = "v2/section/base/"
    internal const val CHATS_BY_ID_URL = "v1/asap/chat/chats_by_ids/"
    internal const val CHATS_ID = "chats_id"
    internal const val LINKS_ID = "links_id"
    /**
     * Chat paths use different placeholder names ({id}, {chat}, {user} and {chat_id}), and the
     * parameter name at the call site must match the chosen string exactly. For example,
     * CHAT_UPDATE_MEMBER_URL needs both chat and user.
     */
    internal const val CHAT_CHANGE_PARTIAL_URL = "v2/asap/chat/change_partial/{id}/"
    internal const val UPDATE_CHAT = "v1/asap/chat/{id}/"
    internal const val CHAT_GET_MEMBER_URL = "v1/asap/chat/member/{chat}/"
    internal const val CHAT_UPDATE_MEMBER_URL = "v1/asap/chat/member/{chat}/{user}/"
    internal const val CHAT_CHANGE_MULTI_PARTIAL_URL = "v2/asap/chat/change_multi_partial/"
    internal const val CHAT_CHANGE_CATEGORY_URL = "v1/asap/chat/change_category/{chat_id}/"
    internal const val CHAT_MULTI_CHANGE_CATEGORY_URL =
        "v1/asap/chat/multi_change_category/"
    internal const val CHAT_ADD_TO_ARCHIVE_URL = "v1/asap/chat/add_to_archive/{chat_id}/"
    internal const val CHAT_MULTI_DELETE_URL = "v1/asap/chat/multi_delete_chat/"
    internal const val CHAT_MULTI_ARCHIVE_URL = "v2/asap/chat/archive-multi/"
    internal const val CHAT_LEAVE_URL = "v1/asap/chat/member/leave/{id}/"
    internal const val CHAT_LOAD_LINK = "v1/asap/chat/load_link/"
    /**
     * CHAT_ID_URL and JL_CHAT_ID_URL are the same string.
     */
    internal const val CHAT_ID_URL = "v2/asap/chat/{id}/"
    internal const val CHAT_MEMBER_URL = "v1/asap/chat/member/"
    internal const val CHAT_GET_ALL_PERM_LIST_URL = "v1/asap/chat/get_all_perm/"
    internal const val CHAT_UPDATE_AVATAR_URL = "v1/asap/chat/load_avatar/{id}/"
    internal const val READ_ALL_MESSAGES_IN_CHAT = "v1/asap/chat/{chat_id}/read-all-messages/"

    // contacts
    internal const val POST_URL = "syncContacts"
    /**
     * CONTACT_ID_URL, CONTACT_BLOCK_URL and CONTACT_CHECK_URL use {id}, while
     * OWNER_PROFILE_ID_CONTACTS_URL uses {owner_profile_id}.
     */
    internal const val CONTACT_ID_URL = "v1/contacts/{id}/"
    internal const val CONTACT_BLOCK_URL = "v1/contacts/block/{id}/"
    internal const val CONTACT_CHECK_URL = "v1/contacts/check/{id}/"
    internal const val CONTACT_PHONEBOOK_URL = "v1/contacts/phonebook/"
    internal const val CONTACT_URL = "v1/contacts/"
    internal const val DELETE_CONTACTS_PHONEBOOK_URL = "v1/contacts/delete-contacts-from-phonebook/"
    internal const val OWNER_PROFILE_ID_CONTACTS_URL = "v1/contacts/{owner_profile_id}/contacts/"
    internal const val BLOCK_TYPE = "block_type"

    // content
    internal const val GET_JOB_BY_ID = "vacancy/{id}/"
    internal const val CHECK_MESSAGES = "v2/asap/chat/check_multi_oids/"
    internal const val DELETE_ALL_MESSAGES = "v2/asap/chat/{id}/delete_all_messages/"
    internal const val DELETE_MESSAGES_FOR_USER = "v2/asap/chat/{id}/delete_messages_for_user/"
    internal const val DELETE_MESSAGES_FOR_ALL_USERS = "v1/asap/chat/{id}/delete_messages/"
    internal const val GET_CONTENT_BY_ID = "v1/asap/chat/uploading-files/{id}/"
    /**
     * GET_CONTENT_BY_ID fills {id}, while GET_CONTENT_FILTERED_BY_ID fills {chat_id}.
     */
    internal const val GET_CONTENT_FILTERED_BY_ID = "v1/asap/chat/{chat_id}/uploading-files/"
    /**
     * CONTENT_ID is "pk", the same name as the {pk} placeholder in CHANGE_SHOW_STATUS and
     * GET_FILE_COPY.
     */
    internal const val CONTENT_ID = "pk"

    // hot
    internal const val NEWS_CHANNEL_ID = 596L
    internal const val SERVICE_NAME = "service_name"
    internal const val SCREEN_KEY = "screen_key"
    internal const val IS_SUPPORT = "is_support"
    internal const val SUPPORT_CHAT = "v2/asap/chat/create-support-chats/"

    // job
    internal const val JL_RECEIVE_VACANCY_FIELD = "receive_vacancy"
    internal const val JL_COUNT_OF_VIEWS_FIELD = "count_views"
    internal const val JL_CREATED_AT_FIELD = "created_at"
    /**
     * The three user-profile/{id}/ constants are one string, as are GET_JOB_BY_ID, EDIT_JOB and
     * DELETE_JOB. Only what the call site adds, such as the request method or body, can tell their
     * requests apart.
     */
    internal const val JL_GET_PROFILE_BY_ID = "user-profile/{id}/"
    internal const val JL_UPDATE_PROFILE_BY_ID = "user-profile/{id}/"
    internal const val JL_SET_RECEIVE_VACANCY = "user-profile/{id}/"
    internal const val POST_JOB = "vacancy"
    internal const val EDIT_JOB = "vacancy/{id}/"
    internal const val DELETE_JOB = "vacancy/{id}/"
    internal const val POST_COMPLAINT = "claims/api/v1/claim/"
    internal const val GET_FILTERED_JOBS_URL = "vacancy-multi-choice/"
    internal const val JL_PROFILE_FIELD = "user_profile"
    internal const val JL_PROFILE_FIRST_NAME_FIELD = "first_name"
    internal const val JL_PROFILE_LAST_NAME_FIELD = "last_name"
    internal const val JL_PROFILE_NICK_NAME_FIELD = "nick_name"
    internal const val JL_AVATAR_MINI_FIELD = "avatar_mini"
    internal const val JL_AVATAR_LARGE_FIELD = "avatar_large"
    internal const val JL_CHAT_ID_FIELD = "chat_id"
    /**
     * JL_BASE_URL is absolute and ends with a slash, which Retrofit requires of a base URL.
     * Relative JL paths resolve under its path only while they have no leading slash.
     */
    internal const val JL_BASE_URL = "https://core.api-host.example/job-lite/api/v1/"
    internal const val JL_CHAT_ID_URL = "v2/asap/chat/{id}/"
    internal const val JL_PROFESSIONS_FIELD = "profession__in"
    internal const val JL_EMPLOYMENT_TYPES_FIELD = "employment__in"
    internal const val JL_USER_PROFILE_FIELD = "user_profile__in"
    internal const val JL_VACANCY_FIELD = "vacancy__in"

    internal const val JL_GET_PROFILE_FOR_CHAT = "user-profile-message/"
    internal const val JL_GET_JOB_FOR_CHAT = "vacancy-message/"

    internal const val JL_CREATE_CHAT = "create-chat/"
    internal const val JL_CURRENT_PROFILE = "check-user/"
    internal const val JL_ID_PATH = "id"
    internal const val JL_LOCALE_QUERY = "locale"
    internal const val JL_ISO_CODE_FIELD = "iso_code"

    // profile
    internal const val VOTE_TO_ANSWER_URL = "chronicles/{chronicId}/quiz/vote"
    internal const val GET_CHRONICLES_PREVIEW = "short-chronicles"
    internal const val GET_PROFILES_BY_IDS_URL = "api/profile/getByIds"
    internal const val SEND_CHRONIC_COMPLAINT_URL = "alerts"
    internal const val RATE_AVATAR_URL = "avatars/{id}/rate"
    internal const val PROFILE_HIDDEN = "profile_hidden"
    internal const val FOLLOW_ID = "followId"
    internal const val GET_MUTUALLY_URL = "profiles/{id}/following/lovers"
    internal const val GET_MY_SUBSCRIBERS_URL = "profiles/{id}/followers"
    internal const val GET_SUBSCRIPTIONS_URL = "profiles/{id}/following"
    internal const val ADD_COUNTRY_HISTORY = "profile/addHistoryCountry"
    internal const val GET_COUNTRY_HISTORY = "profile/getHistoryCountry"
    internal const val GET_MOMENTS_BY_PROFILE_ID = "moments"
    internal const val GET_SHORT_MOMENTS_BY_PROFILE_ID = "short-moments"
    internal const val GET_SHORT_MOMENT_VIEWS = "short-moments/{id}/views"
    /**
     * MOMENT_PROFILE_ID and PROFILE_ID_ both hold "profileId", the name used by the {profileId}
     * placeholder in UPDATE_GUEST_CHRONIC_LOCATION. PROFILE_ID uses a hyphen and PROFILE_ID_FIELD
     * an underscore, so these four are not interchangeable.
     */
    internal const val MOMENT_PROFILE_ID = "profileId"
    internal const val TIME_URL = "time/api/time"
    internal const val POST_USER = "v3/users"
    /**
     * UPDATE_PROFILE_URL, GET_USER and DELETE_USER are one string, and their {user_id} placeholder
     * matches USER_ID.
     */
    internal const val UPDATE_PROFILE_URL = "v3/users/{user_id}"
    internal const val GET_USER = "v3/users/{user_id}"
    internal const val PROFILE_ID = "profile-id"
    internal const val PROFILE_ID_ = "profileId"
    internal const val PROFILE_ID_FIELD = "profile_id"
    internal const val TYPE = "type"
    internal const val HEADER_CONTENT_TYPE_MULTIPART = "multipart/form-data"
    /**
     * DELETE_PHOTO repeats the string also held by GET_PHOTOS_URL, SET_PHOTO_URL and
     * UPDATE_PHOTO_URL.
     */
    internal const val DELETE_PHOTO = "profiles/{id}/photos"
    internal const val SET_PROFILE_LOCATION = "set/profile/location"
    internal const val ADD_PROFILE_LOCATION = "set/profile/location/{id}"
    internal const val SET_LOCATION_URL = "v1/set/profile/location"
    internal const val SET_LANGUAGES = "v1/set/profile/language"
    /**
     * SET_PROFILE_GENDER and UPDATE_DETAIL_PROFILE_INFO_URL are the same string.
     */
    internal const val SET_PROFILE_GENDER = "profiles/{id}"
    internal const val UPDATE_DETAIL_PROFILE_INFO_URL = "profiles/{id}"
    internal const val TARGET_SEX = "target_sex"
    internal const val DELETE_USER = "v3/users/{user_id}"

    /**
     * The video paths mix a videos/ prefix with a longer videos/api/videos/ prefix, and all of
     * them resolve relative to the base URL of the client that uses them.
     */
    internal const val ADD_VIDEO = "videos/add/video"
    internal const val GET_VIDEOS = "videos"
    internal const val GET_MY_VIDEOS = "videos/my"
    internal const val GET_FAVORITES_VIDEO = "videos/favorites"
    internal const val GET_HISTORY_VIDEO = "videos//history"
    internal const val RESET_VIEWS = "videos/clearViews"
    internal const val RESET_VIEWS_BY_CATEGORY = "videos/clearCategoryViews/{id}"
    internal const val GET_VIDEOS_CATEGORIES = "videos/categories"
    internal const val GET_VIDEOS_BY_CATEGORY = "videos/category/{id}"
    internal const val MAKE_VIDEO_AS_VIEWED = "videos/{id}/makeAsViewed"
    internal const val MAKE_AS_FAVORITE_VIDEO = "videos/api/videos/{id}/makeAsFavorite"
    internal const val REMOVE_FROM_FAVORITE_VIDEO = "videos/api/videos/{id}/removeFromFavorite"
    internal const val GET_VIDEO_BY_ID = "videos/api/videos/get/{id}"
    internal const val RATE_VIDEOS = "videos/api/videos/{id}/rate"
    /**
     * VIDEO_ID is "id", the placeholder name used by the video paths above.
     */
    internal const val VIDEO_ID = "id"
    internal const val VIDEOS_CATEGORY_ID_FIELD = "category_id"
    internal const val VIDEOS_FAVORITE_FIELD = "is_favorite"
    internal const val VIDEOS_IS_VERTICAL_FIELD = "is_vertical"

    /**
     * This repeats "profile_id", which PROFILE_ID_FIELD and BLOCK_PROFILE_ID also hold.
     */
    internal const val PROFILE_ID_TIME_FIELD = "profile_id"
    internal const val DEVICE_TOKEN_FIELD = "device_token"
    internal const val DEVICE_OS_VERSION_FIELD = "device_os_version"
    internal const val DEVICE_MANUFACTURER_FIELD = "device_manufacturer"
    internal const val DEVICE_MODEL_FIELD = "device_model"
    internal const val DEVICE_BRAND_FIELD = "device_brand"
    /**
     * ACCOUNT_ID_FOR_PUSH uses an underscore while ACCOUNT_ID further down uses a hyphen, so the
     * two strings are not interchangeable.
     */
    internal const val ACCOUNT_ID_FOR_PUSH = "Account_Id"
    internal const val TOKEN_FOR_PUSH = "Token"
    internal const val SEND_BIRD_PROFILE_URL = "profile_url"
    /**
     * PATH_UPLOAD_KEY and PATH_USER_ID name the {uploadKey} and {userId} placeholders of
     * UPLOAD_MEDIA_URL.
     */
    internal const val PATH_UPLOAD_KEY = "uploadKey"
    internal const val PATH_USER_ID = "userId"
    internal const val HEADER_CONTENT_TYPE = "Content-type:application/json"
    internal const val UPLOAD_MEDIA_URL = "upload/{userId}/{uploadKey}"
    internal const val GET_PHOTOS_URL = "profiles/{id}/photos"
    internal const val SET_PHOTO_URL = "profiles/{id}/photos"
    internal const val UPDATE_PHOTO_URL = "profiles/{id}/photos"
    internal const val PROFILE_CHANGE_NICKNAME_URL = "api/profiles/{id}"
    /**
     * This path needs both {id} and {profileId}, while UPDATE_CHRONIC_LOCATION needs only {id}.
     */
    internal const val UPDATE_GUEST_CHRONIC_LOCATION =
        "chronicles/{id}/locatiion/profile/{profileId}"
    internal const val UPDATE_CHRONIC_LOCATION = "chronicles/{id}/locatiion"
    internal const val POST_MOMENT = "moments/v2"
    internal const val SET_MOMENT_PERMANENT = "moments/{id}/setPermanent"
    internal const val DELETE_MOMENT = "moments/{id}"
    /**
     * This is a full URL with its own host, so when used as a Retrofit path it replaces the
     * client's base URL entirely.
     */
    internal const val SET_VIEWED_MOMENTS = "https://core.api-host.example/feed/api/v3/view"
    internal const val GET_MOMENT_ID = "moments/{id}"
    internal const val GET_MOMENT_AND_VIEWS = "moments/{id}/andViews"
    internal const val GET_MOMENT_VIEWS = "moments/{id}/views"
    internal const val RATE_BY_MOMENT_ID = "moments/{id}/rate"
    internal const val SET_PHOTO_AS_AVATAR_URL =
        "profiles/{id}/avatars/setCurrentAvatarByPhotoId"
    internal const val RATE_PHOTO_URL = "photos/{id}/rate"
    /**
     * SUBSCRIBE_USER_URL, UNSUBSCRIBE_USER_URL and GET_SUBSCRIPTIONS_URL are one string. The two
     * PROFILE_API_ variants add a profile/api/ prefix and are also equal to each other.
     */
    internal const val SUBSCRIBE_USER_URL = "profiles/{id}/following"
    internal const val PROFILE_API_SUBSCRIBE_USER_URL = "profile/api/profiles/{id}/following"
    internal const val PROFILE_API_UNSUBSCRIBE_USER_URL = "profile/api/profiles/{id}/following"
    internal const val UNSUBSCRIBE_USER_URL = "profiles/{id}/following"
    internal const val GIFTS = "gifts"
    internal const val UPDATE_GIFT_URL = "gifts/{id}"
    /**
     * The chat file paths use {chat} for reads and {id} for deletes.
     */
    internal const val GET_AUDIO_FILE = "v1/asap/chat/{chat}/get_audio_files/"
    internal const val GET_IMAGE_FILE = "v1/asap/chat/{chat}/get_image_file/"
    internal const val GET_VIDEO_FILE = "v1/asap/chat/{chat}/get_video_files/"
    internal const val DELETE_AUDIO_FILE = "v1/asap/chat/delete_audio_file/{id}/"
    internal const val DELETE_VIDEO_FILE = "v1/asap/chat/delete_video_file/{id}/"
    internal const val DELETE_FILE = "v1/asap/chat/delete_file/{id}/"
    internal const val DELETE_IMAGE_FILE = "v1/asap/chat/delete_image_file/{id}/"
    /**
     * DELETE_COMMENT_URL, GET_COMMENTARIES_URL and SEND_COMMENT_URL share one string.
     * DELETE_CHRONIC_URL, GET_CHRONIC_BY_ID and UPDATE_CHRONIC_URL share another, and the two
     * replies paths share a third.
     */
    internal const val DELETE_COMMENT_URL = "chronicles/{id}/comments"
    internal const val DELETE_CHRONIC_URL = "chronicles/{id}"
    internal const val GET_CHRONIC_BY_ID = "chronicles/{id}"
    internal const val SEND_REPLY_TO_COMMENT_URL = "chronicles/{id}/replies"
    internal const val REPOST_CHRONIC_URL = "chronicles/{id}/v2/repost"
    internal const val RATE_CHRONIC_URL = "chronicles/{id}/rate"
    internal const val UPDATE_CHRONIC_URL = "chronicles/{id}"
    internal const val GET_COMMENTARIES_URL = "chronicles/{id}/comments"
    internal const val GET_COMMENT_REPLIES_URL = "chronicles/{id}/replies"
    internal const val SEND_COMMENT_URL = "chronicles/{id}/comments"
    internal const val CHRONICLE_ID = "chronicle_id"
    internal const val COMMENTS_VISIBILITY = "comments_visibility"
    internal const val LOAD_FILE = "v1/asap/chat/load_file/"
    /**
     * This equals READ_COMMENTS_ON_COMMENT_END_POINT and CREATE_COMMENT_ON_COMMENT_END_POINT
     * further down, and its {comment_id} matches COMMENT_ID_NEW, not COMMENT_ID.
     */
    internal const val DELETE_COMMENT_END_POINT = "user/choose/{choose_id}/comments/{comment_id}"
    internal const val CHANGE_SHOW_STATUS = "v2/asap/chat/{pk}/change_is_show_chat/"

    /**
     * In this date pattern the quoted T is a literal separator and SSS adds three millisecond
     * digits. It has no zone field, so the zone must be set on the formatter.
     */
    internal const val TIME_STAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    internal const val JL_USER_VACANCY_ID = "user_vacancy_id"
    internal const val LOAD_VIDEO_FILE = "v1/asap/chat/load_video_file/"
    internal const val LOAD_IMAGE_FILE = "v1/asap/chat/load_image_file/"
    internal const val LOAD_AUDIO_FILE = "v1/asap/chat/load_audio_file/"
    internal const val LINKS = "links"

    /**
     * LINK_CREATED_AT holds the same "created_at" as JL_CREATED_AT_FIELD.
     */
    internal const val LINK_CREATED_AT = "created_at"
    internal const val LINK_CHAT = "chat"
    internal const val LINK_TITLE = "title"
    internal const val LINK_URL = "url"
    internal const val LINK_DESCRIPTION = "description"
    internal const val LINK_MESSAGE_OID = "oid"
    internal const val LINK_IMAGE = "image"
    internal const val LINK_SITE_NAME = "site_name"
    internal const val LINK_FAVICON = "favicon"

    /**
     * USER_ID and USER_ID_LINK_MODEL both hold "user_id".
     */
    internal const val USER_ID = "user_id"
    internal const val HEADER_X_MIME_TYPE = "X-Mime-Type"
    internal const val HEADER_X_ORIGINAL_NAME = "X-Original-Name"
    internal const val FIELD_FILE = "file"
    /**
     * The _HALF prefixes are capitalised words with no slash, unlike PREVIEW_IMAGE_PREFIX and
     * PREVIEW_VIDEO_PREFIX, which end in a slash.
     */
    internal const val PREVIEW_IMAGE_PREFIX_HALF = "Image"
    internal const val PREVIEW_VIDEO_PREFIX_HALF = "Video"
    internal const val PREVIEW_IMAGE_PREFIX = "image-files/"
    internal const val PREVIEW_VIDEO_PREFIX = "video-files/"
    internal const val GROUP_CHAT_AVATAR_NOT_EXIST = "group chat avatar doesn't exist"

    /**
     * M A I N  */
    internal const val EMPTY_STRING = ""
    internal const val LINE_FEED = "\n"
    internal const val SHORT_TYPE = "short"
    internal const val FULL_TYPE = "full"

    /**
     * Gender codes use 1 for male and 0 for female; the MALE and FEMALE strings below are a
     * separate, textual encoding.
     */
    internal const val GENDER_MALE_CODE = 1
    internal const val GENDER_FEMALE_CODE = 0
    internal const val SENDBIRD_CALL = "sendbird_call"
    /**
     * This holds nine tab characters, not spaces.
     */
    internal const val SPACE_STRING = "\t\t\t\t\t\t\t\t\t"
    internal const val CODE_SIGN_IN = 101
    internal const val DEFAULT_LOCALE = "default"
    internal const val DEFAULT_TRANSITION_DURATION = 300L
    /**
     * GLOBAL_TIME_FORMAT is TIME_STAMP without milliseconds, and TIME_FORMAT_FULL uses a space
     * instead of the literal T; neither has a zone field.
     */
    internal const val GLOBAL_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    internal const val DEFAULT_TIMEOUT = 5L
    /**
     * The value has no trailing space, so an Authorization value built from it needs an explicit
     * space before the token.
     */
    internal const val BEARER_ADDON = "Bearer"
    internal const val TIME_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss"
    /**
     * Each variant value is a comma-separated list with no spaces, and every entry in the three
     * lists is one of the IMAGE_UPLOAD_KEY_* values below. The lists differ in order as well as in
     * content.
     */
    internal const val IMAGE_UPLOAD_VARIANT_ORIGINAL = "original,preview,half"
    internal const val IMAGE_UPLOAD_VARIANT_FOR_AVATAR = "preview,small,medium,large,original"
    internal const val IMAGE_UPLOAD_VARIANT_AVATAR_ORIGINAL = "original,half,preview"
    internal const val IMAGE_UPLOAD_KEY_ORIGINAL = "original"
    internal const val IMAGE_UPLOAD_KEY_HALF = "half"
    internal const val IMAGE_UPLOAD_KEY_SMALL = "small"
    internal const val IMAGE_UPLOAD_KEY_MEDIUM = "medium"
    internal const val IMAGE_UPLOAD_KEY_LARGE = "large"
    internal const val IMAGE_UPLOAD_KEY_PREVIEW = "preview"
    internal const val UPLOAD_IMAGE_VARIANTS = "variants"
    internal const val ACCOUNT_ID = "Account-Id"
    /**
     * CODE_USER_BANNED and CODE_401 hold the same numbers as ErrorInterceptor.ERROR_CODE_BAN and
     * ERROR_CODE_UNAUTHORIZED, but changing one set does not change the other.
     */
    internal const val CODE_USER_BANNED = 423
    internal const val CODE_401 = 401
    internal const val CODE_409 = 409
    /**
     * The three 403 texts nest: BAD_STATUS_403_2 is a substring of BAD_STATUS_403 and
     * BAD_STATUS_403_3 is its prefix. A contains check on either shorter text therefore also
     * matches the longest one.
     */
    internal const val BAD_STATUS_403 = "HTTP 403 Forbidden"
    internal const val BAD_STATUS_403_2 = "403 Forbidden"
    internal const val BAD_STATUS_403_3 = "HTTP 403"
    internal const val CODE_NOT_FOUND = 404
    internal const val DEFAULT_VALUE_INT = 0
    internal const val DEFAULT_VALUE_FLOAT = 0.0f
    internal const val DEFAULT_VALUE_LONG = 0L
    internal const val CONTENT_TYPE = "Content-Type"
    /**
     * AUTHORIZATION and AUTHORIZATION_TOKEN differ only in case, and HTTP header names are
     * case-insensitive, so both name the same header on the wire.
     */
    internal const val AUTHORIZATION = "authorization"
    internal const val AUTHORIZATION_TOKEN = "Authorization"
    internal const val ACCEPT_LANGUAGE = "Accept-Language"
    internal const val API_TOKEN = "Api-Token"

    internal const val COMPLETED = "completed"
    internal const val USER = "user"
    internal const val CURRENT_API_VERSION = 2
    internal const val API_VERSION = "APIVersion"
    /**
     * TOKEN equals TOKEN_FOR_PUSH.
     */
    internal const val TOKEN = "Token"
    internal const val USER_ID_LINK_MODEL = "user_id"
    internal const val CONTENT = "content"
    internal const val SECTIONS_CHATS_EXITS = "chats_exist"
    internal const val SECTIONS_SHOW_CALLS = "is_show_calls"
    /**
     * APP_JSON_CONTENT_TYPE and APPLICATION_JSON are the same media type.
     */
    internal const val APP_JSON_CONTENT_TYPE = "application/json"
    internal const val ACCEPT = "Accept"
    /**
     * BLOCK_USER_URL, BLACK_LIST_GET_BLOCKED_USERS and BLACK_LIST_REMOVE_USER all end in
     * api/blacklist. Only the last starts with a slash, so as a Retrofit relative URL it resolves
     * from the host root.
     */
    internal const val BLOCK_USER_URL = "api/blacklist"
    internal const val UTC = "UTC"
    internal const val GET_MESSAGES_ERROR_TAG = "GET_MESSAGES_ERROR_TAG"
    internal const val AUTHENTICATION = "Authentication"
    internal const val BLACK_LIST_GET_BLOCKED_USERS = "blacklist/api/blacklist"
    internal const val BLACK_LIST_REMOVE_USER = "/api/blacklist"
    internal const val BLOCK_PROFILE_ID = "profile_id"
    internal const val APPLICATION_JSON = "application/json"
    internal const val HAS_PASSWORD_FIELD = "has_password"
    internal const val SFERA_TOKEN_FIELD = "sfera_token"
    internal const val GOOGLE_TOKEN_FIELD = "google_id_token"
    internal const val GOOGLE_EMAIL_FIELD = "google_email"
    internal const val APPLE_EMAIL_FIELD = "apple_email"
    internal const val AVATAR_ID = "avatarId"
    internal const val MALE = "MALE"
    internal const val FEMALE = "FEMALE"
    internal const val COUNTRY_ID = "countryId"
    internal const val NAME_COUNTRY_FIELD = "name_country"

    internal const val SEND_TOKENS_URL = "v1/set/profile/tokens"

    internal const val GET_CITY_BY_ID_URL = "v1/get/city/{id}"
    /**
     * COUNTRY_ID names this path's {countryId} placeholder, while GET_CITY_BY_ID_URL uses {id}.
     */
    internal const val GET_CITIES_URL = "v1/get/cities/{countryId}"
    internal const val GET_COUNTRIES_URL = "v1/get/countries"

    internal const val GET_PROFILE_CURRENT_URL = "api/profiles"
    internal const val GET_PROFILE_BY_ID_URL = "api/profiles/{id}"
    /**
     * SET_AVATAR_URL ends in avatars and PROFILES_ID_AVATAR_URL in avatar, so they are distinct
     * paths.
     */
    internal const val SET_AVATAR_URL = "profiles/{id}/avatars"
    internal const val PROFILES_ID_AVATAR_URL = "profiles/{id}/avatar"
    internal const val PROFILE_API_RATE_AVATAR_URL = "profile/api/avatars/{id}/rate"
    internal const val PROFILE_API_RATE_PHOTO_URL = "profile/api/photos/{id}/rate"
    internal const val TOKEN_URL = "tokens"
    internal const val CALL_END_RESULT_FIELD = "end_result"
    internal const val DELETE_PHONE_NUMBER_FIELD = "delete_phone_number"
    internal const val UNBIND_WHAT_FIELD = "unbind_what"
    internal const val ACCESS_RECOVERY_FIELD = "access_recovery"
    internal const val SET_PHONE_NUMBER_FIELD = "set_phone_number"
    internal const val PHONE_NUMBER_FIELD = "phone_number"
    internal const val UNLOCK_TIME_FIELD = "unlock_time"
    internal const val DELETE_CONTENT_FIELD = "delete_content"
    internal const val LOCATION_MAP_FIELD = "location_map"
    internal const val HIDE_FROM_FEED_FIELD = "hide_from_feed"
    internal const val PUBLICATION_LANGUAGE_FIELD = "language"
    internal const val NICK_NAME = "nick_name"

    internal const val CALL_TOKEN_FIELD = "call_token"
    internal const val MY_PROFILE_END_POINT = "user/profile/my"
    internal const val BOX_ID = "boxId"
    internal const val SECTION_SET_CURRENT_SECTION = "v1/section/current_section/"
    internal const val SECTION_SET_CURRENT_CATEGORY = "v1/section/current_category/"

    internal const val SECTION_CODE_NAME = "sectionCodeName"
    internal const val SECTION_ID_FF = "sectionIdFF"
    internal const val CATEGORY_CODE_NAME = "categoryCodeName"
    internal const val GET_FILE = "v1/asap/chat/{chat}/get_file/"
    /**
     * This path fills two placeholders, {chat} and {pk}.
     */
    internal const val GET_FILE_COPY = "v1/asap/chat/file_copy/{chat}/{pk}/"
    /**
     * The section and category paths use v2, except CATEGORY_ID_URL, which uses v1.
     */
    internal const val SECTION_ID_URL = "v2/section/{id}/"
    /**
     * CHRONIC_ID names the {chronicId} placeholder of VOTE_TO_ANSWER_URL.
     */
    internal const val CHRONIC_ID = "chronicId"
    internal const val SECTION_URL = "v2/section/"
    internal const val CHRONICLES = "chronicles/v2"
    internal const val CATEGORY_URL = "v2/category/"
    internal const val CATEGORY_ID_URL = "v1/category/{id}/"

    //geo places
    internal const val PLACE_DETAIL_URL = "https://maps.googleapis.com/maps/api/place/details/json"
    /**
     * The geo place constants are absolute URLs to Google Maps Platform web services, so when used
     * as a Retrofit path they bypass the client's base URL.
     */
    internal const val AUTOCOMPLETE_SEARCH_URL =
        "https://maps.googleapis.com/maps/api/place/autocomplete/json"
    internal const val GEOCODING_URL = "https://maps.googleapis.com/maps/api/geocode/json"

    internal const val CREATE_JL_PROFILE = "user-profile"
    internal const val GET_LANGUAGE_URL = "v1/get/language"

    internal const val ASC_SORT_TYPE = "asc"
    internal const val GET_ALL_EMPLOYMENTS_URL = "employment/"
    internal const val GET_ALL_PROFESSIONS_URL = "profession/"
    internal const val GET_ALL_LANGUAGES_URL = "language/"

    internal const val LIMIT = "limit"
    internal const val OFFSET = "offset"
    internal const val PAGE = "page"
    internal const val ORDER = "order"
    internal const val ID = "id"

    internal const val LATITUDE = "latitude"
    internal const val LONGITUDE = "longitude"

    internal const val IDS = "ids"
    internal const val PIPELINE = "|"

    internal const val ANSWERS_TOTAL = "answers_total"
    internal const val ANSWERS_TOP = "answers_top"
    internal const val ANSWERS_YES = "answers_yes"
    internal const val ANSWERS_RATE_SUM = "answers_rate_sum"
    internal const val CHOOSES_STATISTIC = "chooses_statistic"
    internal const val MY_ANSWER = "my_answer"
    /**
     * QUERY_ANSWER_ID is camelCase, unlike the snake_case answer fields around it.
     */
    internal const val QUERY_ANSWER_ID = "answerId"
    internal const val IS_VERTICAL = "is_vertical"
    internal const val IS_ALL = "is_all"
    internal const val IS_LINK = "is_link"
    internal const val IS_TOP = "is_top"
    internal const val IS_YES = "is_yes"
    internal const val ANSWER = "answer"
    internal const val CLAIM_TYPE = "claim_type"
    internal const val COMPLAINT_APPLICATION = "sub_application"
    internal const val COMPLAINT_TARGET = "object_of_claim"
    internal const val TO_BASE = "to_base"
    internal const val NEW_INSTANCE = "new_instance"
    internal const val RATE_ROUND_FACTOR = 10.0
    internal const val COUNT_LIKE = "count_like"
    internal const val COUNT_DISLIKE = "count_dislike"
    /**
     * COMMENT_ID_NEW names the {comment_id} placeholder, while COMMENT_ID ("commentId") matches no
     * placeholder in this object.
     */
    internal const val CHOOSE_ID = "choose_id"
    internal const val COMMENT_ID_NEW = "comment_id"
    internal const val IS_LIKE = "is_like"
    internal const val COMMENT_ID = "commentId"
    /**
     * {choose_id} in the paths below matches the value of CHOOSE_ID. Several of those paths share
     * a string, for example READ_CHOOSE_BY_ID_END_POINT and DELETE_CHOOSE_END_POINT.
     */
    internal const val CREATE_CHOOSE_END_POINT = "user/choose"
    /**
     * CREATE_COMMENT_END_POINT and READ_COMMENTS_END_POINT hold one string.
     */
    internal const val CREATE_COMMENT_END_POINT = "user/choose/{choose_id}/comments"
    internal const val CREATE_COMPLAIN_ON_CHOOSE_END_POINT = "user/choose/{choose_id}/complain"
    internal const val CREATE_COMPLAIN_END_POINT =
        "user/choose/{choose_id}/comments/{comment_id}/complain "
    internal const val READ_CHOOSE_BY_ID_END_POINT = "user/choose/{choose_id}"
    internal const val NEW_CHOOSES_END_POINT = "user/choose/new"
    internal const val TOP_CHOOSES_END_POINT = "user/choose/top"
    internal const val READ_COMMENTS_ON_COMMENT_END_POINT =
        "user/choose/{choose_id}/comments/{comment_id}"
    internal const val DELETE_CHOOSE_END_POINT = "user/choose/{choose_id}"
    internal const val READ_CHOOSES_END_POINT = "user/choose/my"
    internal const val CREATE_COMMENT_ON_COMMENT_END_POINT =
        "user/choose/{choose_id}/comments/{comment_id}"
    internal const val READ_COMMENTS_END_POINT = "user/choose/{choose_id}/comments"

    internal const val CREATE_ANSWER_END_POINT = "user/choose/{choose_id}/answer"

    internal const val ASAP_API = "asap/api/"

    /**
     * M O M E N T S
     */
    internal const val GET_LIMIT_PUBLICATIONS_STATUS = "check-publication-limit"

}
