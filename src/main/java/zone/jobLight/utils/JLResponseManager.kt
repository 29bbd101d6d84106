/*
 * Turns a job response started from chat into a chat the user can navigate to, and saves the job
 * and profile data that arrive with chat messages. responseJob loads the user's profile, checks
 * that a response is allowed, creates a chat for the job, and sends NavigateToChat or
 * ResponseNotAllowed events into a channel that callers read as a flow. saveJLJobInfo and
 * saveJLProfileInfo each fetch their half remotely, store it with the message, and set a readiness
 * flag. Once both flags are true, the single registered callback gets a success and resetResponse
 * clears the flags, the callback and the seen-id lists. All the work runs in GlobalScope
 * coroutines on Dispatchers.IO.
 */
package zone.jobLight.utils

import android.content.SharedPreferences

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import zone.jobLight.data.repository.JLRepository
import zone.jobLight.models.GetJobForChatBody
import zone.jobLight.models.GetProfileForChatBody
import zone.jobLight.models.JLCreateChatBody
import zone.jobLight.models.JLJobResponse
import zone.jobLight.models.JLProfile
import zone.jobLight.models.ResultJob
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable
import zone.sfera.domain.models.asap_chat.ChatTypes
import zone.sfera.ui.asap.new_asap.chat.MessageItem

