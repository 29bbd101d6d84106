// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): a push message's data
// and its optional notification part.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {

    class Notification(val title: String?)

    class Builder(val to: String) {
        private val data = LinkedHashMap<String, String>()

        fun addData(key: String, value: String): Builder = apply { data[key] = value }

        /**
         * Drops to, which Firebase's message keeps (getTo).
         */
        fun build(): RemoteMessage = RemoteMessage(data.toMap())
    }
}
