/*
 * Builds navigation deep links by appending arguments, in fixed order, to scheme-and-path
 * prefixes. Some builders return a String and others a parsed Uri, so callers must match the type.
 * Arguments become path segments through plain string concatenation: booleans as "true"/"false"
 * and numbers as decimal digits. Only the crop-image builder encodes its argument. The map
 * builders serialize LocationData with a fresh Gson per call and place the JSON as its own
 * segment.
 */
package com.draleno.navigation

import android.net.Uri

import com.google.gson.Gson
import com.draleno.google_maps_core.models.LocationData

object DeepLinks {

    /**
     * Tags the source parameter of provideWatchMomentDeepLink. With SOURCE retention it has no
     * effect at runtime.
     */
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class WatchMomentsSource

    fun provideAsapDeepLinkProfileToCreateMoment(cameraOrGallery: Int): String =
        ASAP_INTO_PROFILE_TO_CREATE_MOMENT + cameraOrGallery

    fun provideAsapDeepLinkForwardContentBeautyService(serviceId: Int): String =
        ASAP_FORWARD_CONTENT_BS_DEEP_LINK + serviceId

    fun provideAsapDeepLinkToChatListFromSubApp(
        sectionCodeName: String,
        isComingBack: Boolean = false
    ): String =
        ASAP_CHAT_LIST_FROM_SUB_APP_DEEP_LINK + sectionCodeName + "/" + isComingBack

    fun provideAsapDeepLinkToDirectChat(chatId: Int): String =
        NEW_ASAP_DIRECT_CHAT + chatId

    fun provideAsapDeepLinkToBlackBoxChat(chatId: Int): String =
        NEW_ASAP_BLACKBOX_CHAT + chatId

    fun provideAsapDeepLinkToGptChat(chatId: Int): String =
        NEW_ASAP_GPT_CHAT + chatId

    fun provideAsapDeepLinkFromPush(chatId: Int): String =
        NEW_ASAP_DEEP_LINK_FROM_PUSH + chatId

    fun provideAddMomentDeepLink(isFromGallery: Boolean): String =
        ADD_MOMENT_LINK + isFromGallery

    fun provideWatchMomentDeepLink(
        @WatchMomentsSource source: Int,
        momentId: Long = DEFAULT_MOMENT_ID,
        guestProfileId: Long? = null
    ): Uri {
        val uriGuestPostFix = if (guestProfileId == null) "" else "/$guestProfileId"
        return Uri.parse(WATCH_MOMENTS_LINK + source + "/" + momentId + uriGuestPostFix)
    }

    fun provideCropImageDeeplink(
        width: Int,
        height: Int,
        imageUri: String?,
        showRatioBlock: Boolean = false
    ): Uri {
        // The path is encoded into one segment, since a deep link's argument can't hold a '/'.
        return Uri.parse("${CROP_IMAGE_DEEP_LINK}${width}/$height/$showRatioBlock/${Uri.encode(imageUri)}")
    }

    /**
     * The prefix has no trailing slash, so "/" is added before the JSON and again before the
     * language flag.
     */
    fun provideGoogleMapsSelect(locationData: LocationData?, isTwoLanguages: Boolean): Uri {
        val gson = Gson()
        return Uri.parse(GOOGLE_MAPS_SELECT_DEEP_LINK + "/" + gson.toJson(locationData) + "/" + isTwoLanguages)
    }

    fun provideGoogleMapsDetailsSelect(locationData: LocationData?, isTwoLanguages: Boolean): Uri {
        val gson = Gson()
        return Uri.parse(GOOGLE_DETAILS_MAPS_SELECT_DEEP_LINK + "/" + gson.toJson(locationData) + "/" + isTwoLanguages)
    }

    fun provideGoogleMapsView(locationData: LocationData): Uri {
        val gson = Gson()
        return Uri.parse(GOOGLE_MAPS_VIEW_DEEP_LINK + "/" + gson.toJson(locationData))
    }

    /**
     * Segments are location JSON, profile id, username and avatar, in that order. The username is
     * not encoded, and a null avatar becomes the text "null" through string concatenation.
     */
    fun provideGoogleMapsViewUsername(
        locationData: LocationData,
        profileId: Int,
        username: String,
        userAvatar: String?
    ): Uri {
        val gson = Gson()
        return Uri.parse(GOOGLE_MAPS_VIEW_USERNAME_DEEP_LINK + "/" + gson.toJson(locationData) + "/" +
                profileId + "/" + username + "/" + userAvatar)
    }

    /**
     * Appends the flag directly, because the prefix already ends in a slash.
     */
    fun provideTermsPoliciesDeepLink(launchFromRegistration: Boolean): Uri =
        Uri.parse(
            TERMS_POLICIES_DEEP_LINK + launchFromRegistration
        )

    fun provideProfileGuestDeepLink(profileId: Long): String =
        PROFILE_GUEST_DEEP_LINK + profileId

    /**
     * Its prefix has the same value as the public PROFILE_WITH_BACK_STACK_DEEP_LINK constant.
     */
    fun provideIsFromSubAppDeepLink(withBackStack: Boolean): Uri = Uri.parse(
        PROFILE_DEEP_LINK_IS_WITH_BACK_STACK + withBackStack
    )

    fun provideMeetNetDeepLink(): Uri = Uri.parse(
        MEET_NET_STRATEGICAL_NAVIGATION_DEEP_LINK
    )

