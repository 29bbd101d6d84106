/*
 * Shared string keys, header names, notification channel ids, intent extra names and endpoint path
 * templates for the calls feature. The {user_id} and {call_id} placeholders are filled by Retrofit
 * @Path parameters named by USER_ID and CALL_ID_FIELD.
 */
package com.draleno.feature_calls_core.utill

object Constance {

    const val ACCESS_TOKEN = "access_token"
    const val PREF_CONST = "shared_pref"
    const val ISSUE_ACCESS_TOKEN = "issue_access_token"
    /**
     * GET_USER, DELETE_USER and UPDATE_PROFILE_URL hold the same path, so only the HTTP method
     * annotation that uses each one tells the requests apart.
     */
    const val GET_USER = "v3/users/{user_id}"
    const val DELETE_USER = "v3/users/{user_id}"
    const val UPDATE_PROFILE_URL = "v3/users/{user_id}"
    const val POST_USER = "v3/users"
    const val SEND_BIRD_PROFILE_URL = "profile_url"
    const val CONTENT_TYPE = "Content-Type"
    const val APP_JSON_CONTENT_TYPE = "application/json"
    const val API_TOKEN = "Api-Token"
    const val INCOMING_CALL_CHANNEL_ID = "incoming_call"
    const val OUTGOING_CALL_CHANNEL_ID = "outgoing_call"
    /**
     * Notification identifier for call notifications.
     */
    const val CALL_NOTIFICATION_ID = 6
    const val NOTIFICATION_ID = 1
    const val EXTRA_IS_VIDEO_CALL = "is_video_call"
    const val EXTRA_IS_HEADS_UP_NOTIFICATION = "is_heads_up_notification"
    const val EXTRA_CALL_ID = "call_id"
    const val EXTRA_CALL_STATE = "call_state"
    const val EXTRA_DO_DIAL = "do_dial"
    const val EXTRA_DO_ACCEPT = "do_accept"
    const val EXTRA_DO_LOCAL_VIDEO_START = "do_local_video_start"
    const val EXTRA_DO_END = "do_end"
    const val EXTRA_CALLEE_ID_TO_DIAL = "callee_id_to_dial"
    const val EXTRA_REMOTE_NICKNAME_OR_USER_ID = "remote_nickname_or_user_id"
    const val CHAT_ID_KEY = "chatId"
    const val CALL_ID_FIELD = "call_id"
    const val CALL_END_RESULT_FIELD = "end_result"
    const val COMPLETED = "completed"
    const val SENDBIRD_CALL = "sendbird_call"
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the v3 paths.
     */
    const val GET_CALL_BY_ID_URL = "/v1/direct_calls/{call_id}"
    const val USER_ID = "user_id"

}
