// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging): with no push
// server, a message reaches the service as an intent started on it whose extras are the message
// data; it is handled off the main thread, as the real service does.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.Executors

abstract class FirebaseMessagingService : Service() {

    private val executor = Executors.newSingleThreadExecutor()

    open fun onMessageReceived(remoteMessage: RemoteMessage) = Unit

    /**
     * Never called here. Firebase calls it whenever a new token is made.
     */
    open fun onNewToken(token: String) = Unit

    open fun handleIntent(intent: Intent) {
        val extras = intent.extras ?: return
        onMessageReceived(RemoteMessage(extras.keySet().associateWith { extras.getString(it).orEmpty() }))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        executor.execute {
            intent?.let(::handleIntent)
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
