/*
 * Loads the user's notifications once, when the view model is created, and exposes the result as
 * NotificationState LiveData for the fragment to render. The fetch posts Loading first, then
 * Loaded or Empty depending on the repository result.
 */
package zone.sfera.ui.feedsfera.individual.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.util.base_result.Status
import kotlinx.coroutines.launch
import zone.sfera.ui.feedsfera.models.notification.Notification
import zone.sfera.ui.feedsfera.modul.FeedRepository
import zone.sfera.ui.sfera.main.MainPresenter

class FeedNotificationsVM(private val feedRepository: FeedRepository) : ViewModel() {

    private var _notificationsState = MutableLiveData<NotificationState>()
    internal val notificationsState: LiveData<NotificationState> = _notificationsState

    init {
        // The fetch starts at construction, so it runs once per view model lifetime; nothing here
        // reloads it.
        getNotifications(getToken())
    }

    private fun getToken(): String {
        return MainPresenter.AUTH_TOKEN
    }

    /**
     * Success with a non-empty list gives Loaded; success with an empty list, or any non-success
     * status, gives Empty; success with null data posts nothing more, so the state stays Loading.
     */
    private fun getNotifications(token: String) = viewModelScope.launch {
        _notificationsState.postValue(NotificationState.Loading)
        feedRepository.getNotifications(token, limit = LIMIT, offset = OFFSET).let {
            if (it.status == Status.SUCCESS) {
                it.data?.let {
                    if (it.isNotEmpty()) {
                        _notificationsState.postValue(NotificationState.Loaded(it))
                    } else {
                        _notificationsState.postValue(NotificationState.Empty)
                    }
                }
            } else {
                _notificationsState.postValue(NotificationState.Empty)
            }
        }
    }

    interface NotificationState {
        object Loading : NotificationState
        data class Loaded(val notifications: List<Notification>) : NotificationState

        object Empty : NotificationState

    }

    companion object {
        /**
         * One request fetches up to 1000 notifications from the start, with no further pages.
         */
        private const val LIMIT = 1000
        private const val OFFSET = 0
    }
}
