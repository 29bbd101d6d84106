/*
 * Drives a screen that edits and publishes a chronic, reporting every result to the view on the
 * main thread. Publishing uploads each local file one at a time, writes the returned URLs into the
 * chronic, and only then sends the update. Loading a stored chronic records its language code and
 * then chooses a publication language from the locally cached list. Choosing a language sets
 * publicationLanguage before getAllLanguages reads it, and getAllLanguages then writes the merged
 * list back to the cache. Every subscription is added to disposables, and view must be assigned
 * before any method runs.
 */
package zone.sfera.ui.sfera.profile.chronic

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.util.base_url.BaseDataUrlProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.ArrayDeque
import java.util.Locale

import javax.inject.Inject

import org.koin.java.KoinJavaComponent

import zone.sfera.base.BasePresenter
import zone.sfera.data.profiledb.ProfileLocalRepositoryRx
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.models.profile.toChronic
import zone.sfera.domain.profile.GetChronicById
import zone.sfera.domain.profile.GetLanguage
import zone.sfera.domain.profile.UpdateChronic
import zone.sfera.domain.profile.UploadMediaResource
import zone.sfera.domain.storage.SubscribeOnEvent
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation
import zone.sfera.domain.usecases.GoogleLocationName
import zone.sfera.domain.usecases.toFormattedAddress
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.FileHolder
import zone.sfera.ui.models.Language
import zone.sfera.util.getCurrentTime

