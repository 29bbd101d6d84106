package com.velsadex.use_cases.auth

import android.util.Log
import com.draleno.util.base_result.Status
import com.velsadex.models.SendBirdPostUserModel
import javax.inject.Inject

private const val DEBUG_TAG: String = "debug_tag"
private const val DEFAULT_PROFILE_URL: String = ""

class SignInUseCase @Inject internal constructor(
    private val getUserByIdUseCase: GetUserByIdUseCase,
    private val deleteUserByIdUseCase: DeleteUserByIdUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val onAutoAuthUseCase: OnAutoAuthUseCase
) {

    // Reuses an existing access token; otherwise the user is deleted and registered again, or
    // registered when the service does not know it yet
    suspend operator fun invoke(profileId: String, nickName: String) {
        val result = getUserByIdUseCase(profileId)

        when (result.status) {

            Status.SUCCESS -> {

                // A successful lookup without user data ends sign-in with no further step.
                val user = result.data ?: return

                // Built before the token check but used only when re-registering.
                val registerParams = SendBirdPostUserModel(
                    userId = profileId,
                    nickname = nickName,
                    profileUrl = DEFAULT_PROFILE_URL,
                    issueAccessToken = true
                )

                val userToken = user.accessToken

                if (userToken.isNullOrEmpty()) {
                    // The delete result is not checked; registration runs either way.
                    deleteUserByIdUseCase(profileId)
                } else {
                    // A stored token ends sign-in here and skips re-registration.
                    return onAutoAuthUseCase(profileId, userToken)
                }

                val responseSource = registerUserUseCase(registerParams, "application/json")

                when (responseSource.status) {

                    Status.SUCCESS -> {
                        val registeredUser = responseSource.data ?: return
                        onAutoAuthUseCase(profileId, registeredUser.accessToken ?: return)
                    }

                    Status.ERROR -> Log.d(DEBUG_TAG, responseSource.errorThrowable.toString())

                }

            }

            // A user the service does not know yet fails the lookup and is registered to be issued
            // a token; invoke returns Unit, so callers see no failure.
            Status.ERROR -> {
                Log.d(DEBUG_TAG, result.errorThrowable.toString())
                val registeredUser = registerUserUseCase(
                    SendBirdPostUserModel(userId = profileId, nickname = nickName, profileUrl = DEFAULT_PROFILE_URL, issueAccessToken = true),
                    "application/json"
                ).data ?: return
                onAutoAuthUseCase(profileId, registeredUser.accessToken ?: return)
            }

        }

    }

}
