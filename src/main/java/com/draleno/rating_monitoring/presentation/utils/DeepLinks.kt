/*
 * Gathers navigation URI strings as compile-time constants in one object, so callers share one
 * value instead of repeating the text. The values use several different schemes, and some end in a
 * slash while others do not, so each must be kept exactly as written.
 */
package com.draleno.rating_monitoring.presentation.utils

object DeepLinks {
    /**
     * Because these are const, the compiler copies each value into every place that uses it, so
     * other modules that read them must be rebuilt after a change.
     */
    const val ASAP_DEEP_LINK = "sfera://asap"
    const val ASAP_CATEGORY_DEEP_LINK = "asap://category/"
    const val ASAP_SECTION_DEEP_LINK = "asap://section/"
    const val ASAP_NEW_CHAT_LINK = "asap://chat/"
    const val INVITE_CONTACTS_DEEP_LINK = "sfera://inviteContacts/"
    const val FEED_COMMENTS_DEEP_LINK = "feed://comments/"
    const val SETTINGS_DEEP_LINK = "sfera://settings"
    const val PROFILE_FORM_DEEP_LINK = "profile://form/"
    const val MEET_NET_DEEP_LINK = "sfera://meetnet/view/profile"
    const val BLACK_BOX_START_DEEP_LINK = "sfera://blackBox"
    const val BLACK_BOX_MAIN_MAP_DEEP_LINK = "blackBox://mainMap"
    const val IN_APP_UPDATE_DEEP_LINK = "sfera://in_app_update/"
    const val JOB_LITE_V2_VIEW_VACANCY_DEEP_LINK = "sfera://job_lite_v2/view_vacancy/"
    const val PROFILE_WITH_BACK_STACK_DEEP_LINK = "sfera://profile/withBackStack/"
    const val NEW_CHAT_MEMBERS_DEEP_LINK = "contacts://newChatMembers/"
    const val CREATE_CHAT_DEEP_LINK = "contacts://createChat"
    const val PROFILE_DEEP_LINK = "sfera://profile"
    const val PROFILE_GUEST_DEEP_LINK = "profile://guest/"
    const val PROFILE_AVATAR_DEEP_LINK = "profile://avatar/"
    const val PROFILE_PHOTOS_DEEP_LINK = "profile://photos/"
    const val PROFILE_CHRONIC_DEEP_LINK = "profile://chronic/"
    const val MOMENT_DEEP_LINK = "profile://moment/"
    const val CONTACTS_DEEP_LINK = "sfera://contacts"
    const val FEED_DEEP_LINK = "sfera://feed"
    const val FIND_FRIENDS_V2_DEEP_LINK = "sfera://find_friends_v2/filter"
    const val CHOOSE_DEEP_LINK = "sfera://choose"
    const val MAIN_GRAPH_DEEP_LINK = "main://graph"
    const val AUTH_DEEP_LINK = "sfera://auth"
    const val BEAUTY_SPACE_DEEP_LINK = "sfera://beauty_space/masterService"
    const val VIDEOS_DEEP_LINK = "sfera://videos_v2/"
}
