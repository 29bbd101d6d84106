/*
 * Creates a question box through the box repository, attaching coordinates chosen by the location
 * filter type, and reports either the created box's coordinates or the error back to the view. It
 * also reads a stored "languages" table, parses it from JSON and passes the first language flagged
 * for publication to the view. start() caches the latest result from the location-picker stream,
 * and createBox reads that cache for map-picked locations, so start has to run before a pick is
 * made. Every subscription is added to disposables, does its work on the io scheduler and delivers
 * results on the main thread. The lateinit view must be assigned before any of these results
 * arrive.
 */
package zone.blackBox.ui.main.createQuestion

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.koin.java.KoinJavaComponent
import zone.blackBox.domain.managers.BBLocationManager
import zone.blackBox.domain.managers.BBLocationPickerManager
import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BlackBoxBody
import zone.blackBox.domain.models.Location
import zone.blackBox.domain.repositories.BBBoxRepository
import zone.blackBox.domain.usecases.toBBLocation
import zone.blackBox.ui.main.locationPicker.BBLocationPickerResult
import zone.sfera.base.BasePresenter
import zone.sfera.data.profiledb.ProfileLocalRepositoryRx
import zone.sfera.ui.models.Language

class BBCreateQuestionFragmentPresenter @Inject constructor(
    private val bbBoxRepository: BBBoxRepository,
    private val locationManager: BBLocationManager,
    private val localStorage: BBLocationPickerManager,
) : BasePresenter<CreateQuestionFragmentContract.View>(),
    CreateQuestionFragmentContract.Presenter {

    override lateinit var view: CreateQuestionFragmentContract.View

    private val profileLocalRepositoryRx: ProfileLocalRepositoryRx by KoinJavaComponent.inject(ProfileLocalRepositoryRx::class.java)

    /**
     * Latest result from the location picker; it stays null until a pick arrives, and a MapPicked
     * box is then sent with null latitude and longitude.
     */
    private var locationPickedResult: BBLocationPickerResult? = null

    override fun start() {
        // Only stores the picked result and never touches view, so it can be called before view is
        // assigned.
        disposables += localStorage
            .subscribeToLocationPick()
            .subscribe {
                locationPickedResult = it
            }
    }

    override fun showCreateLeaveDialog() {
        view.onShowCreateLeaveDialog()
    }

    override fun createBox(createBlackBox: BlackBoxBody, locationType: BBLocationFilterType) {
        // Picks the creation stream by filter type. MyLocation waits for the location manager's
        // current location before creating the box. MapPicked uses the cached picker result. Any
        // other type sends null coordinates.
        disposables += when (locationType) {
            is BBLocationFilterType.MyLocation -> {
                locationManager.currentLocation
                    .flatMap { location ->
                        location.toDomainLocation()
                        // Coordinates come from the location that the location manager emits, not
                        // from the location carried inside the MyLocation filter value.
                        bbBoxRepository.create(
                            createBlackBox.copy(
                                latitude = location.toDomainLocation()?.lat,
                                longitude = location.toDomainLocation()?.lon,
                            )
                        )
                    }
            }

            is BBLocationFilterType.MapPicked -> bbBoxRepository.create(
                createBlackBox.copy(
                    latitude = locationPickedResult?.location?.toBBLocation()?.lat,
                    longitude = locationPickedResult?.location?.toBBLocation()?.lon
                )
            )
            else -> bbBoxRepository.create(
                createBlackBox.copy(
                    latitude = null,
                    longitude = null
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The view gets the latitude and longitude found on the box the repository
                // returns, not the values that were sent.
                view.notifyQuestionCreated(
                    Location(
                        lat = it.latitude,
                        lon = it.longitude
                    )
                )
            }, {
                it.printStackTrace()
                // The error is printed and then handed to the view, which shows a retry dialog.
                view.showErrorCreatingBox(it)
            })
    }

    override fun getPublicationLanguage() {
        // The table's content field holds a JSON array of Language objects.
        disposables += profileLocalRepositoryRx.getGeneralTable("languages")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // TypeToken builds a parameterised List<Language> type so that Gson knows the
                // element class, which generic erasure would otherwise hide.
                val typeList = TypeToken.getParameterized(List::class.java, Language::class.java).type
                val languages = Gson().fromJson<List<Language>>(it.content, typeList)
                // If no language is flagged as the publication language, the view is never called
                // and the fragment's language stays empty.
                languages.firstOrNull { language ->
                    language.isPublicationLanguage
                }?.let { language ->
                    view.setPublicationLanguage(language)
                }
            }, {
                it.printStackTrace()
            })
    }
}
