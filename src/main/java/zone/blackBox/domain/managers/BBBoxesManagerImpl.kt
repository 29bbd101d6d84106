/*
 * Keeps the paged list of boxes for the current search filter and publishes it, the loading flag
 * and errors through BehaviorSubjects. Each load resolves a location from the filter type, stores
 * it in the paging cursor and searches the repository. It then drops boxes already shown, appends
 * the rest and moves the cursor. initState or applyFilters must run first, since only they create
 * the lateinit cursor.
 */
package zone.blackBox.domain.managers

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BBNullableLocation
import zone.blackBox.domain.models.BBPagingData
import zone.blackBox.domain.models.BBSearchRequest
import zone.blackBox.domain.repositories.BBBoxRepository
import zone.blackBox.domain.usecases.toBBLocation
import zone.blackBox.ui.main.mainMap.BBMainMapFragment
import zone.blackBox.ui.models.BBQuestion
import zone.blackBox.utils.subscribeToThreads

class BBBoxesManagerImpl @Inject constructor(
    private val boxRepository: BBBoxRepository,
    private val locationManager: BBLocationManager
) : BBBoxesManager {
    companion object {
        const val BOXES_IN_PAGE_COUNT = 100
        const val BOXES_IN_PAGE_COUNT_WITH_PAGINATION_REQUEST = 100
        const val MAX_DISTANCE = 150000
        const val BOXES_DISTANCE_STEP_IN_KM = 50000
        const val BB_LANGUAGE_RU = "RU"
    }

    override var isInitialized: Boolean = false
    /**
     * Cursor for the next search, whose offset holds the id of the last appended box rather than a
     * count of items.
     */
    private lateinit var pagingFilterToApply: BBPagingData
    private val disposables = CompositeDisposable()
    private var paramsFilterToApply: BBSearchRequest = BBSearchRequest(
        ageMin = null,
        ageMax = null,
        gender = null,
        locationFilterType = BBLocationFilterType.NoLocation,
        language = listOf()
    )
    private val shownBoxesIds = arrayListOf<Long>()

    private var hasMoreBoxes = true

    private var boxes: List<BBQuestion> = listOf()

    override val boxesState: BehaviorSubject<List<BBQuestion>> = BehaviorSubject.create()

    override val boxesLoadingState: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override val boxesErrorState: BehaviorSubject<Throwable> = BehaviorSubject.create()

    private fun setBoxes(value: List<BBQuestion>) {
        boxes = value
        boxesState.onNext(boxes)
    }

    /**
     * Keeps the current boxes when BBMainMapFragment.BBfiltersSet is true and otherwise starts
     * empty. The cursor always restarts at offset 0 with the last cached location, while
     * paramsFilterToApply is kept as it was.
     */
    override fun initState() {
        if (!BBMainMapFragment.BBfiltersSet) {
            clearBoxes()
        }
        pagingFilterToApply = BBPagingData(
            offset = 0,
            distanceInKm = BOXES_DISTANCE_STEP_IN_KM,
            limit = BOXES_IN_PAGE_COUNT,
            location = locationManager.lastReceivedLocation
        )
        isInitialized = true
        loadMoreBoxes()
    }

    /**
     * The location step runs first because its map writes the resolved location into
     * pagingFilterToApply, which the flatMap then passes to the search.
     */
    override fun loadMoreBoxes(clearPreviousResult: Boolean) {
        disposables.add(
            updateLocation()
                .flatMap {
                    boxRepository.search(paramsFilterToApply, pagingFilterToApply)
                }
                .subscribeToThreads()
                .doOnSubscribe {
                    boxesLoadingState.onNext(true)
                }
                .subscribe(
                    {
                        handleFinalBoxesResult(clearPreviousResult, it)
                    },
                    {
                        handleBoxesError(it)
                    }
                )
        )
    }

    private fun handleFinalBoxesResult(clearPreviousResult: Boolean, boxesResult: List<BBQuestion>) {
        // A page counts as full only when exactly BOXES_IN_PAGE_COUNT items come back, so 100
        // items set hasMoreBoxes and 37 clear it. An empty result is never full, so last() below
        // never sees an empty list.
        val boxesInPage = if (boxesResult.size == BOXES_IN_PAGE_COUNT) {
            hasMoreBoxes = true
            boxesResult.subList(0, BOXES_IN_PAGE_COUNT)
        } else {
            hasMoreBoxes = false
            boxesResult
        }

        if (clearPreviousResult) {
            setBoxes(listOf())
            shownBoxesIds.clear()
        }
        val newBoxes = boxesInPage.filter { bbQuestion -> shownBoxesIds.none { it == bbQuestion.id } }

        // A full page made only of known boxes would publish nothing, so the cursor jumps to that
        // page's last id and the next page is requested at once while loading stays true. For
        // example, 100 repeats ending at id 5400 set offset 5400 and search again.
        if (newBoxes.isEmpty() && hasMoreBoxes) {
            pagingFilterToApply = pagingFilterToApply.copy(offset = boxesInPage.last().id.toInt())
            loadMoreBoxes()
            return
        }

        shownBoxesIds.addAll(newBoxes.map { it.id })
        // Removes duplicate ids, since one page can repeat an id that was not yet in the list.
        val distinctShownBoxesIds = shownBoxesIds.distinct()
        shownBoxesIds.clear()
        shownBoxesIds.addAll(distinctShownBoxesIds)

        setBoxes(boxes + newBoxes)
        newBoxes.lastOrNull()?.id?.let {
            pagingFilterToApply = pagingFilterToApply.copy(offset = it.toInt())
        }
        boxesLoadingState.onNext(false)
    }

    /**
     * The error goes to boxesErrorState, which replays it to later subscribers until another error
     * replaces it.
     */
    private fun handleBoxesError(it: Throwable) {
        it.printStackTrace()
        boxesLoadingState.onNext(false)
        boxesErrorState.onNext(it)
    }

    /**
     * Replaces the filter, restarts the cursor at offset 0 and reloads with clearPreviousResult.
     * The old list is emptied only when the new page arrives, so it stays visible while the load
     * runs.
     */
    override fun applyFilters(filters: BBSearchRequest) {
        paramsFilterToApply = filters
        val currentLocation: BBNullableLocation = when (val locationFilterType = filters.locationFilterType) {
            is BBLocationFilterType.MapPicked -> BBNullableLocation.LocationReceived(
                locationFilterType.pickedResult.location
                    .toBBLocation()
            )
            is BBLocationFilterType.MyLocation -> locationFilterType.myPosition
            BBLocationFilterType.LocationNotGranted,
            BBLocationFilterType.MapPickedNeedCheck -> BBNullableLocation.LocationNotReceived
            BBLocationFilterType.NoLocation -> locationManager.lastReceivedLocation
        }
        pagingFilterToApply = BBPagingData(
            offset = 0,
            distanceInKm = BOXES_DISTANCE_STEP_IN_KM,
            limit = BOXES_IN_PAGE_COUNT,
            location = currentLocation
        )
        shownBoxesIds.clear()
        loadMoreBoxes(clearPreviousResult = true)
    }

    /**
     * Only MyLocation with NeedToRequestLocation asks the location manager for a fresh fix; every
     * other case is an immediate Single.
     */
    private fun updateLocation() = when (val locationFilterType = paramsFilterToApply.locationFilterType) {
        is BBLocationFilterType.MyLocation -> when (val lastLocation = locationFilterType.myPosition) {
            is BBNullableLocation.LocationReceived,
            BBNullableLocation.LocationNotReceived -> Single.just(locationFilterType.myPosition)
            BBNullableLocation.NeedToRequestLocation -> locationManager.currentLocation
        }
        is BBLocationFilterType.MapPicked -> Single.just(BBNullableLocation.LocationReceived(locationFilterType.pickedResult.location.toBBLocation()))
        is BBLocationFilterType.MapPickedNeedCheck,
        BBLocationFilterType.LocationNotGranted -> Single.just(BBNullableLocation.LocationNotReceived)
        BBLocationFilterType.NoLocation -> Single.just(locationManager.lastReceivedLocation.takeIf { it is BBNullableLocation.LocationReceived } ?: BBNullableLocation.LocationNotReceived)
    }
        .map {
            pagingFilterToApply = pagingFilterToApply.copy(location = it)
            it
        }

    override fun removeBox(question: BBQuestion) {
        // Removes the first equal box from the list only. Its id stays in shownBoxesIds, so the
        // box is filtered out if a later page returns it.
        setBoxes(boxes - question)
    }

    override fun clearBoxes() {
        // Empties the list and the shown ids but leaves the paging offset unchanged.
        setBoxes(listOf())
        shownBoxesIds.clear()
    }

    override val lastFilter: BBSearchRequest
        get() = paramsFilterToApply
}
