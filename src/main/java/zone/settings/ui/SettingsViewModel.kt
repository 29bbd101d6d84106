/*
 * Keeps the current profile in LiveData and turns a support-chat request into one-shot navigation
 * or error actions. The profile loads once on creation, and again whenever reload is called.
 * Support-chat results go out as SettingsAction values through a channel exposed as a flow.
 */
package zone.settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import zone.settings.data.repository.SettingsMainRepository
import zone.settings.data.repository.SettingsProfileRepository
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel
import zone.sfera.data.asapLocalRoomDB.converters.toChat
import zone.sfera.domain.models.ChatV2
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.NewProfile

class SettingsViewModel(
    private val settingsMainRepository: SettingsMainRepository,
    private val settingsProfileRepository: SettingsProfileRepository
) : SettingsBaseViewModel() {

    /**
     * The buffered channel lets send return before a collector is ready, until the buffer fills;
     * receiveAsFlow hands each action to only one collector.
     */
    private val _settingsAction = Channel<SettingsAction>(Channel.BUFFERED)
    internal val settingsAction: Flow<SettingsAction> = _settingsAction.receiveAsFlow()

    private val _profile = MutableLiveData<NewProfile>()
    val profile: LiveData<NewProfile> = _profile

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            val resource = settingsProfileRepository.getCurrentProfile()
            // Any non-success status is ignored, so a failed reload keeps the previously posted
            // profile.
            if (resource.status == Resource.Status.SUCCESS)
                _profile.postValue(resource.data)
        }
    }


    /**
     * The returned Job lets callers cancel or join the request.
     */
    fun getSupportChat(): Job = viewModelScope.launch(Dispatchers.IO) {
        val resource = settingsMainRepository.getSupportChat()

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data: ChatV2? = resource.data
                // A success with null data sends no action at all.
                if (data != null) {
                    _settingsAction.send(
                        SettingsAction.GoToSupportChat(
                            supportChat = data.toChat()
                        )
                    )
                }
            }

            Resource.Status.ERROR -> {
                // The throwable may be null, which is why ShowError accepts a nullable error.
                _settingsAction.send(SettingsAction.ShowError(resource.resourceError.throwable))
            }

            else -> {}
        }
    }


    /**
     * Sealed, so a when over actions can be exhaustive without an else branch.
     */
    sealed interface SettingsAction {
        data class GoToSupportChat(val supportChat: Chat) : SettingsAction
        data class ShowError(val error: Throwable?) : SettingsAction
    }
}
