/*
 * Declares the operations the call screen uses to drive its views and call toggles: setting up the
 * video, camera and microphone toggles, showing and hiding the incoming-call and control-panel
 * groups, and moving the mini video view. It also covers showing local or remote video, or a
 * profile photo, as the background or mini view, and placing the message text.
 * BindingControllerImpl implements it, and setCameraOfMessage takes that class's MessagePosition
 * enum.
 */
package com.draleno.feature_calls_presentation.ui.binding_controller

import android.graphics.Bitmap
import android.content.ClipData
import android.view.View
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdVideoView

interface BindingController {

    fun setUpIncomingVideoCallListeners()
    fun resetCameraListener()
    fun setUpCameraListener(defaultCheck: Boolean, directCall: DirectCall?)
    fun setUpVideoListener(
        defaultCheck: Boolean, directCall: DirectCall?, callbackChecked: (Boolean) -> Unit
    )

    fun setUpMicroListener(defaultChecked: Boolean, directCall: DirectCall?)
    fun hideIncomingCall()
    /**
     * In BindingControllerImpl, true means neither incoming-call group is currently VISIBLE.
     */
    fun checkIncomingCallVisibility(): Boolean
    fun showControlPanel()
    fun startVideoDragAndDrop(
        view: View, capturedImage: Bitmap?, dataToDrag: ClipData
    )

    fun checkVideoViewMiniPositionOnControlPanelOpened()
    fun reverseVideoViewAnimation()
    /**
     * True after checkVideoViewMiniPositionOnControlPanelOpened moved the mini view up, until
     * reverseVideoViewAnimation runs.
     */
    fun checkIfNeedGoBackToPosition(): Boolean
    fun startCallInitView(guestName: String)
    fun needToPlaySound(directCall: DirectCall?): Boolean
    fun setCameraOfMessage(messagePosition: BindingControllerImpl.MessagePosition)
    fun disableVideo()
    fun showGuestBackground(directCall: DirectCall?, onResult: ((Boolean) -> Unit)?)
    fun hideControlPanel()
    /**
     * The result callback can be deferred until onLocalVideoStateChanged reports local video off.
     */
    fun showMySelfBackgroundOrMini(directCall: DirectCall, sendBirdVideoView: SendBirdVideoView, onResult: ((Boolean) -> Unit)?)
    fun onLocalVideoStateChanged(directCall: DirectCall?)
    fun showGuestMini(directCall: DirectCall?, onResult: ((Boolean) -> Unit)?)
    fun hideMySelfMini(directCall: DirectCall?)
    fun showOnDevelopmentMessage()
    fun setTransparentBackgroundCard()
    fun showGuestPhotoBackground(directCall: DirectCall?, videoOn: Boolean)
    fun hideMySelfBackground(directCall: DirectCall?)
}