    fun provideMeetNetMyProfileItemDeepLink(): Uri = Uri.parse(
        MEET_NET_MY_PROFILE_ITEM_DEEP_LINK
    )

    fun provideMeetNetProfileQuestionnaireDeepLink(): Uri = Uri.parse(
        MEET_NET_PROFILE_QUESTIONNAIRE_DEEP_LINK
    )

    fun provideBlackBoxStrategicalNavigationDeepLink(): Uri = Uri.parse(
        BLACKBOX_STRATEGICAL_NAVIGATION_DEEP_LINK
    )

    fun provideChronicleDeeplink(chronicId: Long): Uri = Uri.parse(
        CHRONIC_NAVIGATION_DEEPLINK + chronicId
    )

    fun provideWatchChronicDeepLink(chronicId: Long, isMyProfile: Boolean): Uri {
        return Uri.parse(CHRONIC_WATCH + chronicId + "/" + isMyProfile)
    }

    /**
     * Returns the fixed link as it stands, trailing slash included.
     */
    fun provideBindPhoneDeepLink(): String {
        return BIND_PHONE_DEEP_LINK
    }

    /**
     * Unlike the prefixes below, these constants are public. Of them, only PROFILE_GUEST_DEEP_LINK
     * is used by a builder in this object.
     */
    const val PROFILE_DEEP_LINK = "sfera://profile"
    const val PROFILE_GUEST_DEEP_LINK = "profile://guest/"
    const val ASAP_DEEP_LINK = "sfera://asap_v2"
    const val ASAP_NEW_CHAT_LINK = "asap://chat/"
    const val ASAP_SECTION_DEEP_LINK = "asap://section/"
    const val PROFILE_WITH_BACK_STACK_DEEP_LINK = "sfera://profile/withBackStack/"
    const val JOB_LITE_V2_DEEP_LINK = "sfera://job_lite_v2"
    const val JOB_LITE_V2_VIEW_VACANCY_DEEP_LINK = "sfera://job_lite_v2/view_vacancy/"
    const val COMPLAINT_DEEP_LINK = "sfera://complaint_select_reason"

    /**
     * Allowed values for the source parameter of provideWatchMomentDeepLink; each becomes the
     * first segment after the watch_moments prefix.
     */
    const val PROFILE_SOURCE = 0
    const val GUEST_PROFILE_SOURCE = 1
    const val ALL_FEED_SOURCE = 2
    const val FOLLOWING_FEED_SOURCE = 3
    const val RECOMMENDATION_FEED_SOURCE = 4
    const val ASAP_SOURCE = 5

    /**
     * Used as the moment id whenever a caller omits momentId, so the link still has a second
     * segment.
     */
    private const val DEFAULT_MOMENT_ID = 0L
    /**
     * Prefixes ending in "/" take their argument directly. The ones without a slash are either
     * used alone or have "/" added by their builder.
     */
    private const val ASAP_INTO_PROFILE_TO_CREATE_MOMENT = "sfera://profile/create_moment/"
    private const val BIND_PHONE_DEEP_LINK = "sfera://settings/link_phone/"
    private const val ASAP_FORWARD_CONTENT_BS_DEEP_LINK = "sfera://asap_v2/forward/beauty/"
    private const val ASAP_CHAT_LIST_FROM_SUB_APP_DEEP_LINK = "sfera://asap_v2/fromSubApp/"
    private const val NEW_ASAP_DIRECT_CHAT = "sfera://asap_v2/direct_chat/"
    private const val NEW_ASAP_BLACKBOX_CHAT = "sfera://asap_v2/blackbox_chat/"
    private const val NEW_ASAP_GPT_CHAT = "sfera://asap_v2/gpt_chat/"
    private const val NEW_ASAP_DEEP_LINK_FROM_PUSH = "sfera://asap_v2/fromPush/"
    private const val ADD_MOMENT_LINK = "sfera://add_moment/"
    private const val WATCH_MOMENTS_LINK = "sfera://watch_moments/"
    private const val CROP_IMAGE_DEEP_LINK = "sfera://crop_image/"
    private const val GOOGLE_MAPS_SELECT_DEEP_LINK = "sfera://google_maps_select"
    private const val GOOGLE_DETAILS_MAPS_SELECT_DEEP_LINK = "sfera://google_detail_maps_select"
    private const val GOOGLE_MAPS_VIEW_DEEP_LINK = "sfera://google_maps_view"
    private const val GOOGLE_MAPS_VIEW_USERNAME_DEEP_LINK = "sfera://google_maps_view_username"
    private const val TERMS_POLICIES_DEEP_LINK = "sfera://settings/termsPolicies/"
    private const val PROFILE_DEEP_LINK_IS_WITH_BACK_STACK = "sfera://profile/withBackStack/"
    private const val MEET_NET_STRATEGICAL_NAVIGATION_DEEP_LINK = "sfera://meetnet"
    private const val MEET_NET_MY_PROFILE_ITEM_DEEP_LINK = "sfera://meetnet/view/profile"
    private const val MEET_NET_PROFILE_QUESTIONNAIRE_DEEP_LINK = "sfera://meetnet/profile_questionnaire"
    private const val BLACKBOX_STRATEGICAL_NAVIGATION_DEEP_LINK = "sfera://blackbox"
    private const val CHRONIC_NAVIGATION_DEEPLINK = "sfera://chronic/"
    private const val CHRONIC_WATCH = "sfera://watch_chronic/"
}
