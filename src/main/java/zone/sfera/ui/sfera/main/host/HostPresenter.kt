/*
 * Loads the signed-in user's profile from the server and mirrors parts of it into a local profile
 * table, one row per type ("profile_info", "profile_avatar", "location", "languages"). getProfile
 * reads the local rows first, then calls the API. On success the profile goes to the view,
 * preferences and global constants. Then the info, avatar, location and language rows are written,
 * and a location name is geocoded when the profile has none for the device language. Gender and
 * push tokens are also sent through this presenter. Every Rx subscription is added to the base
 * disposables, and the coroutine scope is cancelled in dispose, so view must be assigned before
 * any result arrives.
 */
package zone.sfera.ui.sfera.main.host

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.dynamic_constants.DynamicConstants
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.velsadex.use_cases.auth.SignInUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import org.threeten.bp.LocalDateTime
import retrofit2.HttpException
import zone.settings.data.repository.SettingsLocaleRepository
import zone.sfera.base.BasePresenter
import zone.sfera.data.profiledb.ProfileLocalRepositoryRx
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants
import zone.sfera.data.profiledb.utils.filterListData
import zone.sfera.di.scopes.HostScope
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.asap_chat.toGeneralDataProfile
import zone.sfera.domain.models.profile.ProfileTokens
import zone.sfera.domain.profile.ProfileDataSource
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase
import zone.sfera.domain.profilev2.SetGender
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.domain.repositories.ProfileRepoContract
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation
import zone.sfera.domain.usecases.GoogleLocationName
import zone.sfera.domain.usecases.toFormattedAddress
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.toMap
import java.util.Locale

/**
 * Created per host scope by Dagger through the constructor. Its two Koin-backed repositories are
 * resolved lazily on first use.
 */
