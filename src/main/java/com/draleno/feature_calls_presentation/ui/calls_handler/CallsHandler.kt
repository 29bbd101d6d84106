/*
 * Separates the call screen from the SendBird SDK. For an outgoing call, getOutgoingCallSettings
 * turns the launch intent into the settings that startCall needs. For an incoming call,
 * checkPermissionOnIncomingCall lists what to request before acceptIncomingCall. startCallInit
 * hooks up the listener for a call in either direction.
 */
package com.draleno.feature_calls_presentation.ui.calls_handler

import android.content.Intent
import android.media.AudioManager
import com.sendbird.calls.DirectCall
import com.sendbird.calls.handler.DirectCallListener
import com.velsadex.models.OutgoingCallSettingsModel

/**
 * The SDK side of the call screen: reading the outgoing call from the intent, placing it, and
 * accepting an incoming one.
 */
interface CallsHandler {
    /**
     * Null when the intent carries no callee id.
     */
    fun getOutgoingCallSettings(intent: Intent?): OutgoingCallSettingsModel?

    /**
     * Authenticates the user, then dials; onResult gets the call or the error of either step.
     */
    fun startCall(
        accessToken: String?,
        profileId: String,
        outgoingCallSettings: OutgoingCallSettingsModel?,
        onPrepare: () -> Unit,
        onResult: (CallsResult) -> Unit
    )

    /**
     * Attaches the listener and shows the guest's name, then runs callback.
     */
    fun startCallInit(directCall: DirectCall?, directCallListener: DirectCallListener, callback: () -> Unit)

    /**
     * The permissions that answering the call needs.
     */
    fun checkPermissionOnIncomingCall(directCall: DirectCall?): Array<String>

    /**
     * Both arguments are nullable, and a null is tolerated rather than rejected.
     */
    fun acceptIncomingCall(directCall: DirectCall?, audioManager: AudioManager?)
}