class JLResponseManager(
    private val localRepository: LocalRepository,
    private val remoteRepository: JLRepository,
    private val sharedPreferences: SharedPreferences,
    private val manager: ProfileManager
) {
    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes the event. receiveAsFlow hands each event to only one collector.
     */
    private val eventsChannel = Channel<JLJobResponse>()
    private val eventsFlow = eventsChannel.receiveAsFlow()
    /**
     * Ids already requested since the last resetResponse. A repeated id returns early, before any
     * network call.
     */
    private val jobIds = mutableListOf<Long>()
    private val profileIds = mutableListOf<Long>()
    private val EMPTY_STRING = ""
    private val DEFAULT_CHAT_NAME = "JOB_LITE"

    fun getEventsFlow() = eventsFlow

    /**
     * Only one callback is held at a time. Setting a new one replaces the old one, and
     * resetResponse clears it.
     */
    private var responseResultCallback: ((Resource<Boolean>) -> Unit)? = null

    /**
     * checkResponse runs only when the flag is set to true. resetResponse sets it to false, so
     * clearing never fires the callback.
     */
    var isJobDataReady = false
        set(value) {
            field = value
            if (value) {
                checkResponse()
            }
        }

    var isProfileDataReady = false
        set(value) {
            field = value
            if (value) {
                checkResponse()
            }
        }

    /**
     * For example, the job save sets isJobDataReady first and nothing happens. When the profile
     * save then sets isProfileDataReady, both are true, so the callback gets success(true) once
     * and all state is reset.
     */
    private fun checkResponse() {
        if (isJobDataReady && isProfileDataReady) {
            responseResultCallback?.invoke(Resource.success(true))
            resetResponse()
        }
    }

    /**
     * Marks the id as seen and returns true only on its first check after a reset. Later calls
     * return false until resetResponse clears the list.
     */
    fun isUniqueJobId(jobId: Long): Boolean {
        return when (jobIds.contains(jobId)) {
            true -> false
            false -> {
                jobIds.add(jobId); true
            }
        }
    }

    fun isUniqueProfileId(profileId: Long): Boolean {
        return when (profileIds.contains(profileId)) {
            true -> false
            false -> {
                profileIds.add(profileId); true
            }
        }
    }

    fun setResultCallback(callback: (Resource<Boolean>) -> Unit) {
        responseResultCallback = callback
    }

    fun resetResponse() {
        isJobDataReady = false
        isProfileDataReady = false
        responseResultCallback = null
        jobIds.clear()
        profileIds.clear()
    }

    /**
     * The job is stored before the readiness flag is set, so the callback fires only after the
     * data is in the local repository.
     */
    fun saveJLJobInfo(messageItem: MessageItem) {
        if (isUniqueJobId(messageItem.jobId).not()) return
        GlobalScope.launch(Dispatchers.IO) {
            val locale = JLUtils.getLocale(sharedPreferences)
            val request =
                remoteRepository.getJobForChat(GetJobForChatBody(listOf(messageItem.jobId)), locale)
            if (request.status == Resource.Status.SUCCESS) {
                // Only the first result is used. When the data or results are null or empty,
                // nothing is stored and the callback is not called.
                val job = request.data?.results?.firstOrNull() ?: return@launch

                // Compares the chat type string with the enum constant's name.
                val isChannelMessage = messageItem.chatType == ChatTypes.CHANNEL.name

                with(localRepository) {
                    insertMessage(messageItem)
                    insertLastMessageUID(messageItem.uid)
                    insertJLVacancy(
                        vacancy = JLVacancyTable(
                            messageId = messageItem.id,
                            jobId = job.id,
                            name = job.name,
                            createdAt = EMPTY_STRING,
                            jobData = mapToDatabase(job),
                            senderId = messageItem.to,
                            isChannelMessage = isChannelMessage
                        )
                    )

                    // A channel message clears all response state instead of marking the job
                    // ready, so it never completes a pending response.
                    if (isChannelMessage) {
                        resetResponse()
                    } else {
                        isJobDataReady = true
                    }
                }
            } else {
                // On error, the callback is invoked but the flags, callback and id lists are left
                // as they are.
                responseResultCallback?.invoke(Resource.error(request.resourceError))
            }
        }
    }

    /**
     * Stores the whole job as JSON in the vacancy's jobData column, using a new Gson instance each
     * call.
     */
    private fun mapToDatabase(resultJob: ResultJob) = Gson().toJson(resultJob)

    fun saveJLProfileInfo(messageItem: MessageItem) {
        // Works like saveJLJobInfo, but it checks for failure first and also resolves the
        // profile's coordinates to an address.
        if (isUniqueProfileId(messageItem.jobProfileId).not()) return
        GlobalScope.launch(Dispatchers.IO) {
            val locale = JLUtils.getLocale(sharedPreferences)
            val request = remoteRepository.getProfileForChat(
                GetProfileForChatBody(listOf(messageItem.jobProfileId)), locale
            )
            if (request.status != Resource.Status.SUCCESS) {
                responseResultCallback?.invoke(Resource.error(request.resourceError))
                return@launch
            }
            val profile = request.data?.results?.firstOrNull() ?: return@launch

            val locationName =
                if (profile.location != null) {
                    val latLng = LatLng(profile.location!!.latitude, profile.location!!.longitude)
                    val locationResponse = remoteRepository.getAddressByLocation(latLng, locale)
                    // A location that cannot be resolved is stored as an empty string.
                    JLUtils.handleLocationResponse(locationResponse) ?: EMPTY_STRING
                } else EMPTY_STRING

            with(localRepository) {
                insertMessage(messageItem)
                insertLastMessageUID(messageItem.uid)
                insertJLProfile(
                    JLProfileTable(
                        messageId = messageItem.id,
                        profile = profile.profile,
                        nickname = profile.nickName,
                        location = locationName,
                        avatarUrl = profile.avatarUrl ?: EMPTY_STRING,
                        profession = profile.profession,
                        language = profile.language,
                        driver = profile.driver,
                        about = profile.about ?: EMPTY_STRING
                    )
                )
                // This can complete the pending response if the job half is already ready.
                isProfileDataReady = true
            }
        }
    }

    /**
     * Steps run in order: get the profile (an error is sent as a NavigateToChat error, null data
     * stops silently), check permission, reset state, send a loading event, create the chat, then
     * choose a past or new response.
     */
    fun responseJob(jobId: Long) {
        GlobalScope.launch(Dispatchers.IO) {
            val profileRequest = getJLProfile()
            if (profileRequest.status != Resource.Status.SUCCESS) {
                eventsChannel.send(
                    JLJobResponse.NavigateToChat(
                        Resource.error(profileRequest.resourceError)
                    )
                )
                return@launch
            }

            val profile = profileRequest.data ?: return@launch

            if (JLUtils.checkIfResponseAllowed(profile).not()) {
                eventsChannel.send(JLJobResponse.ResponseNotAllowed())
                return@launch
            }

            // Reset before chat creation so that flags or a callback left from an earlier response
            // cannot complete this one.
            resetResponse()

            eventsChannel.send(JLJobResponse.NavigateToChat(Resource.loading()))

            val locale = JLUtils.getLocale(sharedPreferences)
            val chatRequest =
                remoteRepository.createChat(JLCreateChatBody(DEFAULT_CHAT_NAME, jobId), locale)

            if (chatRequest.status == Resource.Status.SUCCESS) {
                val chatId = chatRequest.data?.chatId ?: return@launch

                // For example, if a stored non-channel vacancy for this job has chatId 42 and
                // createChat returns 42, the chat is reused and shown at once. Otherwise the app
                // waits for the job and profile data to be saved.
                localRepository.getAllJlVacanciesById(jobId) { data ->
                    // The first non-channel vacancy tells whether this chat already exists
                    val vacancy = data.firstOrNull { it.isChannelMessage.not() }
                    if (vacancy != null && vacancy.chatId == chatId) onPastResponse(chatId)
                    else onNewResponse(chatId)
                }

            } else {
                eventsChannel.send(JLJobResponse.NavigateToChat(Resource.error(chatRequest.resourceError)))
            }
        }
    }

    /**
     * Uses the profile cached in the manager when JLUtils says it is not empty. Otherwise it
     * fetches the profile remotely and, when a location exists, fills locationName from reverse
     * geocoding. It returns the same Resource whose data was changed.
     */
    private suspend fun getJLProfile(): Resource<JLProfile> {
        if (JLUtils.checkIfProfileNotEmpty(manager.getProfile())) {
            return Resource.success(manager.getProfile())
        }
        val locale = JLUtils.getLocale(sharedPreferences)
        val profileRequest = remoteRepository.getCurrentJLProfile(locale)
        if (profileRequest.status != Resource.Status.SUCCESS) return profileRequest
        val profile = profileRequest.data ?: return profileRequest
        val location = profile.location ?: return profileRequest
        val request = remoteRepository.getAddressByLocation(
            LatLng(location.latitude, location.longitude), locale
        )
        profile.locationName = JLUtils.handleLocationResponse(request)
        return profileRequest
    }

    /**
     * The chat fetch starts at once through async while a callback is registered. Navigation waits
     * for the job and profile saves to report through checkResponse, and an error from either save
     * is sent as a NavigateToChat error.
     */
    private fun onNewResponse(chatId: Long) {
        GlobalScope.launch(Dispatchers.IO) {
            val chatRequest = async { remoteRepository.getChatById(chatId) }
            setResultCallback { result ->
                GlobalScope.launch(Dispatchers.IO) {
                    if (result.status == Resource.Status.SUCCESS)
                        eventsChannel.send(JLJobResponse.NavigateToChat(chatRequest.await()))
                    else {
                        eventsChannel.send(
                            JLJobResponse.NavigateToChat(
                                Resource.error(result.resourceError)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * No local data is awaited, so navigation follows directly from the chat fetch.
     */
    private fun onPastResponse(chatId: Long) {
        GlobalScope.launch(Dispatchers.IO) {
            val chatRequest = remoteRepository.getChatById(chatId)
            eventsChannel.send(JLJobResponse.NavigateToChat(chatRequest))
        }
    }
}
