/*
 * Drives a profile screen: it loads the profile, its languages, photos, avatar and location from
 * server use cases and from a local table of JSON rows keyed by type, then publishes them through
 * LiveData and view callbacks. Server results are written back to that table and to an in-memory
 * key/value cache, and cached rows are shown first when they are fresh enough. Avatar and photo
 * uploads, photo deletion, location changes and country history each run as RxJava chains that do
 * their work on the io scheduler and deliver results on the main thread, with subscriptions kept
 * in the inherited disposables. The field profileId, the photo list data, the reused avatar model
 * and the shared isUpdateNeeded flag carry state between calls, so view must be assigned before
 * any method that calls back into it runs.
 */
package zone.sfera.ui.sfera.profile

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.util.base_url.BaseDataUrlProvider

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.Locale

import javax.inject.Inject

import org.koin.java.KoinJavaComponent
import org.threeten.bp.LocalDateTime

import zone.sfera.data.profiledb.ProfileLocalRepositoryRx
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants
import zone.sfera.di.scopes.ProfileScope
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.account.GetProfileNewModel
import zone.sfera.domain.asap.SendBirdApi
import zone.sfera.domain.models.GeneralDataProfile
import zone.sfera.domain.models.toNewProfile
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.asap_chat.toGeneralDataProfile
import zone.sfera.domain.models.profile.PhotoResponse
import zone.sfera.domain.models.profile.country_history.FlagOverflow
import zone.sfera.domain.models.sendBird_call.SendBirdUpdateAvatarBody
import zone.sfera.domain.profile.DeleteAvatar
import zone.sfera.domain.profile.GetCountryHistoryUseCase
import zone.sfera.domain.profile.GetLanguage
import zone.sfera.domain.profile.UpdateDetailProfileData
import zone.sfera.domain.profile.UploadMediaResource
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase
import zone.sfera.domain.profilev2.GetPhotos
import zone.sfera.domain.profilev2.ProfileV2DataSource
import zone.sfera.domain.profilev2.SetProfileLocationUseCase
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation
import zone.sfera.domain.usecases.toFormattedAddress
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.toMap
import zone.sfera.ui.models.toProfile
import zone.sfera.ui.models.avatar.ProfileAvatarModel
import zone.sfera.ui.models.photo.ProfilePhotoModel
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.ui.sfera.profile.base.BaseProfilePresenter
import zone.sfera.ui.sfera.profilePhoto.AddPhoto
import zone.sfera.ui.sfera.profilePhoto.Photo
import zone.sfera.ui.sfera.profilePhoto.PhotoI
import zone.sfera.util.cash_storage.CacheStorageImpl
import zone.sfera.util.two_way_actions.TwoWayAction
import zone.sfera.util.two_way_actions.TwoWayActionBus
import zone.sfera.util.two_way_actions.TwoWayActionViewModelWrapper