@HostScope
class HostPresenter @Inject constructor(
    private val profileRepoContract: ProfileRepoContract,
    private val profileDataSource: ProfileDataSource,
    private val chatRepoContract: ChatRepoContract,
    private val getLocation: GetGoogleCityAndCountryByLocation,
    private val signInUseCase: SignInUseCase,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val addLocationTranslationUseCase: AddLocationTranslationUseCase
) : BasePresenter<HostContract.View>(), HostContract.Presenter {

    companion object {
        /**
         * Log tag for errors while reading the local profile rows and for errors from the profile
         * API call.
         */
        private const val GET_PROFILE_ERROR_TAG = "GET Profile - Error"
        /**
         * Log tag for push-token errors other than the handled 422 case.
         */
        private const val PUSH_TOKEN_ERROR_TAG = "GET PushToken - Error"

        var profile: Profile? = null
        var AUTH_TOKEN: String = ""
    }

    @Inject
    lateinit var pref: SharedPrefsHelperI
    @Inject
    lateinit var prefHelper: SharedPrefsHelperI

    /**
     * Resolved from Koin on first access rather than passed into the Dagger constructor, so a
     * missing Koin definition only fails when clearSettingsLocale is first called.
     */
    private val settingsLocaleRepository: SettingsLocaleRepository by KoinJavaComponent.inject(
        SettingsLocaleRepository::class.java
    )

    private val profileLocalRepositoryRx: ProfileLocalRepositoryRx by KoinJavaComponent.inject(
        ProfileLocalRepositoryRx::class.java
    )

    var profile: NewProfile? = null

    override lateinit var view: HostContract.View
    override var accountId: String = ""

    /**
     * The device language code is captured once, at construction. It keys the profile's
     * locationMap lookup and the translation sent to the server. getProfileLanguage and
     * getProfileCoordinates read Locale.getDefault() at call time, so the two can differ after a
     * locale change.
     */
    private val locale: String = Locale.getDefault().language
    /**
     * SupervisorJob keeps one failed sign-in launch from cancelling the scope for later launches.
     * Work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Row types that filterListData keeps when the cached profile rows are read in getProfile.
     */
    private val listType: List<String> = listOf(
        "profile_info",
        "profile_avatar"
    )

    override fun clearSettingsLocale() {
        settingsLocaleRepository.clearLocale()
    }

    override fun setGlobalNetworkStatus(isNetworkConnected: Boolean) {}

    override fun start() {}

    /**
     * The scope is cancelled after the base disposal. A cancelled scope cannot be restarted, so a
     * later setProfileInfo on this instance launches nothing.
     */
    override fun dispose() {
        super.dispose()
        scope.cancel()
    }

    /**
     * Both the success and the empty-completion callbacks fall through to getProfileAPI, so the
     * server is queried whether or not local rows exist. On a read error the failure is only
     * logged and the API is not called.
     */
    override fun getProfile(authToken: String) {
        profileLocalRepositoryRx.getAllProfileData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    val filteredList = list.filterListData(listType)
                    val profileInfoModel =
                        filteredList.firstOrNull { it.type == "profile_info" }

                    if (profileInfoModel != null) {
                        for (item in filteredList) {
                            val (id, type, time) = item
                            ProfileQueriesAndConstants.getTimeDiff(time)
                        }
                    }
                    getProfileAPI(authToken)
                },
                { e -> Log.e(GET_PROFILE_ERROR_TAG, e.message.toString()) },
                {
                    getProfileAPI(authToken)
                }
            ).also { disposables += it }
    }

    /**
     * Fetches the current profile with the given token and fans the result out to the view,
     * preferences and the local table. Each write subscribes independently, so their completion
     * order is not fixed.
     */
    private fun getProfileAPI(authToken: String) {
        profileRepoContract.getCurrentProfile(authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile ->

                    setProfileInfo(profile)

                    // The profile is stored as JSON of its general-data form, stamped with the
                    // current local time.
                    insertProfileInfo(
                        type = "profile_info",
                        content = Gson().toJson(profile.toGeneralDataProfile()).toString(),
                        currentTime = getCurrentTime()
                    )

                    // Only the first avatar's large URL is kept. A missing avatar is stored as an
                    // empty string by insertProfileAvatarModel.
                    insertProfileAvatarModel(profile.avatar?.content?.firstOrNull()?.large)

                    // locationMap is looked up by the language code captured at construction; for
                    // example, "de" selects the German entry.
                    val profileLocationName = profile.locationMap.toMap()[locale]

                    // A non-blank stored name for this language is cached directly, with no
                    // geocoding request.
                    if (!profileLocationName.isNullOrBlank()) {
                        insertProfileLocationInDB(profileLocationName)
                    } else {
                        // Coordinates are built only when both latitude and longitude are
                        // non-null. Otherwise null is passed, and getProfileCoordinates makes no
                        // request.
                        getProfileCoordinates(
                            userId = profile.id.toLong(),
                            coordinates = profile.latitude?.let { lat -> profile.longitude?.let { long -> LatLng(lat, long) } }
                        )
                    }

                    // A null language list becomes empty, so the filtered result and the stored
                    // "languages" row are an empty list.
                    getProfileLanguage(profile.language ?: emptyList())
                },
                { e ->
                    Log.e(GET_PROFILE_ERROR_TAG, e.message.toString())
                }
            ).also { disposables += it }
    }

    /**
     * Emits the profile to the view without suspending, stores the nickname, and starts sign-in on
     * the IO scope without waiting for it.
     */
    private fun setProfileInfo(profile: NewProfile) {
        view.profile.tryEmit(profile)
        prefHelper.setNickName(profile.nickName)

        scope.launch {
            signInUseCase(profile.accountId.toString(), profile.nickName)
        }
        // The global constants and accountId are filled only while accountId is still empty. Later
        // loads leave them unchanged, unless the profile had no accountId, which keeps accountId
        // empty so the next load tries again.
        if (accountId.isEmpty()) {
            accountId = profile.accountId ?: ""
            DynamicConstants.USER_LANGUAGE_STRING_SET = profile.language?.toSet()
            DynamicConstants.USER_NICK_NAME = profile.nickName
            profile.accountId?.let { id ->
                DynamicConstants.PROF_ID = id.toLong()
            }
        }
    }

    /**
     * Both result handlers are empty, so success and failure of the insert go unreported.
     */
    private fun insertProfileInfo(type: String, content: String, currentTime: String) {
        profileLocalRepositoryRx.insert(
            type = type,
            content = content,
            nowTime = currentTime
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                },
                {

                }
            ).also { disposables += it }
    }

    private fun insertProfileAvatarModel(avatarUrl: String?) {
        profileLocalRepositoryRx
            .insert(
                type = "profile_avatar",
                content = avatarUrl ?: "",
                nowTime = getCurrentTime()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                },
                {

                }
            ).also { disposables += it }
    }

    /**
     * Fetches languages described in the device language and keeps those whose code appears in the
     * profile's list. For example, profile codes ["en","fr"] keep only the English and French
     * entries.
     */
    private fun getProfileLanguage(profileLang: List<String>) {
        profileDataSource.getLanguage(Locale.getDefault().language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    insertProfileLanguage(list.filter { language -> profileLang.contains(language.code) })
                },
                {

                }
            ).also { disposables += it }
    }

    /**
     * Reverse-geocodes the coordinates with the location API key and the current default locale.
     * Geocoding errors are swallowed.
     */
    private fun getProfileCoordinates(userId: Long, coordinates: LatLng?) {
        if (coordinates != null) {
            getLocation.execute(
                GetGoogleCityAndCountryByLocation.Param(
                    apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                    latLng = coordinates,
                    locale = Locale.getDefault()
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { locationFromDB ->
                        val location = locationFromDB.toFormattedAddress()
                        // The formatted address is cached locally under "location".
                        insertProfileLocationInDB(location)
                        // The same address is sent to the server as this language's translation,
                        // so a later load finds it in locationMap and skips geocoding.
                        addProfileLocation(userId, locationFromDB)
                    },
                    { })
                .also { disposables += it }
        }
    }

    /**
     * The filtered list is stored as a JSON array under "languages".
     */
    private fun insertProfileLanguage(lang: List<Language>) {
        profileLocalRepositoryRx
            .insert(
                type = "languages",
                content = Gson().toJson(lang),
                nowTime = getCurrentTime()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                },
                {

                }
            ).also { disposables += it }
    }

    /**
     * The name is passed through Gson, so it is stored as a JSON string literal; for example,
     * Paris becomes "Paris" including the quotes.
     */
    private fun insertProfileLocationInDB(locationStr: String) {
        profileLocalRepositoryRx
            .insert(
                type = "location",
                content = Gson().toJson(locationStr),
                nowTime = getCurrentTime()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                },
                { }
            ).also { disposables += it }
    }

    /**
     * Sends one locale-to-address pair for the user. The outcome is ignored.
     */
    private fun addProfileLocation(userId: Long, googleLocationName: GoogleLocationName) {
        addLocationTranslationUseCase.execute(
            AddLocationTranslationUseCase.Params(
                userId = userId,
                locationMap = listOf(
                    LocationKeyValue(
                        locale,
                        googleLocationName.toFormattedAddress()
                    )
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                },
                { })
            .also { disposables += it }
    }

    /**
     * Sends the gender with the auth token and user id. Only failures are acted on, by logging.
     */
    override fun setGender(authToken: String, userId: Int, gender: SetGender) {
        profileDataSource.setGender(authToken, userId, gender)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                {
                    // The log tag is read by reflection from the anonymous object's enclosing
                    // method and can be null.
                    Log.e(object {}.javaClass.enclosingMethod?.name, it.message.toString())
                })
            .also { disposables += it }
    }

    /**
     * Registers push tokens for the account. Both success and HTTP 422 let the view go on to its
     * update check.
     */
    override fun setPushToken(authToken: String, accountId: Long, tokens: ProfileTokens) {
        profileDataSource.setTokens(
            authToken,
            accountId,
            2,
            tokens
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.checkIfUpdateIsAvailable(true)
                    Log.e("_debug", "onServicesConnected")
                },
                {
                    // A 422 response still triggers the update check. All other failures only log.
                    if (it is HttpException && it.code() == 422) {
                        view.checkIfUpdateIsAvailable(true)
                    }
                    Log.e(PUSH_TOKEN_ERROR_TAG, it.message.toString())
                }
            ).also { disposables += it }
    }

    /**
     * Delegates straight to the repository. No subscription is added to disposables here.
     */
    override fun clearProfileTable() {
        profileLocalRepositoryRx.deleteProfileTable()
    }

    /**
     * ISO-8601 local date-time text from LocalDateTime.toString, with no zone offset. It is used
     * as the timestamp on every inserted row.
     */
    private fun getCurrentTime(): String {
        return LocalDateTime.now().toString()
    }

}
