/*
 * Declares one check of whether a chat's push should be shown.
 */
package com.draleno.feature_asap_core.api

interface AsapNotificationApi {
    fun checkIfNeedToShowPush(chatId: Int): Boolean
}
