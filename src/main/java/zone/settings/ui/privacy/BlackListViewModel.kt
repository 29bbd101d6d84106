/*
 * Loads the blocked-user list into LiveData wrapped in Resource states, and unblocks users. A
 * successful unblock is reported as a one-time Action through a buffered channel. Both jobs run on
 * the IO dispatcher inside viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package zone.settings.ui.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import zone.settings.data.repository.BlackListRepository
import zone.settings.models.BlockedUserModel
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel

class BlackListViewModel(private val blackListRepository: BlackListRepository) :
    SettingsBaseViewModel() {
    interface Action {
        object SuccessUnblockUser : Action
    }

    private val _blockedUsersList =
        MutableLiveData<Resource<List<BlockedUserModel>>>()
    val blockedUsersList: LiveData<Resource<List<BlockedUserModel>>> =
        _blockedUsersList

    /**
     * With BUFFERED, send does not suspend until the buffer is full. receiveAsFlow gives each
     * event to exactly one collector, and events sent while nobody collects stay in the buffer.
     */
    private val _action = Channel<Action>(Channel.BUFFERED)
    internal val action: Flow<Action> get() = _action.receiveAsFlow()

    fun getBlockedUsersList() = viewModelScope.launch(Dispatchers.IO) {
        // postValue can merge posts that arrive before the main thread runs, so observers may
        // receive only the final result.
        _blockedUsersList.postValue(Resource.loading())
        _blockedUsersList.postValue(blackListRepository.getBlockedUsersList())
    }

    fun unblockUser(profileId: Int, blockType: Int) = viewModelScope.launch(Dispatchers.IO) {
        val result = blackListRepository.unblockUser(profileId, blockType)
        // Any status other than SUCCESS emits nothing, and the list is not reloaded here.
        if (result.status == Resource.Status.SUCCESS) {
            _action.send(Action.SuccessUnblockUser)
        }
    }

}