class AddChronicsPresenter @Inject constructor (
        private val getLanguage: GetLanguage,
        private val updateChronic: UpdateChronic,
        private val uploadMediaResource: UploadMediaResource,
        private val getCurrentProfile: GetCurrentProfile,
        private val subscribeOnEvent: SubscribeOnEvent<String>,
        private val getChronicById: GetChronicById,
        private val getAddressByLocationMap: GetGoogleCityAndCountryByLocation,
        private val baseDataUrlProvider: BaseDataUrlProvider
) : BasePresenter<AddChronicsContract.View>(), AddChronicsContract.Presenter {

    override var oldChronic: Chronic? = null
    /**
     * Every callback dereferences this, so calling a method before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: AddChronicsContract.View
    /**
     * Resolved from Koin on first use, unlike the constructor dependencies.
     */
    private val profileLocalRepositoryRx: ProfileLocalRepositoryRx by KoinJavaComponent.inject(ProfileLocalRepositoryRx::class.java)

    override val isButtonChecked = MutableLiveData<Boolean>(false)
    override var oldChronicContent: List<ChronicPart>? = null

    /**
     * Carries the loaded chronic's language code from getOldChronicVersionById into
     * getPublicationLanguage; it is reset only when a language is actually chosen.
     */
    private var languageCode = ""

    /**
     * Assigned only in getPublicationLanguage, which is why getAllLanguages is called there only
     * after assignment.
     */
    private lateinit var publicationLanguage: Language

    /**
     * Gives the device language code, e.g. "ru" on a Russian device, used both for the city name
     * choice and for GetLanguage.
     */
    private fun getLocale() = Locale.getDefault().language

    override fun getAddressByLatLng(latLng: LatLng) {

        // The same coordinates are looked up twice, in Locale.US and in ru-RU; zip needs both to
        // succeed, and any failure reaches the empty handler, so the view is left unchanged.
        disposables.plusAssign(Single.zip(getAddressByLocationMap.execute(GetGoogleCityAndCountryByLocation.Param(baseDataUrlProvider.getKeyLocationAPI(), latLng, Locale.US)),
                        getAddressByLocationMap.execute(GetGoogleCityAndCountryByLocation.Param(baseDataUrlProvider.getKeyLocationAPI(), latLng, Locale("ru", "RU"))),
                        BiFunction { enLanguageCityName: GoogleLocationName, ruLanguageCityName: GoogleLocationName ->
                            Pair(enLanguageCityName, ruLanguageCityName)
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // Keeps only the text before the first comma, e.g. "Moscow, Russia" gives
                    // "Moscow"; without a comma the whole address is kept.
                    val engLanguageName = it.first.toFormattedAddress().substringBefore(",")
                    val rusLanguageName = it.second.toFormattedAddress().substringBefore(",")
                    view.setCityName(if (getLocale() == "ru") rusLanguageName else engLanguageName)
                    view.setCityNamesEngRus(engLanguageName, rusLanguageName)
                }, {

                }))
    }

    override fun onClickUpdateChronic(chronic: Chronic) {

        // Paths containing "cdn" count as already uploaded and are skipped; uploadMedia drains
        // this queue and rewrites each holder's filePath in place, which is how the chronic sent
        // below carries the new URLs.
        val media = ArrayDeque(chronic.content
                .filterIsInstance(FileHolder::class.java)
                .filterNot { it.filePath.contains("cdn") }.toMutableList())

        view.showPublishedDialog()

        // uploadMedia emits the chronic once, after the last file, so the update is sent once and
        // only if every upload succeeded.
        disposables.plusAssign(uploadMedia(media, chronic)
                .flatMapCompletable {
                    updateChronic.execute(UpdateChronic.Params(chronic))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    view.hideLoad()
                }
                .subscribe({
                    view.goToProfile()
                }, {
                    view.showError(it)
                })
        )
    }

    override fun onReceiveImageFromPreview() {

        // Each string emitted for the "CHRONICS_CROP" key is handed to the view as an image.
        disposables.plusAssign(subscribeOnEvent.execute(SubscribeOnEvent.Param("CHRONICS_CROP"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .subscribe({
                    view.setImage(it)
                }, {
                    view.showError(it)
                })
        )
    }

    // Uploads queued files one at a time, replacing each local path with the uploaded one
    private fun uploadMedia(media: ArrayDeque<FileHolder>, chronic: Chronic): Observable<Chronic> {
        // Each call polls one holder, looks up the current profile id, uploads, and recurses while
        // the queue is non-empty; three files give three uploads in strict sequence, and any
        // failure ends the chain.
        return if (media.isNotEmpty()) {
            Observable.just(media.pollFirst())
                    .zipWith(getCurrentProfile.execute(UseCase.None).toObservable(), { chronicPart, profile ->
                        Pair(chronicPart, profile.id)
                    })
                    .flatMap {
                        // Built here but only run when subscribed; with a preview it starts after
                        // the preview upload returns its URL.
                        val fileUpload = uploadMediaResource.execute(UploadMediaResource.Params(it.second , it.first.filePath))
                        // A local preview is uploaded first, so its URL is set before the update
                        // is sent; its failure fails the update like the file's.
                        val upload = if (it.first.previewPath != null) {
                            uploadMediaResource.execute(UploadMediaResource.Params(it.second, it.first.previewPath?:""))
                                    .flatMap { url ->
                                        it.first.setVideoPreview(url)
                                        fileUpload
                                    }
                        } else {
                            fileUpload
                        }
                        // Replaces the local path with the returned URL; the emitted value itself
                        // is unused.
                        upload
                                .map { url ->
                                    it.first.filePath = url
                                }
                                .toObservable()
                    }.flatMap {
                    // Checked only after the current file finishes, so uploads never overlap.
                    if (media.isNotEmpty()) {
                        uploadMedia(media, chronic)
                    } else {
                        Observable.just(chronic)
                    }
                }
        } else {
            // With nothing to upload, the chronic is emitted at once and the update still goes
            // out.
            Observable.just(chronic)
        }
    }

    /**
     * isEdit only decides whether the view receives the chronic; oldChronic and languageCode are
     * set either way before getPublicationLanguage runs.
     */
    override fun getOldChronicVersionById(chronicId: Long, isEdit:Boolean) {
        disposables.plusAssign(getChronicById.execute(GetChronicById.Params(chronicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // oldChronic is only set here, so it stays null until this load completes.
                    oldChronic = it.toChronic()

                    if(isEdit){
                        view.setChronic(it.toChronic())
                    }

                    languageCode = it.language

                    getPublicationLanguage()
                }, {
                    view.showError(it)
                }))
    }

    override fun getPublicationLanguage() {
        // Reads the cached "languages" entry, whose content is parsed as a JSON list of Language.
        disposables.plusAssign(profileLocalRepositoryRx.getGeneralTable("languages")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val type = object : TypeToken<List<Language>>() {}.type
                    val language = Gson().fromJson<List<Language>>(it.content, type) as List<Language>

                    // Order of choice: the entry flagged as publication language, then the one
                    // matching languageCode, then the only entry of a one-item list; e.g. [en, ru]
                    // with no flag and languageCode "ru" picks ru.
                    var lang = language.firstOrNull { it.isPublicationLanguage }

                    if (lang == null) {
                        lang = language.firstOrNull { it.code == languageCode }

                        if (lang == null) {
                            lang = if(language.size == 1) {
                                language.first()
                            }else{
                                // With several entries and no match, nothing is set, the view is
                                // not told, and the cache is not rewritten.
                                return@subscribe
                            }
                        }
                    }

                    publicationLanguage = lang

                    view.setPublicationLanguage(publicationLanguage)
                    // Must follow the assignment above, since getAllLanguages reads
                    // publicationLanguage.
                    getAllLanguages(language)

                    languageCode = ""

                }, {
                    // Failures are only printed; the view gets no error.
                    it.printStackTrace()
                }))
    }

    /**
     * Overwrites the cached "languages" entry with the current time; success and failure are both
     * ignored.
     */
    private fun insertProfileLanguage(lang: List<Language>) {
        disposables.plusAssign(profileLocalRepositoryRx
                .insert("languages", Gson().toJson(lang), getCurrentTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                }))
    }

    /**
     * Fetches languages in the device locale, keeps only codes present in the cached list, and
     * flags the publication one; e.g. cached [en, ru], fetched [en, de, ru] and publication ru
     * save [en, ru] with ru flagged, in the fetched order.
     */
    private fun getAllLanguages(lang: List<Language>) {
        disposables.plusAssign(getLanguage.execute(GetLanguage.Param(getLocale()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list ->
                    val filterLst = list.filter {
                        it.code in lang.map { it.code }
                    }

                    val resLst = filterLst.map { language ->
                        if (language.code == publicationLanguage.code) {
                            language.copy(isPublicationLanguage = true)
                        } else {
                            language
                        }
                    }

                    insertProfileLanguage(resLst)
                })
    }

    override fun showCreateLeaveDialog() {
        view.onShowCreateLeaveDialog()
    }

    /**
     * String.toBoolean gives true only for "true" in any letter case; any other stored content
     * shows as false.
     */
    override fun getHideFromFeedStatus() {
        disposables.plusAssign(profileLocalRepositoryRx.getGeneralTable("hide_from_feed").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val status = it.content.toBoolean()
                    view.setHideFromFeedStatus(status)
                })
    }

    override fun start() {
    }
}
