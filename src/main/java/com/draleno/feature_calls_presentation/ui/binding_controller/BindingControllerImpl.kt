/*
 * Applies call state from a SendBird DirectCall to the views of ActivitySendBirdBinding: it
 * configures the toggles, shows and hides view groups, places local and remote video or a profile
 * photo, and positions the message text. Two pieces of state link methods together. The animation
 * and oldVideoViewPositionY fields tie checkVideoViewMiniPositionOnControlPanelOpened to
 * reverseVideoViewAnimation and checkIfNeedGoBackToPosition. onLocalChangeCameraOffCallback ties
 * showMySelfBackgroundOrMini to onLocalVideoStateChanged, which the caller has to invoke on local
 * video changes for deferred local video to appear.
 */
package com.draleno.feature_calls_presentation.ui.binding_controller

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Vibrator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdVideoView
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_calls_presentation.R
import com.draleno.feature_calls_presentation.databinding.ActivitySendBirdBinding
import com.draleno.feature_calls_presentation.ui.util.VideosDragShadowBuilder

class BindingControllerImpl(
    private val binding: ActivitySendBirdBinding,
) : BindingController {


    /**
     * Attaches no listener: it only checks the incoming-call video toggle and assigns the
     * drawables of both incoming-call toggles.
     */
    override fun setUpIncomingVideoCallListeners() = binding.run {

        toggleVideoIncomingCall.isChecked = true
        toggleVideoIncomingCall.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.image_call_video_toggle)

        toggleMicroIncomingCall.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.image_call_micro_toggle)
    }

    override fun resetCameraListener() = binding.run {
        toggleChangeCamera.background = ContextCompat.getDrawable(
            binding.root.context, R.drawable.image_call_camera_disabled
        )
        // Replacing the listener with an empty one makes camera toggling do nothing while video is
        // off; isEnabled is left unchanged.
        toggleChangeCamera.setOnCheckedChangeListener { _, _ ->
        }
    }

    override fun setUpCameraListener(defaultCheck: Boolean, directCall: DirectCall?) = binding.run {

        // isChecked is set before the new listener is attached, so setting the initial state does
        // not trigger a camera switch.
        toggleChangeCamera.isChecked = defaultCheck
        toggleChangeCamera.background = ContextCompat.getDrawable(
            binding.root.context, R.drawable.image_call_camera_toggle
        )

        toggleChangeCamera.setOnCheckedChangeListener { _, _ ->
            toggleChangeCamera.isEnabled = false
            val vibrator = binding.root.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            directCall?.switchCamera {
                // Re-enable the toggle once switching has completed.
                toggleChangeCamera.isEnabled = true
            }
            // Vibrates for 200 ms right after the switch is requested, without waiting for it to
            // finish.
            vibrator.vibrate(200L)
        }
    }

    override fun setUpVideoListener(
        defaultCheck: Boolean, directCall: DirectCall?, callbackChecked: (Boolean) -> Unit
    ) = binding.run {
        toggleVideo.isChecked = defaultCheck
        toggleVideo.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.image_call_video_toggle)
        // The video toggle only reports its state to callbackChecked; turning the video on or off
        // is left to the caller.
        toggleVideo.setOnCheckedChangeListener { _, isChecked -> callbackChecked(isChecked) }
        // The camera toggle works only when video starts checked; otherwise it gets the disabled
        // drawable and a no-op listener.
        if (defaultCheck) setUpCameraListener(defaultCheck, directCall) else resetCameraListener()
    }

    override fun setUpMicroListener(defaultChecked: Boolean, directCall: DirectCall?) = binding.run{

        toggleMicro.isChecked = defaultChecked
        toggleMicro.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.image_call_micro_toggle)
        // Checked means muted here: checking the toggle mutes the microphone and unchecking
        // unmutes it.
        toggleMicro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                directCall?.muteMicrophone()
            } else {
                directCall?.unmuteMicrophone()
            }
        }
    }

    override fun hideIncomingCall() = binding.run {
        gIncomingCall.hide()
        gIncomingVideoCallControls.hide()
    }

    override fun checkIncomingCallVisibility(): Boolean =
        binding.gIncomingCall.visibility != View.VISIBLE && binding.gIncomingVideoCallControls.visibility != View.VISIBLE


    override fun showControlPanel() = binding.run {
        gControls.show()
        gCallInfo.show()
    }

    override fun startVideoDragAndDrop(
        view: View, capturedImage: Bitmap?, dataToDrag: ClipData
    ): Unit = binding.run {
        // A transparent ColorDrawable goes to VideosDragShadowBuilder, the dragged view is passed
        // as local state and the flags are 0.
        ColorDrawable(
            ContextCompat.getColor(
                binding.root.context, R.color.transparent
            )
        ).let {
            view.startDragAndDrop(
                dataToDrag, VideosDragShadowBuilder(view, it), view, 0
            )
        }
    }

    private fun checkVideoViewControlPanelOverlay(): Boolean =
        binding.videoViewMini.y + binding.videoViewMini.height > binding.vLine.y

    /**
     * Holds the last mini-view move so reverseVideoViewAnimation can play it backwards.
     */
    private var animation: ObjectAnimator? = null
    /**
     * Zero means the mini view has not been moved; any other value marks a pending move back.
     */
    var oldVideoViewPositionY: Float = 0f

    override fun checkVideoViewMiniPositionOnControlPanelOpened(): Unit = binding.run{
        if (gControls.visibility == View.VISIBLE && checkVideoViewControlPanelOverlay()) {
            // Places the mini view's bottom 50 px above vLine, e.g. vLine 1500 and height 300 give
            // a target y of 1150.
            val y = vLine.y - videoViewMini.height - 50
            oldVideoViewPositionY = videoViewMini.y
            startVideoViewAnimation(y)
        } else {
            // Clearing the marker keeps checkIfNeedGoBackToPosition false when no move happened.
            oldVideoViewPositionY = 0f
        }
    }

    private fun startVideoViewAnimation(positionY: Float) = binding.run{
        animation =
            ObjectAnimator.ofFloat(videoViewMini, "translationY", positionY - videoViewMini.top)
        animation?.duration = 500L
        // Records the current translationY as the start value, which reverse() later returns to.
        animation?.setupStartValues()
        animation?.start()
    }

    override fun reverseVideoViewAnimation() {
        // Does nothing when no animation was started; afterwards both fields are reset for the
        // next panel opening.
        animation?.reverse()
        oldVideoViewPositionY = 0f
        animation = null
    }

    override fun checkIfNeedGoBackToPosition(): Boolean = oldVideoViewPositionY != 0f

    override fun startCallInitView(guestName: String) = binding.run{
        tvNameCallerControls.text = guestName
        // Fills the camera-off message with the guest's name before the call info group is shown.
        toastText.text = binding.root.resources.getString(
            R.string.ap_modal_phonecall_camera_turnedoff_message,
            guestName
        )
        gCallInfo.show()
    }

    /**
     * For example, a callee whose call ended DECLINED gets false and a caller with the same result
     * gets true. A null call or any other role also gives false.
     */
    override fun needToPlaySound(directCall: DirectCall?): Boolean {
        directCall?.let { call ->
            val endResult = call.endResult
            return when (call.myRole) {
                DirectCallUserRole.CALLER -> {
                    endResult != DirectCallEndResult.CANCELED
                }
                DirectCallUserRole.CALLEE -> {
                    endResult != DirectCallEndResult.CANCELED
                            && endResult != DirectCallEndResult.NO_ANSWER
                            && endResult != DirectCallEndResult.DECLINED
                }
                else -> false
            }
        }
        return false
    }


    enum class MessagePosition {
        CENTER, BOTTOM
    }

    override fun setCameraOfMessage(messagePosition: MessagePosition) = binding.run{
        // Starts from a copy of the root's current constraints, so only toastText's anchors change
        // when the set is applied.
        ConstraintSet().also { set ->
            set.clone(binding.root)
            when (messagePosition) {
                MessagePosition.CENTER -> {
                    // Pinning all four sides to clRoot centers the message.
                    set.connect(toastText.id, ConstraintSet.TOP, clRoot.id, ConstraintSet.TOP)
                    set.connect(
                        toastText.id, ConstraintSet.BOTTOM, clRoot.id, ConstraintSet.BOTTOM
                    )
                    set.connect(toastText.id, ConstraintSet.START, clRoot.id, ConstraintSet.START)
                    set.connect(toastText.id, ConstraintSet.END, clRoot.id, ConstraintSet.END)
                }

                MessagePosition.BOTTOM -> {
                    // Clearing TOP leaves only the BOTTOM anchor, so the message sits at the
                    // bottom instead of being centered.
                    set.clear(toastText.id, ConstraintSet.TOP)
                    set.connect(
                        toastText.id, ConstraintSet.BOTTOM, clRoot.id, ConstraintSet.BOTTOM
                    )
                    set.connect(toastText.id, ConstraintSet.START, clRoot.id, ConstraintSet.START)
                    set.connect(toastText.id, ConstraintSet.END, clRoot.id, ConstraintSet.END)
                }
            }
        }.applyTo(binding.root)
    }

    override fun disableVideo() = binding.run{
        // Disable the buttons.
        toggleVideo.background = ContextCompat.getDrawable(
            binding.root.context, R.drawable.image_call_video_disabled
        )
        toggleChangeCamera.background = ContextCompat.getDrawable(
            binding.root.context, R.drawable.image_call_camera_disabled
        )
        toggleVideo.isEnabled = false
        toggleChangeCamera.isEnabled = false
    }

    override fun showGuestBackground(directCall: DirectCall?, onResult: ((Boolean) -> Unit)?): Unit =
        binding.run{
            // The remote view is attached even when remote video is off; it is only made visible,
            // replacing the avatar, when video is enabled.
            directCall?.setRemoteVideoView(videoViewBackground)
            if (directCall?.isRemoteVideoEnabled == true) {
                videoViewBackground.show()
                ivAvatarBackground.hide()
                onResult?.invoke(true)
            } else {
                // A null call also lands here and reports false.
                onResult?.invoke(false)
            }
        }

    override fun hideControlPanel() = binding.run{
        // The message moves to the bottom before the panel groups are hidden.
        setCameraOfMessage(BindingControllerImpl.MessagePosition.BOTTOM)

        gControls.hide()
        gCallInfo.hide()
    }

    override fun showMySelfBackgroundOrMini(
        directCall: DirectCall,
        sendBirdVideoView: SendBirdVideoView,
        onResult: ((Boolean) -> Unit)?
    ) {
        // When local video is already on, it is stopped and the view switch waits until
        // onLocalVideoStateChanged sees video off.
        if (directCall.isLocalVideoEnabled) {
            directCall.stopVideo()
            // The callback clears itself before reporting true, so it runs only once per request.
            onLocalChangeCameraOffCallback = {
                sendBirdVideoView.show()
                directCall.setLocalVideoView(sendBirdVideoView)
                directCall.startVideo()
                onLocalChangeCameraOffCallback = null
                onResult?.invoke(true)
            }
        } else {
            sendBirdVideoView.show()
            // The view is set before startVideo so the new stream renders into it.
            directCall.setLocalVideoView(sendBirdVideoView)
            directCall.startVideo()
            onResult?.invoke(true)
        }
    }

    private var onLocalChangeCameraOffCallback: (() -> Unit)? = null
    override fun onLocalVideoStateChanged(directCall: DirectCall?) {
        // Runs the pending callback only for a non-null call whose local video is off; otherwise
        // it stays pending.
        if (directCall?.isLocalVideoEnabled == false)onLocalChangeCameraOffCallback?.invoke()
    }

    override fun showGuestMini(directCall: DirectCall?, onResult: ((Boolean) -> Unit)?): Unit = binding.run {
        // Same pattern as showGuestBackground, but it uses the mini view and leaves the avatar as
        // it is.
        directCall?.setRemoteVideoView(videoViewMini)
        if (directCall?.isRemoteVideoEnabled == true) {
            videoViewMini.show()
            onResult?.invoke(true)
        } else {
            onResult?.invoke(false)
        }

    }

    override fun hideMySelfMini(directCall: DirectCall?) {
        // Local video is stopped before its view is hidden.
        directCall?.stopVideo()
        binding.videoViewMini.hide()
    }
    override fun hideMySelfBackground(directCall: DirectCall?) {
        directCall?.stopVideo()
        binding.videoViewBackground.hide()
    }

    override fun showOnDevelopmentMessage() {
        Snackbar.make(binding.root, "Under development", Snackbar.LENGTH_SHORT).show()
    }

    override fun setTransparentBackgroundCard() = binding.run{
        cardControls.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    binding.root.context, R.color.color_dark_surface
                ), 229
            )
        )
    }

    override fun showGuestPhotoBackground(directCall: DirectCall?, videoOn: Boolean) = binding.run{
        val photoUrl =
            if (directCall?.myRole == DirectCallUserRole.CALLEE) directCall.caller?.profileUrl else directCall?.callee?.profileUrl


        // Returns early only when there is no photo URL and video is off; otherwise it loads the
        // avatar and makes the panel card translucent.
        if (photoUrl.isNullOrBlank() && !videoOn) return@run
        Glide.with(binding.root.context).load(photoUrl).centerCrop().into(ivAvatarBackground)
        ivAvatarBackground.show()
        setTransparentBackgroundCard()
    }
}
