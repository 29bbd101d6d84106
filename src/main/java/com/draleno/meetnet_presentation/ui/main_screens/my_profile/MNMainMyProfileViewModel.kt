/*
 * Drives the my-profile screen: the UI passes Action objects to reduce, which dispatches each one
 * to a handler. Each handler runs its use cases on the IO dispatcher and reports through a
 * buffered channel of State values, exposed as a Flow. Most handlers send Loading first, then
 * either a success state built from the result or an Error that carries the original action, so
 * the screen can send it back to reduce as a retry. Separate synchronous getters read cached
 * questionnaire JSON and a show-profile flag from shared preferences. Unparseable JSON yields null
 * or an empty list instead of an exception.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.add_media_domain.models.MediaGetUrlResponseDomain
import com.example.add_media_domain.usecase.MediaVideoGetUploadUrlUseCase
import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryVideoResponse
import com.draleno.meetnet_domain.usecase.meetnet.DeleteProfileQuestionaryVideoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetHideProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveHideProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileQuestionaryVideoUseCase
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Package-level string constants, visible to every file in this package.
 */
const val SUCCESS = "success"
const val ERROR = "error"


/**
 * Built through the assisted Factory, which supplies the SavedStateHandle at creation; the handle
 * is only a constructor parameter and is not kept as a field.
 */
