/*
 * Gets or creates a calling-service user for a profile, signs the SendBirdCall SDK in with that
 * user's access token, and then registers the device's push token. signIn runs on a background
 * coroutine and looks the user up through CallsRepository. It deletes and re-registers a user
 * whose token is missing, registers one when the lookup returns NO_USER_ERROR, and passes the
 * resulting token to onAutoAuth. onAutoAuth starts and authenticates the SDK, stores the token and
 * id in SharedPrefsCallSendBird on success, and then asks Firebase for the token that
 * registerPushToken sends. logoutUser clears the stored values that checkUserAuthed reads.
 */
package zone.sfera.domain.models.sendBird

import com.google.firebase.messaging.FirebaseMessaging
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.App
import zone.sfera.domain.models.sendBird_call.SendBirdPostUser
import zone.sfera.ui.asap.call_sendBird.repository.CallsRepository
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird

private const val DEFAULT_PROFILE_URL = ""

/**
 * HTTP status that signIn treats as "user not found", which sends it down the register-new-user
 * path instead of ending the attempt.
 */
private const val NO_USER_ERROR = 400

class SendBirdManager(
    private val sharedPrefsHelper: SharedPrefsHelperI,
    private val sharedPrefsCallSendBird: SharedPrefsCallSendBird,
    private val callsRepository: CallsRepository,
) {
    var outgoingCallSettings: OutgoingCallSettings? = null
    var currentDirectCall: DirectCall? = null

    /**
     * Returns at once, because the lookup, delete, register and authenticate steps all run later
     * on Dispatchers.IO in GlobalScope. Any exception there is caught and dropped, and a failed
     * response other than NO_USER_ERROR ends the attempt with nothing stored.
     */
    fun signIn(profileId: String, nickName: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val checkSenBirdUser =
                    callsRepository.getUser(
                        "YOUR_SENDBIRD_API_TOKEN",
                        "application/json",
                        profileId,
                    )

                // Built up front so that both registration branches send the same payload: profile
                // id, nickname, DEFAULT_PROFILE_URL and true.
                val sendBirdUser =
                    SendBirdPostUser(
                        profileId,
                        nickName,
                        DEFAULT_PROFILE_URL,
                        true,
                    )

                if (checkSenBirdUser.isSuccessful) {
                    // A successful lookup with a null body does nothing further.
                    checkSenBirdUser.body()?.let { existingUser ->
                        val access_token = existingUser.accessToken
                        // A null or zero-length token takes the delete-then-register path, so the
                        // user is recreated and a fresh token comes back from registration.
                        if (access_token.isNullOrEmpty()) {
                            // user without access token - recreate it on the sendbird server
                            callsRepository.deleteUser(
                                "YOUR_SENDBIRD_API_TOKEN",
                                "application/json",
                                profileId,
                            )

                            // The delete response is not checked, and registration runs whatever
                            // it returned.
                            val registerResponse =
                                callsRepository.registerUser(
                                    sendBirdUser,
                                    "YOUR_SENDBIRD_API_TOKEN",
                                    "application/json",
                                )

                            if (registerResponse.isSuccessful) {
                                // The token from the new registration, not the one on
                                // existingUser, is the one handed to onAutoAuth.
                                registerResponse.body()?.let { registerSendBirdUser ->
                                    onAutoAuth(
                                        profileId,
                                        registerSendBirdUser.accessToken,
                                    )
                                }
                            }
                        } else {
                            onAutoAuth(
                                profileId,
                                access_token,
                            )
                        }
                    }
                } else if (checkSenBirdUser.code() == NO_USER_ERROR) {
                    // new user - need to register user to sendbird server
                    val registerResponse =
                        callsRepository.registerUser(
                            sendBirdUser,
                            "YOUR_SENDBIRD_API_TOKEN",
                            "application/json",
                        )

                    if (registerResponse.isSuccessful) {
                        registerResponse.body()?.let { registerSendBirdUser ->
                            onAutoAuth(
                                profileId,
                                registerSendBirdUser.accessToken,
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    // Autologining user
    private fun onAutoAuth(
        userId: String,
        accessToken: String?,
    ) {
        // Application context, because this runs from the background coroutine and not from a
        // screen.
        val context = App.instance.applicationContext

        // Initializing SendBirdCall
        SendBirdCall.init(
            context,
            "YOUR_SENDBIRD_APP_ID",
        )

        // Authenticating user with the stored ACCESS_TOKEN
        SendBirdCall.authenticate(
            AuthenticateParams(
                userId,
            ).setAccessToken(accessToken),
            object : AuthenticateHandler {
                override fun onResult(
                    user: User?,
                    sendBirdException: SendBirdException?,
                ) {
                    // On failure nothing is written, so any token and id stored earlier stay as
                    // they were.
                    if (sendBirdException != null) {
                        return
                    }

                    // Stored only after authentication succeeds. The saved token is the one passed
                    // in, so a null token from registration leaves checkUserAuthed returning
                    // false.
                    sharedPrefsCallSendBird.accessToken = accessToken
                    sharedPrefsCallSendBird.userId = userId

                    // Auto login is successful
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // A successful task with a null result registers nothing.
                            task.result?.let { token -> registerPushToken(token) }
                        } else {
                            // Falls back to whatever push token sharedPrefsHelper already holds.
                            registerPushToken(sharedPrefsHelper.getPushToken())
                        }
                    }
                }
            },
        )
    }

    // Registering a push token
    private fun registerPushToken(pushToken: String) {
        SendBirdCall.registerPushToken(
            pushToken,
            false,
        ) { sendBirdException ->
            if (sendBirdException != null) {
                return@registerPushToken
            }
            // Saved only once the SDK accepts it, so a rejected token is never written here.
            sharedPrefsHelper.setPushToken(pushToken)
        }
    }

    /**
     * Deauthenticates with no handler and clears the stored id and token at once, without waiting
     * for the SDK's result.
     */
    fun logoutUser() {
        SendBirdCall.deauthenticate(null)
        sharedPrefsCallSendBird.accessToken = null
        sharedPrefsCallSendBird.userId = null
    }

    /**
     * True once onAutoAuth's success path has stored a token, and false again after logoutUser
     * resets it.
     */
    fun checkUserAuthed(): Boolean = sharedPrefsCallSendBird.accessToken != null && sharedPrefsCallSendBird.accessToken != null

    /**
     * Suspends on IO and returns the response body, or null when there is none. Exceptions are not
     * caught here, unlike in signIn, so they reach the caller.
     */
    suspend fun getCallById(callId: String): SendBirdCallModel? =
        withContext(Dispatchers.IO) {
            callsRepository.getCallById(callId).body()
        }
}
