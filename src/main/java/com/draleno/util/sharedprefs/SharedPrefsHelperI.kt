package com.draleno.util.sharedprefs

/**
 * Declares the stored session and settings state: tokens, profile id, nickname, locale and
 * location, login and phonebook-sync flags, and one flag per welcome screen. Implementations must
 * supply only the abstract properties and the two session functions. Each get/set function further
 * down has a default body that forwards to its property, so both forms read and write the same
 * value.
 */
interface SharedPrefsHelperI {
    /**
     * authToken, profileId and deviceToken have getter functions but no setter functions below;
     * from outside they change through the property itself or through appUserLogin, which takes
     * the same three values.
     */
    var authToken: String
    var accessToken: String
    var deviceToken: String
    var pushToken: String
    var lastMessage: String
    var nickName: String
    var profileId: Long
    /**
     * locale, location, latitude and longitude are nullable, so every reader must handle null as
     * well as a stored value.
     */
    var locale: String?
    var location: Map<String, String>?
    var latitude: Double?
    var longitude: Double?

    var isLogin: Boolean
    var isSyncPhonebook: Boolean

    /**
     * Only the choose and videoS flags have both get and set functions below; the other welcome
     * flags have only set functions, so code reads them through the property.
     */
    var chooseWelcomeScreenState: Boolean
    var findFriendsWelcomeScreenState: Boolean
    var peopleNearbyWelcomeScreenState: Boolean
    var meetNetWelcomeScreenState: Boolean
    var jobLiteWelcomeScreenState: Boolean
    var blackBoxWelcomeScreenState: Boolean
    var videoSWelcomeScreenState: Boolean

    /**
     * Declared without a default body, so each implementation decides what storing a login means.
     */
    fun appUserLogin(profileId: Long, authToken: String, deviceToken: String)

    /**
     * Also abstract; which values it resets is up to the implementation, and no default here
     * touches any property.
     */
    fun clearSharedPrefsHelperLogout()

    // The accessor forms of the properties above, which many callers use: each reads or writes its
    // property. Their JVM names are set apart from the property accessors'.
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getAuthTokenValue")
    fun getAuthToken(): String = authToken
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getProfileIdValue")
    fun getProfileId(): Long = profileId
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getDeviceTokenValue")
    fun getDeviceToken(): String = deviceToken
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getLocaleValue")
    fun getLocale(): String? = locale
    /**
     * Accepts null because locale is nullable; passing null stores null through the property.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setLocaleValue")
    fun setLocale(value: String?) {
        locale = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getLocationValue")
    fun getLocation(): Map<String, String>? = location
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getAccessTokenValue")
    fun getAccessToken(): String = accessToken
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setAccessTokenValue")
    fun setAccessToken(value: String) {
        accessToken = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getPushTokenValue")
    fun getPushToken(): String = pushToken
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setPushTokenValue")
    fun setPushToken(value: String) {
        pushToken = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getNickNameValue")
    fun getNickName(): String = nickName
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setNickNameValue")
    fun setNickName(value: String) {
        nickName = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getChooseWelcomeScreenStateValue")
    fun getChooseWelcomeScreenState(): Boolean = chooseWelcomeScreenState
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setChooseWelcomeScreenStateValue")
    fun setChooseWelcomeScreenState(value: Boolean) {
        chooseWelcomeScreenState = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getVideoSWelcomeScreenStateValue")
    fun getVideoSWelcomeScreenState(): Boolean = videoSWelcomeScreenState
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setVideoSWelcomeScreenStateValue")
    fun setVideoSWelcomeScreenState(value: Boolean) {
        videoSWelcomeScreenState = value
    }
    /**
     * A property named isSyncPhonebook compiles to isSyncPhonebook() and
     * setSyncPhonebook(Boolean). These functions use the same names, so their JVM names are
     * renamed to avoid a clash.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("isSyncPhonebookValue")
    fun isSyncPhonebook(): Boolean = isSyncPhonebook
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setSyncPhonebookValue")
    fun setSyncPhonebook(value: Boolean) {
        isSyncPhonebook = value
    }
    /**
     * The login flag has only this read function; writes go through the property or the
     * implementation.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("isLoginValue")
    fun isLogin(): Boolean = isLogin
    /**
     * This and the next four setters have no getter functions; read their flags through the
     * properties.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setBlackBoxWelcomeScreenStateValue")
    fun setBlackBoxWelcomeScreenState(value: Boolean) {
        blackBoxWelcomeScreenState = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setMeetNetWelcomeScreenStateValue")
    fun setMeetNetWelcomeScreenState(value: Boolean) {
        meetNetWelcomeScreenState = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setPeopleNearbyWelcomeScreenStateValue")
    fun setPeopleNearbyWelcomeScreenState(value: Boolean) {
        peopleNearbyWelcomeScreenState = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setJobLiteWelcomeScreenStateValue")
    fun setJobLiteWelcomeScreenState(value: Boolean) {
        jobLiteWelcomeScreenState = value
    }
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setFindFriendsWelcomeScreenStateValue")
    fun setFindFriendsWelcomeScreenState(value: Boolean) {
        findFriendsWelcomeScreenState = value
    }
}
