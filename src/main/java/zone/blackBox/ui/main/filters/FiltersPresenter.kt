/*
 * Applies search filters for the map screen and fills in a map-picked location's radius from the
 * latest location pick. start must run after view is set: it shows the last saved filter, then
 * subscribes to location picks and keeps only the newest result.
 */
package zone.blackBox.ui.main.filters

import javax.inject.Inject
import zone.blackBox.domain.managers.BBBoxesManager
import zone.blackBox.domain.managers.BBLocationPickerManager
import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BBSearchRequest
import zone.blackBox.ui.main.locationPicker.BBLocationPickerResult
import zone.blackBox.ui.main.mainMap.BBMainMapFragment
import zone.sfera.base.BasePresenter

class FiltersPresenter @Inject constructor(
    private val boxManager: BBBoxesManager,
    private val localStorage: BBLocationPickerManager,
) : BasePresenter<FiltersContract.View>(), FiltersContract.Presenter {

    private var locationPickedResult: BBLocationPickerResult? = null
    override lateinit var view: FiltersContract.View

    override fun start() {
        view.initLastFilters(boxManager.lastFilter)
        disposables.plusAssign(localStorage.subscribeToLocationPick().subscribe {
            locationPickedResult = it
        })
    }

    override fun applyFilters(filters: BBSearchRequest) {
        when (val locationFilterType = filters.locationFilterType) {
            is BBLocationFilterType.MapPicked -> {
                // Uses the last picked radius, or 20000.0 if no pick has arrived yet; a null
                // pickedResult leaves the request unchanged.
                locationFilterType.pickedResult?.radius = locationPickedResult?.radius ?: 20000.0
            }

            else -> {}
        }
        boxManager.applyFilters(filters)
        view.notifyFiltersApplied()
        // Sets a flag shared through the map fragment class.
        BBMainMapFragment.BBfiltersSet = true
    }
}
