/*
 * Drives the main map screen by subscribing to the boxes manager's loading, error and box streams.
 * It passes questions that have coordinates to the view as markers. setView must be called before
 * start or any callback, because getView throws otherwise. Box emissions are debounced: each new
 * list cancels the pending coroutine and is applied after 500 ms. Unknown-host, timeout, HTTP 401
 * and HTTP 502 errors open a retry dialog.
 */
package zone.blackBox.ui.main.mainMap

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.Disposable

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

import retrofit2.HttpException

import zone.blackBox.domain.managers.BBBoxesManager
import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BBNullableLocation
import zone.blackBox.domain.models.toLatLng
import zone.blackBox.domain.usecases.GetMyLocationUseCase
import zone.blackBox.ui.models.BBQuestion
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.BlackBoxScope
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.util.cash_storage.CacheStorageImpl

@BlackBoxScope
class MainMapPresenter @Inject constructor(
    private val boxesManager: BBBoxesManager, private val getMyLocationUseCase: GetMyLocationUseCase,
    private val context: Context
) : BasePresenter<MainMapFragmentContract.View>(), MainMapFragmentContract.Presenter {

    private var view: MainMapFragmentContract.View? = null
    private val cacheStorage by KoinJavaComponent.inject<CacheStorageImpl>(CacheStorageImpl::class.java)
    /**
     * After setBoxes, boxes refers to this same list, so the next clear also empties boxes.
     */
    val clusterMarker: MutableList<BBQuestion> = mutableListOf()
    private var boxesDisposable: Disposable? = null
    /**
     * This stays null until setPermissionsGranted is called; isPermissionsGranted reports false in
     * that case.
     */
    private var isPermissionsGranted: Boolean? = null
    /**
     * This holds the pending delayed setBoxes coroutine, which is cancelled when a newer list
     * arrives.
     */
    private var job: Job? = null

    override fun getView() = view ?: throw UninitializedPropertyAccessException("view")
    override fun setView(view: MainMapFragmentContract.View) {
        this.view = view
    }

    private var boxes: List<BBQuestion> = emptyList()

    private fun setBoxes(value: List<BBQuestion>) {
        clusterMarker.clear()
        value.forEach {
            // A question is dropped if either coordinate is exactly zero, so (55.7, 0.0) is
            // skipped along with (0.0, 0.0).
            if (it.latitude != 0.0 && it.longitude != 0.0) {
                clusterMarker.add(it)
            }
        }
        boxes = clusterMarker
        getView().showMarkers(boxes.map { it.toMapMarker() })
        boxesManager.lastFilter.locationFilterType
    }

    override fun start() {
        boxesManager.initState()
        if (isOnline(context)) {
            disposables.add(boxesManager.boxesLoadingState.subscribe({
            }, {
                checkError(it) { getView().hideLoad() }
            }))
            // The presenter's checkError shows the dialog only for connection errors, while the
            // view's checkError receives every error as well.
            disposables.add(boxesManager.boxesErrorState.subscribe({
                checkError(it) { getView().hideLoad() }
                getView().checkError(it) { getView().hideLoad() }
            }, {
                // If a stream terminates with an error, retrying calls start again and
                // resubscribes every stream.
                checkError(it) { getView().hideLoad(); start() }
                getView().checkError(it) { getView().hideLoad(); start() }
            }))
            // The previous box subscription is disposed so that repeated start calls do not stack
            // handlers.
            boxesDisposable?.dispose()
            boxesDisposable = boxesManager.boxesState.subscribe({ value ->
                job?.cancel()
                // MainScope dispatches on the main thread, so the view calls run on the UI thread.
                // If two lists arrive 200 ms apart, the view gets one update, 500 ms after the
                // second.
                job = MainScope().launch {
                    delay(GETTING_LAST_RESULT_DELAY)
                    setBoxes(value)
                    getView().hideLoad()
                }
            }, {
                it.printStackTrace()
                checkError(it) { getView().hideLoad() }
                getView().checkError(it) { getView().hideLoad() }
            }).also { disposables.add(it) }
            if (boxesManager.isInitialized) getView().getLastFilter(boxesManager.lastFilter)
        } else {
            // When offline, the dialog's retry hides the loader and runs start again.
            openDialog { getView().hideLoad(); start() }
        }
    }

    override fun loadBoxes() = boxesManager.loadMoreBoxes()

    override fun setPermissionsGranted(isGranted: Boolean) {
        isPermissionsGranted = isGranted
        boxesManager.initState()
    }

    override fun isPermissionsGranted() = isPermissionsGranted ?: false
    override fun isFirstTime(): Boolean {
        return !boxesManager.isInitialized
    }

    private fun checkError(error: Throwable, onRetry: () -> Unit) {
        if (isConnectionError(error)) {
            getView().showConnectionErrorDialog(onRetry)
        }
    }

    private fun openDialog(onRetry: () -> Unit) {
        getView().showConnectionErrorDialog(onRetry)
    }

    /**
     * A connection error is a network failure or an HTTP 401 or 502; any other error shows no
     * presenter dialog.
     */
    private fun isConnectionError(error: Throwable): Boolean =
        error is UnknownHostException ||
                error is SocketTimeoutException ||
                (error as? HttpException)?.code() == UNAUTHORIZED_ERROR_CODE ||
                (error as? HttpException)?.code() == BAD_GATEWAY_NGINX_SERVER_ERROR_CODE

    override fun getMyLocation() {
        // Only LocationReceived results are used, and any other result is ignored.
        getMyLocationUseCase.execute(Any())
            .subscribe { newLocation ->
                if (newLocation is BBNullableLocation.LocationReceived) {
                    val location = newLocation.location
                    val latLng = location.toLatLng()
                    // getLocationFromCache with this same key returns the stored position.
                    setLocationInCache("map_location_key_cash", latLng)
                    getView().setMyLocation(latLng)
                }
            }
    }


    override fun getLastLocationFilter(): BBLocationFilterType {
        return boxesManager.lastFilter.locationFilterType
    }

    override fun setLocationInCache(key: String, latLng: LatLng) {
        cacheStorage.set(key, latLng)
    }

    override fun getLocationFromCache(key: String): LatLng? {
        // A stored value of another type makes this cast throw ClassCastException.
        return cacheStorage.get(key) as LatLng?
    }

    companion object {
        private const val BAD_GATEWAY_NGINX_SERVER_ERROR_CODE = 502
        private const val UNAUTHORIZED_ERROR_CODE = 401
        /**
         * This is the debounce window in milliseconds before a received box list is applied.
         */
        private const val GETTING_LAST_RESULT_DELAY = 500L
    }

}
