/*
 * Describes the call state a call screen reads: remote party identity, video, hold and direction
 * flags, and ending the call.
 */
package com.draleno.feature_calls_presentation.ui.calls_helper

interface CallHelper {
    fun getChatId(): Long
    fun getGuestUserId(): String?
    fun getGuestNickName(): String?
    fun getGuestAvatar(): String?

    fun isNotification(): Boolean

    fun myRoleIsCaller(): Boolean

    fun isRemoteVideoEnabled(): Boolean

    fun isVideoCall(): Boolean

    fun isOutgoingCall(defaultIsOutgoing: Boolean = false): Boolean

    fun isOnHold(): Boolean

    fun callEnd()

    fun isLocalVideoEnabled(): Boolean

    fun isLocalVideoSharedEnabled(): Boolean

}
