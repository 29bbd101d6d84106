/*
 * Logs the user into SendBird Calls and pages call history. autoAuth initialises the SDK with the
 * app id from the context and authenticates. On success it stores the access token, then gets an
 * FCM token and registers it for VoIP push, saving the push token only once SendBird accepts it.
 * getNextData wraps the callback-based DirectCallLogListQuery.next in a suspending call returning
 * a ResultModel. prefHelper is the shared store for both tokens, and logOutUser deauthenticates
 * without waiting for a result.
 */
package com.draleno.feature_calls_data.data_source

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.DirectCallLogListQuery
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.DirectCallLogListQueryResultHandler
import com.sendbird.calls.internal.PushTokenType
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SendBirdDataRepositoryImpl @Inject constructor(
    internal val prefHelper: SharedPrefsHelperI,
    private val context: Context
) :
    SendBirdDataRepository {



    override fun logOutUser() {
        SendBirdCall.deauthenticate(null)
    }

    @SuppressLint("SuspiciousIndentation")
    override suspend fun autoAuth(accountId: String?, accessToken: String?) {
      // This cast throws ClassCastException unless the injected context also implements
      // BaseDataUrlProvider.
      val sendBirdAppId = (context as BaseDataUrlProvider).getSendBirdAppId()
        SendBirdCall.init(context,sendBirdAppId)

        // authenticate reports through the handler, so autoAuth returns before login finishes and
        // its callers cannot see the outcome.
        SendBirdCall.authenticate(
            AuthenticateParams(accountId).setAccessToken(accessToken),
            AuthenticateHandler { user, e ->
                if (e != null) {
                    // On failure, neither the access token nor any push token is stored or
                    // registered.
                    return@AuthenticateHandler
                }
                if (accessToken != null) {
                    prefHelper.setAccessToken(accessToken)
                }
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // If a fresh FCM token can't be fetched, the token saved by the last
                        // accepted registration is re-sent. Nothing is sent if none was ever saved.
                        prefHelper.getPushToken()?.let { registerPushToken(it) }
                        return@OnCompleteListener
                    }
                    val token = task.result
                    if (token != null) {
                        registerPushToken(token)
                    }
                })

            }
        )
    }

   /**
    * page is unused; the query object keeps its own position and advances on each next call.
    */
   override suspend fun getNextData(
       query: DirectCallLogListQuery,
       page: Int
   ): ResultModel<out List<DirectCallLog>> {
        return requestCallHistory(query)
    }

    private suspend fun requestCallHistory(query: DirectCallLogListQuery): ResultModel<out List<DirectCallLog>> {
        // suspendCoroutine turns the callback API into a suspending call, with each branch
        // resuming once with either an error or the list.
        return suspendCoroutine { cont ->


            if (query.isLoading){
                // A next request is already in flight on this query, so an error is returned
                // instead of starting a second, overlapping request.
                cont.resume(ResultModel.error(data = null, errorModel = IllegalStateException("query is loading")))
                return@suspendCoroutine
            }
            // Reaching the end of the history is reported as an error, not as an empty successful
            // list.
            if (!query.hasNext()) {
                val err = "no next value"
                val error = null
                cont.resume(ResultModel.error(data = error, errorModel = IllegalStateException(err)))
                return@suspendCoroutine
            }
            query.next(object : DirectCallLogListQueryResultHandler {
                override fun onResult(callLogs: MutableList<DirectCallLog>?, e: SendBirdException?) {
                    if (e != null || callLogs == null) {
                        if (e is Throwable)
                            cont.resume(ResultModel.error(data = callLogs, errorModel = e))

                        return
                    }
                    cont.resume(ResultModel.success(data = callLogs))
                }
            })
        }
    }


    private fun registerPushToken(token: String) {
        SendBirdCall.registerPushToken(
            token,
            PushTokenType.FCM_VOIP, /* isProduction = */false
        ) { e ->
            if (e != null) {
                return@registerPushToken
            } else {
                prefHelper.setPushToken(token)
            }
        }
    }


}
