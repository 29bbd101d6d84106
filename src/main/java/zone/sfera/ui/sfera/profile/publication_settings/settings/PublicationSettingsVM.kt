/*
 * Loads the user's publication settings from local profile storage and saves the hide-from-feed
 * flag back. Loading reads the "languages" and "hide_from_feed" entries at the same time, then
 * posts either a Loaded state or an Error state to LiveData. Saving stores the flag as JSON with
 * the current time. The two-argument save also emits a one-off action through a buffered channel,
 * which is exposed as a Flow. The ViewModel is created by assisted injection, and the repository
 * is resolved from Koin.
 */
package zone.sfera.ui.sfera.profile.publication_settings.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import org.threeten.bp.LocalDateTime
import zone.sfera.data.profiledb.ProfileLocalRepositoryCoroutine
import zone.sfera.ui.models.Language

class PublicationSettingsVM @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Resolved lazily from Koin on first access, not supplied by the Dagger constructor.
     */
    private val profileLocalRepositoryCoroutine: ProfileLocalRepositoryCoroutine by KoinJavaComponent.inject(
        ProfileLocalRepositoryCoroutine::class.java
    )

    private val _publicationSettingsState = MutableLiveData<State>()
    internal val publicationSettingsState: LiveData<State> = _publicationSettingsState

    /**
     * Unlike the LiveData state, each action is delivered once to a single collector and is not
     * replayed. The buffer lets send continue without waiting for a collector.
     */
    private val _publicationSettingsActions = Channel<Action>(Channel.Factory.BUFFERED)
    internal val publicationSettingsActions: Flow<Action> = _publicationSettingsActions.receiveAsFlow()

    fun getCurrentPublicationOptions() {
        viewModelScope.launch {
            try {
                // If either async child fails, coroutineScope cancels the other and rethrows here,
                // so the catch below posts Error.
                coroutineScope {
                    val currentPublicationLanguage = async {
                        return@async profileLocalRepositoryCoroutine.getGeneralTable(
                            type = "languages"
                        )?.let { languages ->
                            val list = Gson().fromJson<List<Language>>(
                                languages.content,
                                object : TypeToken<List<Language>>() {}.type
                            )
                            // This is null when no languages entry is stored or no language is
                            // flagged. Loaded accepts a null language.
                            list.firstOrNull { it.isPublicationLanguage }
                        }
                    }

                    val hideFromFeedStatus = async {
                        // If the row is missing, the null content gives false. Only text equal to
                        // "true", ignoring case, gives true. Gson writes true as "true", so the
                        // value saved below reads back unchanged.
                        val hideFromFeed = profileLocalRepositoryCoroutine.getGeneralTable(
                            type = "hide_from_feed"
                        )?.content.toBoolean()
                        return@async hideFromFeed
                    }

                    // Both reads were started before either await, so they run at the same time.
                    val language = currentPublicationLanguage.await()
                    val hideFromFeed = hideFromFeedStatus.await()

                    _publicationSettingsState.postValue(
                        State.Loaded(
                            language = language,
                            hideFromFeed = hideFromFeed
                        )
                    )
                }
            } catch (e: Throwable) {
                _publicationSettingsState.postValue(State.Error(e))
            }
        }
    }

    fun saveHideFromFeedState(language: Language, hideFromFeed: Boolean) {
        viewModelScope.launch {
            profileLocalRepositoryCoroutine.insert(
                type = "hide_from_feed",
                content = Gson().toJson(hideFromFeed),
                nowTime = LocalDateTime.now().toString()
            )
            // The action is sent only after insert returns, so collectors are told about a stored
            // value.
            _publicationSettingsActions.send(
                Action.HideFromFeedStatusSaved(
                    languageCode = language.code,
                    hideFromFeed = hideFromFeed
                )
            )
        }
    }

    /**
     * Stores the flag only and emits no action.
     */
    fun saveHideFromFeedState(hideFromFeed: Boolean) {
        viewModelScope.launch {
            profileLocalRepositoryCoroutine.insert(
                type = "hide_from_feed",
                content = Gson().toJson(hideFromFeed),
                nowTime = LocalDateTime.now().toString()
            )
        }
    }


    /**
     * Loaded and Error are the only states the load path posts.
     */
    internal sealed interface State {

        data class Loaded(
            val language: Language?,
            val hideFromFeed: Boolean
        ) : State

        data class Error(val throwable: Throwable) : State

    }

    internal sealed interface Action {

        data class HideFromFeedStatusSaved(
            val languageCode: String,
            val hideFromFeed: Boolean
        ) : Action

    }

    /**
     * Dagger generates this factory, which supplies the SavedStateHandle at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<PublicationSettingsVM>

}