@ProfileScope
class ProfilePresenter @Inject constructor(
    private val getCurrentProfile: GetCurrentProfile,
    private val getProfileNewModel: GetProfileNewModel,
    private val getPhotos: GetPhotos,
    private val updateDetailProfileData: UpdateDetailProfileData,
    private val uploadMediaResource: UploadMediaResource,
    private val deleteAvatar: DeleteAvatar,
    private val getLanguage: GetLanguage,
    private val getAddressByLocationMap: GetGoogleCityAndCountryByLocation,
    private val profileV2DataSource: ProfileV2DataSource,
    private val setProfileLocationUseCase: SetProfileLocationUseCase,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val addLocationTranslationUseCase: AddLocationTranslationUseCase,
    private val getCountryHistoryUseCase: GetCountryHistoryUseCase,
) : BaseProfilePresenter<ProfileContract.View>(), ProfileContract.Presenter {

    /**
     * Resolved lazily through Koin on first access, unlike the constructor-injected use cases.
     */
    val sendBirdApi: SendBirdApi by KoinJavaComponent.inject<SendBirdApi>(SendBirdApi::class.java)
    /**
     * Backs setDataInCache and getProfileDataFromCache; the key "profile_avatar_key_cash" holds
     * the avatar URL last shown or stored.
     */
    private val cacheStorage: CacheStorageImpl by KoinJavaComponent.inject<CacheStorageImpl>(CacheStorageImpl::class.java)
    /**
     * Local table of profile rows, each with a type, a JSON content string and an update time
     * written by getCurrentTime.
     */
    private val profileLocalRepositoryRx: ProfileLocalRepositoryRx by KoinJavaComponent.inject<ProfileLocalRepositoryRx>(
            ProfileLocalRepositoryRx::class.java)
    /**
     * Set only by start, from the server profile converted with toProfile.
     */
    override var myProfile: Profile? = null
    /**
     * Set to true by setProfile, sendPhotoUrl and sendAvatars, and read nowhere in this class.
     */
    private var updateAvatarRequired = false
    /**
     * Cleared when loadAvatars gets a list and set again after a successful photo removal.
     */
    private var updateListAvatarsRequired = false
    /**
     * One mutable instance is reused for every avatar upload: getUrlFromAPI overwrites its six URL
     * fields, then sendAvatars sends it.
     */
    private val model = ProfileAvatarModel("", "", "", "", "", "")
    /**
     * The row types getAllProfileDataDB reads from the local table; rows of any other type are
     * dropped and types absent from the table are detected with findDifference.
     */
    private val listType: List<String> =
        listOf(
            "profile_info",
            "profile_avatar",
            "languages",
            "location",
            "photos",
        )
    /**
     * Shared serializer for every row content written to and read from the local table.
     */
    private val gson = Gson()
    /**
     * Captured once when the presenter is built, so the location map lookup, location translation
     * and country history use this language even if the device locale changes later.
     */
    private val locale: String = Locale.getDefault().language
    /**
     * Runtime type for an ArrayList of Language, needed because Gson cannot recover generic
     * element types from a class literal.
     */
    val listLanguagesType: Type =
        object : TypeToken<ArrayList<Language>>() {}.type

    /**
     * A value of -1 means no profile has been loaded yet; firstTime checks this value.
     */
    override var profileId: Long = -1L

    override lateinit var view: ProfileContract.View
    /**
     * Routes actions back to handleAction, and its action bus receives the click actions set up in
     * transmitClickActions.
     */
    private val actionWrapper = TwoWayActionViewModelWrapper(::handleAction)

    private val mutableProfileResource = MutableLiveData<NewProfile>()
    override val profileResource: LiveData<NewProfile> = mutableProfileResource

    private val mutableLanguages = MutableLiveData<List<Language>>()
    override val languages: LiveData<List<Language>> = mutableLanguages

    private val mutablePhotos = MutableLiveData<List<PhotoI>>()
    override val photos: LiveData<List<PhotoI>> = mutablePhotos

    private val mutableLocation = MutableLiveData<String>()
    override val location: LiveData<String> = mutableLocation

    /**
     * Photo list that loadAvatars builds, with an AddPhoto entry in front while there is room;
     * updateProfile clears it before reloading.
     */
    private val data = ArrayList<PhotoI>()

    /**
     * Click actions from the photo grid are posted here for the view to observe.
     */
    override val action: TwoWayActionBus<ProfileActions>
        get() = actionWrapper.action

    /**
     * Filter list.
     *
     * @param listData list of table data which will be filtered.
     * @param listTypes list of table type which will use to filter.
     */
    private fun filterListData(
        listData: List<GeneralProfileTable>,
        listTypes: List<String>,
    ): List<GeneralProfileTable> {
        return listData.filter { data -> listTypes.contains(element = data.type) }
    }

    /**
     * Get profile model. If the process of getting profile from server completes successfully, we
     * remember the profile and its id and call updateProfile(). If it fails, the error is shown.
     */
    override fun start() {
        // The profile is mapped to the ui model inside the chain, so onSuccess stores an object
        // whose id is already a Long before updateProfile reads it.
        executeSingle(getProfileNewModel.execute(UseCase.None).map { profile -> profile.toProfile() },
                onSuccess = { profile ->
                    myProfile = profile
                    profileId = profile.id
                    updateProfile()
                },
                showProgress = true,
                onError = { error -> view.showError(error.message) })
    }

    /**
     * Get all data from database.
     */
    override fun getAllProfileDataDB() {
        // Serves cached rows first and falls back to getAllProfileData in three cases: the query
        // completes with no data, a row is stale, or parsing a row throws.
        disposables +=
                profileLocalRepositoryRx.getAllProfileData().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Row types expected but absent; for example, if the table holds only
                            // profile_info and languages, this set is {profile_avatar, location,
                            // photos}.
                            val set = findDifference(listType, it.map { table -> table.type })
                            // Logs the missing types only; the only type fetched again is photos,
                            // in getAndInsertMissingDataTypes.
                            Log.d(DIFF_DATABASE_TYPE_LOG, set.toString())
                            // Any exception while parsing a row lands in the catch below, which
                            // reloads everything from the server.
                            try {
                                // Keeps only the five known row types, so a row with an unknown
                                // type is neither displayed nor checked for age.
                                val newListData = filterListData(it, listType)
                                // Missing types are only filled in when the table already has
                                // rows; an empty result goes to getAllProfileData through the
                                // error and completion paths instead.
                                if (it.isNotEmpty()) {
                                    getAndInsertMissingDataTypes(set)
                                }
                                // Rows are handled in the order the repository returns them, so
                                // rows before a stale one may already have been published when the
                                // full reload starts.
                                for (table in newListData) {
                                    val timeDiff = ProfileQueriesAndConstants.getTimeDiff(table.updatedAt)
                                    // Cached data older than this many units is reloaded from the server
                                    if (timeDiff > 5L) {
                                        // The stale row triggers one full server load, and the
                                        // return leaves the subscriber so no later rows are
                                        // applied from the cache.
                                        getAllProfileData()
                                        return@subscribe
                                    }
                                    // Destructures the table row by its first two component
                                    // functions, taken here as type and JSON content.
                                    val (type, content) = table
                                    // Called once for each row that is displayed, so the shimmer
                                    // stops as soon as the first cached row is shown.
                                    view.onStopShimmer()
                                    when (type) {
                                        "photos" -> {
                                            // The content is a JSON array of Photo objects, as
                                            // written by insertPhotos and insertAllProfileData.
                                            val typePhoto = object : TypeToken<List<Photo>>() {}.type
                                            val photos = gson.fromJson<MutableList<PhotoI>>(content, typePhoto)
                                            // With three cached photos, AddPhoto goes to index 0
                                            // and the grid gets four items; with four or more, no
                                            // add tile is shown.
                                            if (photos.size < MAX_AVATARS_COUNT) photos.add(0, AddPhoto())
                                            // Click handlers are attached before publishing,
                                            // because they are set on the item objects and are not
                                            // part of the stored JSON.
                                            mutablePhotos.value = photos.transmitClickActions()
                                        }

                                        "location" -> {
                                            // Location is stored by insertProfileAddress as a JSON
                                            // string literal, so it is parsed back as a String
                                            // rather than used raw.
                                            val typeLocation = object : TypeToken<String>() {}.type
                                            // Content "null", written when the address was null,
                                            // parses to null and is shown as the empty string.
                                            val location =
                                                gson.fromJson<String>(content, typeLocation) ?: DEF_STR
                                            mutableLocation.value = location
                                        }

                                        "profile_info" -> {
                                            val profile =
                                                gson.fromJson(content, GeneralDataProfile::class.java)
                                            mutableProfileResource.value = profile.toNewProfile()
                                            // A cached profile without an id resets profileId to
                                            // the -1 not-loaded marker.
                                            profileId = profile.profileId ?: -1L
                                        }

                                        "profile_avatar" -> {
                                            // The avatar row holds a bare URL rather than JSON, so
                                            // it goes to the cache and the view unchanged.
                                            setDataInCache("profile_avatar_key_cash", content)
                                            view.onShowProfileAvatar(content)
                                        }

                                        "languages" -> {
                                            // Uses the same ArrayList type token as
                                            // getAllProfileData, so the publication-language flag
                                            // stored with each entry is read back.
                                            val listLanguages: List<Language> =
                                                gson.fromJson(content, listLanguagesType)
                                            mutableLanguages.value = listLanguages
                                        }
                                    }
                                }
                            } catch (error: Throwable) {
                                // Logs the cause of the exception, then recovers by loading
                                // everything from the server.
                                Log.d(DIFF_DATABASE_TYPE_LOG, error.cause.toString())
                                getAllProfileData()
                            }
                        }, { error -> view.showError(error.message) }, {
                            // If there is no data in the database, execute getAllProfileData()
                            getAllProfileData()
                        })
    }

    /**
     * Only photos has a fetch here; the other missing types are left for the next full load.
     */
    private fun getAndInsertMissingDataTypes(missingData: Set<String>) {
        for (type in missingData) {
            when (type) {
                "photos" -> getPhotosData()
            }
        }
    }

    /**
     * Stores the profile in the GeneralDataProfile form that the profile_info branch of
     * getAllProfileDataDB reads back; write errors are ignored.
     */
    private fun insertProfileInfo(data: NewProfile) {
        disposables +=
                profileLocalRepositoryRx.insert("profile_info",
                                               gson.toJson(data.toGeneralDataProfile()),
                                               getCurrentTime()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({}, {})
    }

    /**
     * Overwrites the languages row with the given list, including each entry's publication flag,
     * stamped with the current time.
     */
    private fun insertLanguages(data: List<Language>) {
        disposables +=
                profileLocalRepositoryRx.insert("languages",
                                               gson.toJson(data), getCurrentTime())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({}, {})
    }

    /**
     * The address is stored JSON-encoded, so "Lyon" becomes the content "\"Lyon\"" and null
     * becomes "null".
     */
    private fun insertProfileAddress(locationName: String?) {
        try {
            disposables +=
                    profileLocalRepositoryRx.insert("location",
                                                   gson.toJson(locationName), getCurrentTime())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, {})
        } catch (throwable: Throwable) {
            // Catches only exceptions thrown while the insert chain is built or subscribed; errors
            // from the insert itself go to the empty error handler.
            Log.d(DIFF_DATABASE_TYPE_LOG, "insertProfileAddress $throwable ")
        }
    }

    /**
     * Runs the profile and full-language requests in parallel; if either fails, the zip fails and
     * the error is shown.
     */
    override fun getProfileWithLanguages() {
        // The zip keeps only languages whose code appears in the profile's language codes, and
        // treats a missing code list as empty.
        disposables +=
                Single.zip(
                        getProfileNewModel.execute(UseCase.None),
                        getLanguage.execute(GetLanguage.Param(Locale.getDefault().language)),
                        { profile, languages: List<Language> ->
                            val filteredLanguages = languages.filter { language ->
                                (profile.language ?: listOf()).contains(element = language.code)
                            }
                            // Pairs the raw profile with its filtered languages so the subscriber
                            // can publish both.
                            profile to filteredLanguages
                        }

                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view.onShowLoad() }
                        .doFinally { view.onHideLoad() }
                        .subscribe({ profileInfo ->
                            mutableProfileResource.value = profileInfo.first
                            // The first avatar entry's medium URL, or the empty string when the
                            // profile has no avatar content.
                            val avatarUrlSmall =
                                profileInfo.first.avatar?.content?.getOrNull(0)?.medium
                                    ?: DEF_STR
                            setDataInCache("profile_avatar_key_cash", avatarUrlSmall)
                            // The publication language is taken from the list currently shown, so
                            // refreshing keeps the user's choice. For example, if de is marked now
                            // and the new list has en and de, de stays marked.
                            val publicationCode =
                                mutableLanguages.value?.find { publication -> publication.isPublicationLanguage }?.code

                            val filteredLanguages = profileInfo.second.map { language ->

                                if (language.code == publicationCode) language.copy(isPublicationLanguage = true)
                                else language
                            }

                            // Published and persisted together, so the languages row matches what
                            // is shown.
                            mutableLanguages.value = filteredLanguages
                            insertLanguages(filteredLanguages)

                        }, {
                            view.showError(it.message)
                        })

    }

    /**
     * Converts server photo responses into the Photo form that the photos branch of
     * getAllProfileDataDB parses.
     */
    private fun insertPhotos(data: List<PhotoResponse>) {
        val listPhotoModel = arrayListOf<Photo>()
        // A missing or empty preview falls back to the original URL, so each stored Photo has an
        // image to show.
        data.forEach { photo ->
            listPhotoModel.add(Photo(photo.orig, profileId.toString(), photo.id.toString(),
                                     if (photo.preview.isNullOrEmpty()) photo.orig else photo.preview))
        }
        disposables +=
                profileLocalRepositoryRx.insert("photos",
                                               gson.toJson(listPhotoModel), getCurrentTime())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({}, {})
    }

    /**
     * Writes profile, languages and photos in one chain; called by getAllProfileData after
     * profileId has been set from the same response.
     */
    private fun insertAllProfileData(data: Triple<NewProfile, List<Language>, List<PhotoResponse>>) {
        // Here preview is copied as received, without the fallback to orig that insertPhotos
        // applies.
        val listPhotoModel: List<Photo> = data.third.map { photo ->
            Photo(photo.orig, profileId.toString(), photo.id.toString(), photo.preview)
        }

        try {
            // Completable.concat subscribes to each insert only after the one before it completes,
            // so the rows are written in order profile_info, languages, photos; an insert error
            // stops the chain and is ignored.
            disposables +=
                    Completable.concat(
                            listOf(
                                    profileLocalRepositoryRx.insert("profile_info",
                                                                   gson.toJson(
                                                                           data.first.toGeneralDataProfile()),
                                                                   getCurrentTime()),
                                    profileLocalRepositoryRx.insert("languages",
                                                                   gson.toJson(data.second),
                                                                   getCurrentTime()),
                                    profileLocalRepositoryRx.insert("photos",
                                                                   gson.toJson(listPhotoModel),
                                                                   getCurrentTime()),
                            )
                    ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, {})
        } catch (exception: Throwable) {
            // The tag is the name of the enclosing method, read through reflection on an anonymous
            // object.
            Log.d(
                object {}.javaClass.enclosingMethod?.name,
                exception.message.toString())
        }
    }

    /**
     * Stores the large avatar URL; only after the write succeeds is it put in the cache and shown,
     * which replaces any medium URL cached earlier.
     */
    private fun insertProfileAvatar(avatarUrl: String?) {
        disposables +=
                profileLocalRepositoryRx.insert("profile_avatar",
                                               avatarUrl ?: DEF_STR,
                                               getCurrentTime()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                                                                 setDataInCache("profile_avatar_key_cash",
                                                                                                avatarUrl
                                                                                                        ?: DEF_STR)
                                                                                 view.onShowProfileAvatar(
                                                                                         avatarUrl)
                                                                             }, {})
    }

    /**
     * Loads profile and photos in parallel; photos are requested with MainFragment.PROF_ID, while
     * the Photo models are tagged with this presenter's profileId.
     */
    override fun getProfileWithPhotos() {
        disposables +=
                Single.zip(
                        getProfileNewModel.execute(UseCase.None),
                        getPhotos.execute(GetPhotos.Params(MainFragment.PROF_ID)),
                        { profile, photos ->
                            profile to photos
                        }
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view.onShowLoad() }
                        .doFinally { view.onHideLoad() }
                        .subscribe({ profileInfo ->
                            mutableProfileResource.value = profileInfo.first
                            val avatarUrlSmall =
                                profileInfo.first.avatar?.content?.getOrNull(0)?.medium
                                    ?: DEF_STR
                            setDataInCache("profile_avatar_key_cash", avatarUrlSmall)

                            // Maps each response to a Photo, using orig as the preview when the
                            // preview is missing or empty.
                            val listPhoto = profileInfo.second.map { photo ->
                                Photo(photo.orig, profileId.toString(), photo.id.toString(),
                                      if (photo.preview.isNullOrEmpty()) photo.orig else photo.preview)
                            }.toMutableList<PhotoI>()
                            // An add tile is put in front only while there is room, as in the
                            // other photo loaders.
                            if (listPhoto.size < MAX_AVATARS_COUNT) listPhoto.add(0, AddPhoto())
                            mutablePhotos.value =
                                    listPhoto.transmitClickActions()

                        }, {
                            view.showError(it.message)
                        })

    }

    /**
     * Get languages(list of codes) from model of profile,
     * find these languages from all languages to get a list of them next.
     * Publish this list and save it to the database.
     */
    override fun getLanguages(profile: NewProfile) {
        // Fetches every language, localized to the current device language, and keeps only the
        // codes listed in the given profile.
        disposables += getLanguage.execute(GetLanguage.Param(Locale.getDefault().language))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ all ->
                                    val currentUserLangs = all.filter { language ->
                                        (profile.language ?: listOf()).contains(element = language.code)
                                    }
                                    // Unlike getProfileWithLanguages, the publication flags that
                                    // come back from getLanguage are used unchanged.
                                    mutableLanguages.value = currentUserLangs
                                    insertLanguages(currentUserLangs)
                                }, { error -> view.showError(error.message) })
    }


    /**
     * We set photos to the recycler view.
     * If [listPhoto] < = 3, we add [AddPhoto]
     * element at the beginning of [listPhoto].
     **/
    override fun getPhotosData() {
        // Fetches photos from the server, persists them and publishes them, with the view's load
        // indicator shown for the whole request.
        disposables += getPhotos.execute(GetPhotos.Params(MainFragment.PROF_ID))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { view.onShowLoad() }
                                .doFinally { view.onHideLoad() }
                                .subscribe ({ photos ->
                                    val listPhoto = photos.map { photo ->
                                        Photo(photo.orig, profileId.toString(), photo.id.toString(),
                                              if (photo.preview.isNullOrEmpty()) photo.orig else photo.preview)
                                    }.toMutableList<PhotoI>()
                                    // The raw responses are persisted before the AddPhoto tile is
                                    // inserted, so the stored row never contains the add tile.
                                    insertPhotos(photos)
                                    if (listPhoto.size < MAX_AVATARS_COUNT) listPhoto.add(0, AddPhoto())
                                    mutablePhotos.value =
                                            listPhoto.transmitClickActions()
                                }, {
                                    view.showError(it.message)
                                })
    }

    /**
     * Get profile model that contains avatar url to
     * set it in the mutable profile object.
     **/
    override fun getProfileData() {
        // Refreshes the profile and avatar from the server without touching languages or photos.
        disposables += getProfileNewModel.execute(UseCase.None)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { view.onShowLoad() }
                                .doFinally { view.onHideLoad() }
                                .subscribe({ profile ->
                                    mutableProfileResource.value = profile
                                    // The medium URL goes to the cache at once;
                                    // insertProfileAvatar then stores the large URL and, once that
                                    // write succeeds, overwrites the cache with it.
                                    val avatarUrlSmall =
                                        profile.avatar?.content?.getOrNull(0)?.medium ?: DEF_STR
                                    setDataInCache("profile_avatar_key_cash", avatarUrlSmall)
                                    insertProfileAvatar(profile.avatar?.content?.firstOrNull()?.large)
                                }, {
                                    view.showError(it.message)
                                })
    }

    /**
     * Full server refresh: if any of its four sources fails, nothing is published and the error is
     * shown.
     */
    override fun getAllProfileData() {
        // The cached languages row is read only to recover which language was marked for
        // publication; toSingle("[]") turns a missing row into an empty JSON list.
        disposables += Single.zip(getProfileNewModel.execute(UseCase.None),
                                  profileLocalRepositoryRx.getGeneralTable("languages")
                                          .map { table -> table.content }
                                          .toSingle("[]"),
                                  getLanguage.execute(GetLanguage.Param(Locale.getDefault().language)),
                                  getPhotos.execute(GetPhotos.Params(MainFragment.PROF_ID)),
                                  { profile, languagesDB, languages, photos ->
                                      val filteredDBLanguages =
                                          gson.fromJson<List<Language>>(languagesDB,
                                                                        listLanguagesType)
                                      // The publication language is taken from the cached
                                      // languages row and marked as selected in the fresh list.
                                      // For example, if the cache marks de as the publication
                                      // language and the profile lists en and de, the de entry is
                                      // copied with isPublicationLanguage = true.
                                      val publicationCode =
                                          filteredDBLanguages.find { publication ->
                                              publication.isPublicationLanguage
                                          }?.code
                                      // Keeps the profile's languages and marks the cached
                                      // publication code; if no cached entry was marked,
                                      // publicationCode is null and no entry is marked.
                                      val filteredLanguages = languages.filter { language ->
                                          (profile.language ?: listOf()).contains(
                                                  element = language.code)
                                      }.map { language ->
                                          if (language.code == publicationCode) language.copy(
                                                  isPublicationLanguage = true) else language
                                      }

                                      // Bundles all three results for the subscriber and for
                                      // insertAllProfileData.
                                      Triple(profile, filteredLanguages, photos)
                                  }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.onStartShimmer() }
                .doFinally { view.onStopShimmer() }
                .subscribe({ profileInfo ->
                               mutableProfileResource.value = profileInfo.first
                               // An avatar already in the cache, for example from the cached row
                               // shown by getAllProfileDataDB, is not replaced with the medium URL
                               // here.
                               val localAv = getProfileDataFromCache("profile_avatar_key_cash")
                               if (localAv.isEmpty()) {
                                   val avatarUrlSmall =
                                       profileInfo.first.avatar?.content?.getOrNull(0)?.medium
                                   view.onShowProfileAvatar(avatarUrlSmall)
                                   val avatarUrlMedium =
                                       profileInfo.first.avatar?.content?.getOrNull(0)?.medium
                                           ?: DEF_STR
                                   setDataInCache("profile_avatar_key_cash", avatarUrlMedium)
                               }
                               // Must be set before the Photo models below and
                               // insertAllProfileData read profileId.
                               profileId = profileInfo.first.id.toLong()
                               mutableLanguages.value = profileInfo.second
                               val latitude = profileInfo.first.latitude
                               val longitude = profileInfo.first.longitude
                               // The location map holds addresses per language code; with locale
                               // "en", the address is the value stored under "en".
                               val location = profileInfo.first.locationMap.toMap()
                               val address: String? = location[locale]
                               val listPhoto = profileInfo.third.map { photo ->
                                   Photo(photo.orig, profileId.toString(),
                                         photo.id.toString(),
                                         if (photo.preview.isNullOrEmpty()) photo.orig else photo.preview)
                               }.toMutableList<PhotoI>()
                               if (listPhoto.size < MAX_AVATARS_COUNT) listPhoto.add(0, AddPhoto())

                               mutablePhotos.value =
                                       listPhoto.transmitClickActions()
                               // A stored translation for this language is used as is; only when
                               // it is missing are the coordinates turned into an address.
                               if (!address.isNullOrBlank()) {
                                   insertProfileAddress(address)
                                   mutableLocation.value = address
                               } else {
                                   // Reverse geocoding also stores the address and posts it as a
                                   // translation for this language, so later loads find it in the
                                   // map.
                                   if (latitude != null && longitude != null) {
                                       // Call API to update location
                                       getProfileAddress(
                                               LatLng(latitude, longitude))
                                   } else {
                                       // With no translation and no coordinates, an empty location
                                       // is stored so the cached row exists.
                                       insertProfileAddress(DEF_STR)
                                   }
                               }

                               // Stores the large avatar URL; once written, this replaces the
                               // cached URL and shows the avatar even when the cache was already
                               // filled.
                               insertProfileAvatar(
                                       profileInfo.first.avatar?.content?.firstOrNull()?.large)
                               insertAllProfileData(profileInfo)
                           },
                           {
                               view.showError(it.message)
                           })

    }

    /**
     * True until a profile id has been loaded by start, setProfile, loadAvatars, the cached
     * profile_info row or getAllProfileData.
     */
    override fun firstTime() = profileId == -1L

    /**
     * Get the location of user on the map and find the user address.
     * */
    override fun getProfileAddress(coordinates: LatLng) {
        // Passes the location API key, the coordinates and the device locale to the use case, then
        // formats its result; failures are ignored, so the location stays unchanged.
        disposables += getAddressByLocationMap.execute(
                GetGoogleCityAndCountryByLocation.Param(baseDataUrlProvider.getKeyLocationAPI(),
                                                        coordinates, Locale.getDefault()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ address ->
                                               val formattedAddress = address.toFormattedAddress()
                                               mutableLocation.value = formattedAddress
                                               insertProfileAddress(formattedAddress)
                                               // Uses profileId as it is now; if no profile is
                                               // loaded yet, this is -1.
                                               addProfileLocation(profileId, formattedAddress)
                                           }, { error -> })
    }

    private fun addProfileLocation(userId: Long, currentLocation: String) {
        // Key is the language captured at construction, so the address is stored under the same
        // code that getAllProfileData later looks up.
        val currentLocationKeyValue = LocationKeyValue(locale, currentLocation)
        disposables += addLocationTranslationUseCase.execute(
                AddLocationTranslationUseCase.Params(userId, listOf(currentLocationKeyValue)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({}, { error -> })
    }

    override fun setLocationValue(location: List<LocationKeyValue>, latitude: Double, longitude: Double) {
        // Params take longitude first, then latitude, matching their order in
        // SetProfileLocationUseCase.Params; on success everything is reloaded, so the new location
        // is read back from the server.
        disposables += setProfileLocationUseCase.execute(SetProfileLocationUseCase.Params(longitude, latitude, location))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    getAllProfileData()
                                }, { error -> view.showError(error.message) })
    }

    /**
     * Get a model of a profile and languages from the server.
     * If both requests are successful,
     * we will use the model of profile for [setProfile] method and
     * the languages for [showLanguages] method.
     * However, if either of them fails, we will use [showError] method.
     */

    override fun updateProfile() {
        // Clears the photo list before loadAvatars rebuilds it, so a reload does not leave old
        // entries in it.
        data.clear()
        // Keeps the languages whose code is in the converted profile's languages list, then fills
        // the view through setProfile.
        executeSingle(
                Single.zip(getProfileNewModel.execute(UseCase.None).map { it.toProfile() },
                           getLanguage.execute(GetLanguage.Param(Locale.getDefault().language)),
                           { profile, all -> profile to all.filter { profile.languages.contains(it.code) } }),
                onSuccess = { profile ->
                    setProfile(profile.first)
                    view.showLanguages(profile.second)
                },
                showProgress = false,
                onError = { error -> view.showError(error.message) })
    }

    /**
     * This profile's data is shown with the [onShowProfileData] method
     * and the avatar is set with [notifyDrawerAvatar] method.
     * Then [updateAvatarRequired] is set to true and
     * we call [loadAvatars] and [setProfileRating].
     *
     * @param profile is model of Profile of profile.
     */
    private fun setProfile(profile: Profile) {
        // Runs the avatar and rating loads after the profile is shown, so each starts only after
        // this profile request succeeds.
        profileId = profile.id
        view.onShowProfileData(profile)
        view.onShowProfileAvatar(profile.avatarLarge)
        view.notifyDrawerAvatar(profile)
        updateAvatarRequired = true
        loadAvatars()
        setProfileRating()
    }

    /**
     * Get list of photos and process it.
     * We set [AddPhoto] element and
     * other [Photo] elements as [data] and
     * [updateListAvatarsRequired] will be also in false.
     */
    override fun loadAvatars() {
        // Fetches the current profile first and then its photos by that id, so photos match the
        // account even if profileId was still -1.
        executeSingle(onSuccess = { avatars ->
            if (avatars != null) {
                updateListAvatarsRequired = false
                // Clears the list before refilling it, so loading twice does not duplicate photos.
                data.clear()
            }
            avatars.forEach { photo ->
                data.add(Photo(photo.orig, profileId.toString(), photo.id.toString(),
                               if (photo.preview.isNullOrEmpty()) photo.orig else photo.preview))
            }
            if (data.size < MAX_AVATARS_COUNT) data.add(0, AddPhoto())
            mutablePhotos.value = data.transmitClickActions()
        }, onError = { error -> view.showError(error.message) },
                      showProgress = false,
                      single = getCurrentProfile.execute(UseCase.None)
                              .flatMap { profile ->
                                  profileId = profile.id
                                  getPhotos.execute(GetPhotos.Params(profile.id))
                              })
    }

    override fun updateAboutInfo(aboutMe: String, isDream: Boolean) {
        // Saves the about text and dream flag on the server; only on success is the in-memory
        // profile changed and the profile_info row rewritten.
        executeCompletable(updateDetailProfileData.execute(
                UpdateDetailProfileData.Params(MainFragment.PROF_ID, isDream, aboutMe)), {
                               // Changes the object held by the LiveData in place rather than
                               // setting a new value.
                               mutableProfileResource.value?.about = aboutMe
                               mutableProfileResource.value?.let { insertProfileInfo(it) }
                           }, showProgress = false,
                           onError = { error -> view.showError(error.message) })
    }

    /**
     * Requests api [deleteAvatar] use case.
     * @param profileId is user's id.
     * @param avatarId is photo's id.
     * @param position is position of photo during request.
     */
    override fun removeAvatar(profileId: String, avatarId: String, position: Int) {
        // The profileId argument is not used; the avatar is deleted by its numeric id, so a
        // non-numeric avatarId throws in toLong.
        executeCompletable(deleteAvatar.execute(DeleteAvatar.Params(avatarId.toLong())),
                           onSuccess = {
                               updateListAvatarsRequired = true
                               isUpdateNeeded = true
                               view.onRemoveItem(position)
                           },
                           showProgress = true,
                           onError = { error -> view.showError(error.message) })
    }

    /**
     * Uploads the file and passes the resulting url to [sendPhotoUrl].
     * @param originalPath is file's path.
     */
    override fun setPhoto(originalPath: String) {
        // Uploads the file for the current profileId and then registers the returned URL as a
        // photo.
        uploadMediaResource.execute(
                UploadMediaResource.Params(profileId, originalPath))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ imageUrl ->
                                               sendPhotoUrl(imageUrl)
                                           },
                                           { error -> view.showError(error.message) })
    }

    /**
     * Uploads the first two files of [path] and fills [model] with the resulting urls.
     * If uploading fails, the error is shown.
     *
     * @param path is list of paths to file.
     */
    private fun getUrlFromAPI(path: List<String>) {
        // An empty list returns before any upload; otherwise the second upload starts only after
        // the first succeeds, and reads path[1], so callers pass at least two paths.
        uploadMediaResource.execute(
                UploadMediaResource.Params(profileId, path.firstOrNull() ?: return))
                                .flatMap { uploadImage ->
                                    model.preview = uploadImage
                                    // The first file's URL fills the preview, half and orig sizes.
                                    model.half = uploadImage
                                    model.orig = uploadImage
                                    uploadMediaResource.execute(
                                            UploadMediaResource.Params(profileId, path[1]))
                                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ uploadImage ->
                                               model.small = uploadImage
                                               // The second file's URL fills the small, medium and
                                               // large sizes.
                                               model.medium = uploadImage
                                               model.large = uploadImage
                                               view.onShowProfileAvatar(model.medium)
                                               // The avatar is written here, and sendAvatars writes
                                               // the same large URL again.
                                               insertProfileAvatar(model.large)
                                               setDataInCache("profile_avatar_key_cash", model.medium)
                                               view.onAvatarChanged(model.medium)
                                               // Sends the filled shared model to the server, then
                                               // hides the loader started in setAvatar.
                                               sendAvatars(model)

                                           },
                                           { error -> view.showError(error.message) })
    }

    private fun sendPhotoUrl(url: String) {
        // The single uploaded URL serves as the preview, half and original image.
        val photoModel =
            ProfilePhotoModel(preview = url, half = url, orig = url)
        updateAvatarRequired = true
        disposables += profileV2DataSource.setPhotoUrl(profileId, photoModel)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                               // Refetches the photos so the new one appears and
                                               // the stored photos row is rewritten.
                                               getPhotosData()
                                           },
                                           { error -> view.showError(error.message) })
    }

    override fun setAvatar(originalPath: List<String>) {
        // The loader is hidden by sendAvatars once the avatar update succeeds.
        view.onShowLoad()
        getUrlFromAPI(originalPath)
    }

    // Insert new avatar into database and send it to the server
    private fun sendAvatars(model: ProfileAvatarModel) {
        updateAvatarRequired = true
        insertProfileAvatar(model.large)
        // The server avatar is set first; only after it succeeds is the orig URL sent through
        // sendBirdApi.updateProfileAvatar, and a failure in either shows the error.
        disposables +=
                profileV2DataSource.setAvatarUrl(profileId, model).flatMap {
                    sendBirdApi.updateProfileAvatar(
                            id = profileId.toString(),
                            params = SendBirdUpdateAvatarBody(
                                    profileUrl = model.orig))
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                       // Marks the profile for reload by the next
                                       // updateProfileIfNeeded.
                                       isUpdateNeeded = true
                                       view.onHideLoad()
                                   }, { error -> view.showError(error.message) })
    }

    override fun showRemoveDialogAvatar(avatarId: String, position: Int) {
        // Passes "-1" as the profile id argument; removeAvatar does not use that argument.
        view.onShowRemoveDialogAvatar("-1", avatarId, position)
    }

    override fun updateProfileIfNeeded() {
        // The shared flag is reset whether or not a reload happened, so one request triggers at
        // most one reload.
        if (isUpdateNeeded) updateProfile()
        isUpdateNeeded = false
    }

    override fun showProfileIdDialog() {
        view.onShowProfileIdDialog()
    }

    override fun showAvatarFragment() {
        view.onShowAvatarFragment()
    }

    private fun handleAction(receivedAction: ProfileActions) {}

    override fun setProfileRating() {
        // Refetches the profile only to read its rating.
        executeSingle(onSuccess = { profile ->
            view.onShowProfileRating(profile.rating)
        }, showProgress = false, onError = { error ->
            view.showError(error.message)
        }, single = getProfileNewModel.execute(UseCase.None))
    }

    override fun setDataInCache(key: String, data: String) {
        cacheStorage.set(key, data)
    }

    override fun getProfileDataFromCache(key: String): String {
        // A missing key returns the empty string, which getAllProfileData treats as no avatar
        // cached.
        return cacheStorage.get(key) as String? ?: DEF_STR

    }

    override fun getLocationLocally() {
        // getGeneralTable supports toSingle in getAllProfileData, so it completes with no value
        // when the row is absent and the view is then not called.
        disposables += profileLocalRepositoryRx.getGeneralTable("profile_info")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ data ->
                                               val gson = Gson()
                                               val profile = gson.fromJson(
                                                   data.content, GeneralDataProfile::class.java
                                                                          )
                                               // Reads coordinates from the stored
                                               // GeneralDataProfile; they may be null if the
                                               // profile had none.
                                               view.onGetLocationLocally(profile.latitude, profile.longitude)
                                           })
    }

    override fun getCountryHistory(profileId: Long) {
        // Requests the country flags for the given profile, with names in the language captured at
        // construction.
        disposables += getCountryHistoryUseCase.execute(GetCountryHistoryUseCase.Params(profileId, locale)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ flagList ->
                    val oldSize = flagList.size
                           // More than MAX_FLAG_COUNT flags are cut to nine plus one overflow
                           // marker with the remaining count. For example, 12 flags become 9 flags
                           // and FlagOverflow(3), 10 items in all; 10 flags are kept whole.
                           val processedFlagList = when {
                               oldSize > MAX_FLAG_COUNT -> flagList.take(TRUNCATED_FLAG_COUNT) + listOf(
                                       FlagOverflow(oldSize - TRUNCATED_FLAG_COUNT)
                               )
                               else -> flagList
                           }
                    // More than five flags use two grid columns: 12 or 6 flags give 2 spans, while
                    // 5 give 1.
                    val spanCountHistory = if (oldSize > SPAN_COUNT_THRESHOLD) TWO_SPAN_COUNT else ONE_SPAN_COUNT
                           // The view gets both the shortened list and the full list.
                           view.onGetCountryHistory(processedFlagList, flagList, spanCountHistory)
                       }, {
                           view.showError(it.message)
                       })
    }
    private fun getCurrentTime(): String {
        // Update timestamp stored with each row and compared by
        // ProfileQueriesAndConstants.getTimeDiff when cached rows are read.
        return LocalDateTime.now().toString()
    }

    private fun <T : Any> findDifference(first: List<T>, second: List<T>): Set<T> {
        // Items of first that are absent from second, without duplicates; order of second does not
        // matter.
        return first.filterNot { second.contains(it) }.toSet()
    }

    /**
     * Sets the click handler on each item object in place and returns the same list, so it is
     * called right before each list is published.
     */
    private fun List<PhotoI>.transmitClickActions(): List<PhotoI> {
        forEach { photoI ->
            when (photoI) {
                is AddPhoto -> {
                    photoI.onClick.set {
                        // The add tile posts one action; each photo posts its own avatarId.
                        action.post(ProfileActions.AddPhotoClick)
                    }
                }

                is Photo -> {
                    photoI.onClick.set {
                        action.post(ProfileActions.PhotoClick(photoI.avatarId))
                    }
                }
            }
        }
        return this
    }

    sealed class ProfileActions : TwoWayAction() {
        object AddPhotoClick : ProfileActions()
        class PhotoClick(val avatarId: String) : ProfileActions()
    }

    companion object {
        /**
         * Shared by every presenter instance and set by removeAvatar and sendAvatars, so a change
         * made through one instance makes the next updateProfileIfNeeded reload.
         */
        var isUpdateNeeded = false
        private const val DIFF_DATABASE_TYPE_LOG = "diffDatabaseLog"
        private const val DEF_STR = ""
        /**
         * Grid holds at most four photos; below that an AddPhoto tile is put first.
         */
        private const val MAX_AVATARS_COUNT = 4
        /**
         * Flag lists longer than this are shortened in getCountryHistory.
         */
        private const val MAX_FLAG_COUNT = 10
        /**
         * Flags kept before the overflow marker, so the shortened list has MAX_FLAG_COUNT items.
         */
        private const val TRUNCATED_FLAG_COUNT = 9
        /**
         * Flag counts above this switch the history grid from one to two columns.
         */
        private const val SPAN_COUNT_THRESHOLD = 5
        private const val TWO_SPAN_COUNT = 2
        private const val ONE_SPAN_COUNT = 1
        private const val ANOTHER_CASES = "anotherCases"

    }
}
