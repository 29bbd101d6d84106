// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging): the app's Firebase
// project can't be had, so this device's push token is made here (a random id, kept until
// deleteToken) and no push server is reached.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private var current: String? = null

    /**
     * The task is complete on return and never fails. Firebase's token task completes later and
     * can fail.
     */
    val token: Task<String>
        get() = synchronized(this) { Tasks.forResult(current ?: UUID.randomUUID().toString().also { current = it }) }

    fun deleteToken(): Task<Void?> = synchronized(this) {
        current = null
        Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
