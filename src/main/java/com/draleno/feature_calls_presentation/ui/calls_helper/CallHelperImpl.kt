/*
 * Answers CallHelper queries from a nullable Sendbird DirectCall and from the hosting activity's
 * launch intent. Call-derived flags read false and names read null when there is no call.
 * Direction and notification state come from intent extras rather than from the call.
 */
package com.draleno.feature_calls_presentation.ui.calls_helper

import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallUserRole
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity

class CallHelperImpl(
    private val activity: SendBirdActivity,
    private val directCall: DirectCall?,
) : CallHelper {

    override fun myRoleIsCaller(): Boolean {
        return directCall?.myRole == DirectCallUserRole.CALLER
    }

    /**
     * Picks the other party: as caller the guest is the callee, otherwise it is the caller. With
     * no call, both branches yield null.
     */
    override fun getGuestNickName(): String? = if (myRoleIsCaller()) {
        directCall?.callee?.nickname
    } else {
        directCall?.caller?.nickname
    }

    override fun isVideoCall(): Boolean = directCall?.isVideoCall == true

    override fun getGuestAvatar(): String? = if (myRoleIsCaller()) {
        directCall?.callee?.profileUrl
    } else {
        directCall?.caller?.profileUrl
    }

    override fun isRemoteVideoEnabled(): Boolean {
        return directCall?.isRemoteVideoEnabled == true
    }

    override fun isLocalVideoEnabled(): Boolean {
        return directCall?.isLocalVideoEnabled == true
    }

    override fun callEnd() {
        directCall?.end()
    }

    override fun isNotification(): Boolean {
        return activity.intent?.getBooleanExtra("IS_NOTIFICATION_SCREEN", false) == true
    }

    /**
     * A missing extra or a missing intent both fall back to defaultIsOutgoing.
     */
    override fun isOutgoingCall(defaultIsOutgoing: Boolean): Boolean {
        return activity.intent?.getBooleanExtra("IS_OUTGOING_CALL", defaultIsOutgoing)
            ?: defaultIsOutgoing
    }

    override fun getGuestUserId(): String? {
        return directCall?.remoteUser?.userId
    }

    /**
     * The chat id travels as a string custom item, so an absent or non-numeric value, such as
     * "abc", gives 0.
     */
    override fun getChatId(): Long {
        return directCall?.customItems?.get("chat_id")?.toLongOrNull()
            ?: 0L
    }

    override fun isLocalVideoSharedEnabled(): Boolean {
        return directCall?.isLocalScreenShareEnabled == true
    }

    override fun isOnHold(): Boolean {
        return directCall?.isOnHold == true
    }

}