class MNMainMyProfileViewModel @AssistedInject constructor(
    private val meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper,
    private val getProfileInformationQuestionaryUseCase: GetProfileInformationQuestionaryUseCase,
    private val getProfileInformationCompatibilityUseCase: GetProfileInformationCompatibilityUseCase,
    private val getHideProfileUseCase: GetHideProfileUseCase,
    private val saveHideProfileUseCase: SaveHideProfileUseCase,
    private val saveProfileQuestionaryVideoUseCase: SaveProfileQuestionaryVideoUseCase,
    private val getMediaUrlUseCase: MediaVideoGetUploadUrlUseCase,
    private val getProfileUserUseCase: GetProfileUserUseCase,
    private val deleteProfileQuestionaryVideoUseCase: DeleteProfileQuestionaryVideoUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel()  {

    /**
     * With a buffered channel, send suspends only once the buffer is full. Because receiveAsFlow
     * hands each element to a single collector, every state is consumed once and is not replayed
     * to a collector that starts later.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    private val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Every state a handler can emit; Error keeps the Action that failed so the same request can
     * be passed back to reduce unchanged.
     */
    sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable, val callbackRetryAction: Action) : State()

        data class ProfileQuestionaryInformationSuccess(val questionary: ProfileQuestionaryResponse, val isHidden: Boolean, val profile: ProfileExtraditionResponseItem) : State()
        data class ProfileCompatibilityInformationSuccess(val data: ProfileQuestionaryResponse) : State()
        data class SaveHideProfileInformationSuccess(val hidden: Boolean) : State()
        data class SaveVideoSuccess(val video: MediaGetUrlResponseDomain, val previewVideo: MediaGetUrlResponseDomain) : State()
        data class SaveProfileQuestionaryVideoSuccess(val data: ProfileQuestionaryVideoResponse) : State()
        object DeleteProfileQuestionaryVideoSuccess : State()
    }

    /**
     * Inputs accepted by reduce, one per handler, each carrying the request parameters its use
     * case needs.
     */
    sealed class Action {
        data class ProfileQuestionaryInformation(val authToken: String, val locale: String, val userId : Int) : Action()
        data class ProfileCompatibilityInformation(val request: GetProfileInformationCompatibilityUseCase.Param) : Action()
        data class SaveHideProfileInformation(val request: SaveHideProfileUseCase.Param) : Action()
        data class GetVideoInformation(val requestVideo: MediaVideoGetUploadUrlUseCase.Param, val requestPreviewVideo: MediaVideoGetUploadUrlUseCase.Param) : Action()
        data class SaveProfileQuestionaryVideo(val request: SaveProfileQuestionaryVideoUseCase.Param) : Action()
        data class DeleteProfileQuestionaryVideo(val request: DeleteProfileQuestionaryVideoUseCase.Param) : Action()
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<MNMainMyProfileViewModel>

    /**
     * Returns the same Flow on every call, so all collectors draw from the one channel.
     */
    internal fun getStateScreen() = stateScreen

    /**
     * Each call starts an independent coroutine in viewModelScope. Two actions sent close together
     * therefore run concurrently, and their states may interleave in the channel. The coroutines
     * are cancelled when the ViewModel is cleared.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when(action) {
            is Action.ProfileQuestionaryInformation -> getProfileInformationQuestionaryCommon(action)
            is Action.ProfileCompatibilityInformation -> getProfileInformationCompatibility(action)
            is Action.SaveHideProfileInformation -> saveHideProfileInformation(action)
            is Action.GetVideoInformation -> getVideoUrl(action)
            is Action.SaveProfileQuestionaryVideo -> saveVideoOnServer(action)
            is Action.DeleteProfileQuestionaryVideo -> deleteProfileQuestionaryVideo(action)
        }
    }



    /**
     * Reads only the cached JSON in shared preferences, with no network call; returns null when it
     * cannot be parsed.
     */
    internal fun getAllQuestionaryInformationLocally() : ProfileQuestionaryResponse? {
        return getProfileInformationQuestionaryResponse()
    }

    internal fun getAllCompatibilityInformationLocally() : List<ProfileInformationQuestionaryCommonQuestion> {
        // Falls back to an empty list in two cases: when the stored JSON fails to parse, and when
        // it parses but has no commonQuestions.
        return getProfileInformationCompatibilityResponse()?.let { it.commonQuestions ?: listOf() } ?: listOf()
    }

    private fun getProfileInformationCompatibilityResponse() : ProfileQuestionaryResponse?{
        // Any exception thrown by Gson, such as one for malformed JSON, is logged under GSON_DEBUG
        // and turned into null by getOrNull.
        return  runCatching {
            Gson().fromJson(meetNetSharedPrefsHelper.currentProfileCompatibilityQuestionary, ProfileQuestionaryResponse::class.java)
        }.onFailure { error ->
            Log.e("GSON_DEBUG", error.toString())
        }.getOrNull()
    }

    private fun getProfileInformationQuestionaryResponse() : ProfileQuestionaryResponse? {
        return runCatching {
            Gson().fromJson(meetNetSharedPrefsHelper.currentProfileInformationQuestionary, ProfileQuestionaryResponse::class.java)
        }.onFailure { error ->
            Log.e("GSON_DEBUG", error.toString())
        }.getOrNull()
    }

    /**
     * Returns the stored currentShowProfile flag exactly as stored, with no inversion.
     */
    private fun getHideProfileResponse() : Boolean {
        return meetNetSharedPrefsHelper.currentShowProfile
    }

    internal fun getHideProfileLocally() = getHideProfileResponse()

    /**
     * The three requests share one auth token and locale. Each async is awaited as soon as it
     * starts, so they run one after another, and the total wait is the sum of the three.
     */
    private suspend fun getProfileInformationQuestionaryCommon(action: Action.ProfileQuestionaryInformation) = withContext(Dispatchers.IO) {
        _stateScreen.send(State.Loading)
        val profileQuestionaryResponse = async {
            getProfileInformationQuestionaryUseCase.execute(GetProfileInformationQuestionaryUseCase.Param(action.authToken, action.locale))
        }.await()
        val hideProfileResponse = async {
            getHideProfileUseCase.execute(GetHideProfileUseCase.Param(action.authToken))
        }.await()
        val responseVideoProfile = async {
            getProfileUserUseCase.execute(GetProfileUserUseCase.Param(action.authToken, action.userId, action.locale))
        }.await()

        // Any single failure fails the whole load. The throwable is chosen in request order: for
        // example, a questionary ERROR with no throwable followed by a hide-profile ERROR carrying
        // T reports T. If none of the three carries a throwable, a bare Throwable is used.
        if (profileQuestionaryResponse.status != Status.SUCCESS || hideProfileResponse.status != Status.SUCCESS || responseVideoProfile.status != Status.SUCCESS) {
            val error = (profileQuestionaryResponse.errorThrowable ?: hideProfileResponse.errorThrowable) ?: (responseVideoProfile.errorThrowable ?: Throwable())
            _stateScreen.send(State.Error(error, action))
            return@withContext
        }
        // If all three succeeded but any data, or the hide-profile isShow, is null, the handler
        // returns without sending anything. The screen is then left after Loading with no further
        // state.
        _stateScreen.send(
            State.ProfileQuestionaryInformationSuccess(profileQuestionaryResponse.data ?: return@withContext,
                hideProfileResponse.data?.isShow ?: return@withContext,
                responseVideoProfile.data ?: return@withContext
            )
        )
    }

    /**
     * Sends no Loading first. On success, the state carries the request body that was sent, not
     * data taken from the response.
     */
    private suspend fun saveVideoOnServer(action: Action.SaveProfileQuestionaryVideo) = withContext(Dispatchers.IO){
        val response = saveProfileQuestionaryVideoUseCase.execute(action.request)
        when(response.status) {
            Status.SUCCESS -> _stateScreen.send(State.SaveProfileQuestionaryVideoSuccess(action.request.body))
            // An ERROR result without a throwable ends the handler without sending any state.
            Status.ERROR -> _stateScreen.send(State.Error(response.errorThrowable ?: return@withContext, action))
        }
    }

    /**
     * Fetches the upload URLs for the video and its preview one after the other, with no Loading
     * state. Both must succeed, and on failure the video's throwable is preferred over the
     * preview's.
     */
    private suspend fun getVideoUrl(action: Action.GetVideoInformation) = withContext(Dispatchers.IO) {
        val videoUrlResponse    = async { getMediaUrlUseCase.execute(action.requestVideo) }.await()
        val previewVideoResponse= async { getMediaUrlUseCase.execute(action.requestPreviewVideo) }.await()
        if (videoUrlResponse.status != Status.SUCCESS || previewVideoResponse.status != Status.SUCCESS) {
            val error =  videoUrlResponse.errorThrowable ?: previewVideoResponse.errorThrowable ?: Throwable()
            _stateScreen.send(State.Error(error, action))
            return@withContext
        }
        // A null data field in either successful result ends the handler silently, with no state
        // sent.
        _stateScreen.send(
            State.SaveVideoSuccess(
                videoUrlResponse.data ?: return@withContext,
                previewVideoResponse.data ?: return@withContext
            )
        )
    }

    /**
     * Only a ResultModel result is handled. Within it, null data on success or a null throwable on
     * error leaves the screen after Loading with no further state.
     */
    private suspend fun getProfileInformationCompatibility(action: Action.ProfileCompatibilityInformation) = withContext(Dispatchers.IO) {
        _stateScreen.send(State.Loading)
        when (val response = getProfileInformationCompatibilityUseCase.execute(action.request)) {
            is ResultModel -> {
                when (response.status) {
                    Status.SUCCESS -> _stateScreen.send(
                        State.ProfileCompatibilityInformationSuccess(
                            response.data ?: return@withContext
                        )
                    )
                    Status.ERROR -> _stateScreen.send(State.Error(response.errorThrowable ?: return@withContext, action))
                }
            }
        }
    }

    private suspend fun saveHideProfileInformation(action: Action.SaveHideProfileInformation) = withContext(Dispatchers.IO) {
        _stateScreen.send(State.Loading)
        when (val response = saveHideProfileUseCase.execute(action.request)) {
            is ResultModel -> {
                when (response.status) {
                    // The success state echoes the hidden value taken from the request, not
                    // anything read from the response.
                    Status.SUCCESS -> _stateScreen.send(State.SaveHideProfileInformationSuccess(action.request.hidden))
                    Status.ERROR -> _stateScreen.send(State.Error(response.errorThrowable ?: return@withContext, action))
                }
            }
        }
    }

    /**
     * Only the success signal reaches the screen; no data from the delete response is passed on.
     */
    private suspend fun deleteProfileQuestionaryVideo(action: Action.DeleteProfileQuestionaryVideo) = withContext(Dispatchers.IO) {
        _stateScreen.send(State.Loading)
        when (val response = deleteProfileQuestionaryVideoUseCase.execute(action.request)){
            is ResultModel -> {
                when(response.status) {
                    Status.SUCCESS -> _stateScreen.send(State.DeleteProfileQuestionaryVideoSuccess)
                    Status.ERROR -> _stateScreen.send(State.Error(response.errorThrowable ?: return@withContext, action))
                }
            }
        }
    }

}
