/*
 * Keeps the call screen's speaker toggle buttons in step with the audio device of a SendBird
 * DirectCall, and switches that device. onCalling and onCallConnected store the call and set the
 * button state. A BluetoothMonitorImpl created by initializeBluetoothManager re-runs the
 * connected-state logic on each Bluetooth connect or disconnect. With Bluetooth available, the
 * button opens a bottom sheet to pick speaker, earpiece or Bluetooth; without it, the button acts
 * as a checked toggle between speaker and earpiece. onStop stops the monitor, so
 * initializeBluetoothManager must have run first for it to have any effect.
 */
package com.draleno.feature_calls_presentation.ui.audio_output

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.ToggleButton
import androidx.lifecycle.lifecycleScope
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DirectCall
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.feature_calls_presentation.R
import com.draleno.feature_calls_presentation.databinding.ActivitySendBirdBinding
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val DELAY_FOR_BLUETOOTH = 1000L

internal class AudioOutputImpl (private val activity: SendBirdActivity,
                                private val binding: ActivitySendBirdBinding, ) : AudioOutput {
    /**
     * Set only by initializeBluetoothManager and null until then.
     */
    private var monitor: BluetoothMonitor ?= null
    /**
     * Latest call passed to onCalling or onCallConnected; every device switch below goes through
     * it and does nothing while it is null.
     */
    private var directCall : DirectCall ?= null
    /**
     * Copied from the stored call; when true, the off-state toggle is moved onto the speakerphone.
     */
    private var isVideoCall: Boolean = false
    private var bluetoothManager : BluetoothManager ?= activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager


    override fun initializeBluetoothManager(){
        monitor = BluetoothMonitorImpl(
            activity = activity,
            onBluetoothDeviceConnected = ::onBluetoothDeviceConnected,
            onBluetoothDeviceDisconnected = ::onBluetoothDeviceDisconnected
        )

        // Starting registers the broadcast receiver and requests the headset profile proxy, so
        // onStop must be called later to release both.
        monitor?.start()


    }

    override fun onCalling(call: DirectCall?) {
        // A null call is ignored, leaving any earlier call and button state as they were.
        if (call!=null){
            Log.d("AudioOutputImpl", "onCalling - "+call.availableAudioDevices)
            directCall = call
            isVideoCall = call.isVideoCall
            changeOnRingingButtonState()
        }
    }

    /**
     * Sets both the in-call and the incoming-call toggle; with a headset connected they only get
     * the Bluetooth image, and no device is selected here.
     */
    private fun changeOnRingingButtonState(){
        if (checkIfHeadsetAvailable()){
            binding.toggleSpeaker.setBackgroundResource(R.drawable.image_calls_bluetooth_off)
            binding.toggleSpeakerIncomingCall.setBackgroundResource(R.drawable.image_calls_bluetooth_off)
        }
        else{
            switchToBluetoothOffState(binding.toggleSpeaker)

            switchToBluetoothOffState(binding.toggleSpeakerIncomingCall)
        }
    }

    override fun onCallConnected(call: DirectCall) {
        Log.d("AudioOutputImpl", "onCallConnected - "+call.availableAudioDevices)
        directCall = call
        isVideoCall = call.isVideoCall
        changeAudioButtonState()
    }

    /**
     * Only the in-call toggle is updated here; Bluetooth counts as present only when the call
     * lists it, and a null call or list falls to the off state.
     */
    private fun changeAudioButtonState(){

        binding.apply {
            val toggleSpeaker = toggleSpeaker
            when {
                directCall?.availableAudioDevices?.contains(AudioDevice.BLUETOOTH) ==true -> {
                    switchToBluetoothOnState(toggleSpeaker)
                }
                else -> {
                    switchToBluetoothOffState(toggleSpeaker)
                }
            }
        }
    }

    /**
     * Requests Bluetooth on the call and, on success, turns the toggle from a checked switch into
     * a button that opens the device chooser; a failure is only logged.
     */
    private fun switchToBluetoothOnState(button  : ToggleButton){
        directCall?.fetchBluetoothDevices()
        directCall?.selectAudioDevice(AudioDevice.BLUETOOTH) { e->
            if (e == null){
                button.setBackgroundResource(R.drawable.image_calls_bluetooth_off)
                activity.lifecycleScope.launch {
                    // Dropping the checked listener keeps later check changes from switching
                    // between speaker and earpiece.
                    button.setOnCheckedChangeListener(null)
                    // The chooser click listener is attached only after DELAY_FOR_BLUETOOTH, 1000
                    // ms, has passed.
                    delay(DELAY_FOR_BLUETOOTH)
                    button.setOnClickListener {
                        handleOnClickEvent(button)
                    }

                }
                Log.d("AudioOutputImpl", "switchToBluetoothOnState - ${directCall?.currentAudioDevice}")
            }
            else{
                Log.d("AudioOutputImpl", "error to switch to bluetooth - $e")
            }
        }
    }

    /**
     * Shows a bottom sheet with speaker, earpiece and Bluetooth entries and marks as selected the
     * one equal to the call's current device; with no call, none is marked.
     */
    fun handleOnClickEvent(button : ToggleButton){
        val currentAudioDevice = directCall?.currentAudioDevice
        BaseBottomSheetDialog(
            listOf(
                BottomSheetActionTypes.Custom(
                    R.string.phonecall_outputdevices_speaker,
                    R.drawable.ic_calls_speaker,
                    currentAudioDevice == AudioDevice.SPEAKERPHONE
                ),
                BottomSheetActionTypes.Custom(
                    R.string.phonecall_outputdevices_phone,
                    R.drawable.ic_calls_earpice,
                    currentAudioDevice == AudioDevice.EARPIECE
                ),

                BottomSheetActionTypes.Custom(
                    R.string.phonecall_outputdevices_bluetoth,
                    R.drawable.ic_calls_bluetooth,
                    currentAudioDevice == AudioDevice.BLUETOOTH
                ),
            ),
            R.string.ap_phonecall_outputdevices_title,
            { typeClick ->
                when (typeClick.textResId) {
                    // The tapped entry is matched by its text resource, so each id here must match
                    // the one used to build that entry above.
                    R.string.phonecall_outputdevices_speaker -> {
                        onSelectAudio(button, AudioDevice.SPEAKERPHONE)
                    }
                    R.string.phonecall_outputdevices_phone -> {
                        onSelectAudio(button, AudioDevice.EARPIECE)
                    }
                    R.string.phonecall_outputdevices_bluetoth -> {
                        onSelectAudio(button, AudioDevice.BLUETOOTH)
                    }
                    else -> Unit
                }
            },
        ).show(activity.supportFragmentManager, "ModalBottomSheet")
    }

    /**
     * Does nothing when the chosen device is already current; otherwise the button image is set
     * for that device once the call reports success, and a failure leaves the image unchanged.
     */
    private fun onSelectAudio(button  : ToggleButton,audio: AudioDevice){
        if (directCall?.currentAudioDevice != audio){
            directCall?.selectAudioDevice(audio) { e->
                if (e==null){
                    val imageRes = when(audio){
                        AudioDevice.BLUETOOTH -> R.drawable.image_calls_bluetooth_off
                        AudioDevice.EARPIECE -> R.drawable.image_call_earpiece_off
                        AudioDevice.SPEAKERPHONE -> R.drawable.image_call_speaker_off
                        else -> R.drawable.image_call_earpiece_off
                    }
                    button.setBackgroundResource(imageRes)
                }
            }}
    }

    /**
     * Puts the toggle into speaker/earpiece mode. Earpiece is requested and the button unchecked,
     * then a video call, or a call already on speakerphone, gets the button checked and
     * speakerphone requested instead.
     */
    private fun switchToBluetoothOffState(button  : ToggleButton){
        directCall?.selectAudioDevice(AudioDevice.EARPIECE) { }
        button.setBackgroundResource(R.drawable.image_call_speaker_toggle)
        button.isChecked = false
        when {
            isVideoCall -> {
                switchToVideoCallState(button)
            }
            directCall?.currentAudioDevice == AudioDevice.SPEAKERPHONE -> switchToVideoCallState(button)
        }
        // The click listener is cleared so a tap no longer opens the chooser. The checked listener
        // is attached after the isChecked changes above, so those changes do not reach it.
        button.setOnClickListener(null)
        button.setOnCheckedChangeListener { _, isChecked ->
            switchFromSpeakerToEarpiece(button, isChecked)
        }
    }

    private fun switchToVideoCallState(button: ToggleButton) {
        button.isChecked = true
        directCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE) { }
    }
    /**
     * Checked maps to speakerphone and unchecked to earpiece; for example, a tap that checks the
     * button selects SPEAKERPHONE. The completion is logged whether or not it carries an error.
     */
    private fun switchFromSpeakerToEarpiece(button  : ToggleButton, isChecked : Boolean){
        button.isChecked = isChecked
        val device = if (isChecked) AudioDevice.SPEAKERPHONE else AudioDevice.EARPIECE
        directCall?.selectAudioDevice(device) {
            SendBirdActivity.log("error $it")
        }
    }


    /**
     * Both Bluetooth callbacks re-evaluate only the in-call toggle from the call's current device
     * list.
     */
    private fun onBluetoothDeviceConnected() {
        Log.d("AudioOutputImpl", "bluetoothDeviceConnected - ${directCall?.availableAudioDevices}")
        changeAudioButtonState()
    }

    private fun onBluetoothDeviceDisconnected() {
        Log.d("AudioOutputImpl", "bluetoothDeviceDisconnected - ${directCall?.availableAudioDevices}")
        changeAudioButtonState()
    }


    /**
     * True only when the permission check passes and the A2DP profile is connected or connecting;
     * a missing manager or adapter yields null and so false.
     */
    private fun checkIfHeadsetAvailable(): Boolean {
        if (checkIfHaveBluetoothPermit()){
            val profileConnectionState = bluetoothManager
                ?.adapter
                ?.getProfileConnectionState(BluetoothProfile.A2DP)
            return profileConnectionState == BluetoothProfile.STATE_CONNECTED ||
                    profileConnectionState == BluetoothProfile.STATE_CONNECTING
        }
        else return false


    }


    /**
     * Below API 31 no runtime Bluetooth permission is needed, so this returns true; from API 31
     * on, BLUETOOTH_CONNECT must be granted.
     */
    private fun checkIfHaveBluetoothPermit() : Boolean {
        return if (Build.VERSION.SDK_INT < 31) {
            true
        } else {
            activity.checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT)== PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Does nothing when initializeBluetoothManager was never called, because the monitor is still
     * null.
     */
    override fun onStop() {
        monitor?.stop()
    }
}
