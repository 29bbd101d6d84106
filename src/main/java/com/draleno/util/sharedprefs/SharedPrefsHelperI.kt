package com.draleno.util.sharedprefs

interface SharedPrefsHelperI {
    var authToken: String?
    var accessToken: String
    var deviceToken: String
    var pushToken: String?
    var lastMessage: String?
    var nickName: String?
    var profileId: Long
    var locale: String?
    var location: Map<String, String>
    var latitude: Double?
    var longitude: Double?

    var isLogin: Boolean
    var isSyncPhonebook: Boolean

    var chooseWelcomeScreenState: Boolean
    var findFriendsWelcomeScreenState: Boolean
    var peopleNearbyWelcomeScreenState: Boolean
    var meetNetWelcomeScreenState: Boolean
    var jobLiteWelcomeScreenState: Boolean
    var blackBoxWelcomeScreenState: Boolean
    var videoSWelcomeScreenState: Boolean

    fun appUserLogin(profileId: Long, authToken: String, deviceToken: String)

    fun clearSharedPrefsHelperLogout()
}
