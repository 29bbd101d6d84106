/*
 * Declares the audio output operations a call screen drives: Bluetooth monitoring, ringing,
 * connected and stop.
 */
package com.draleno.feature_calls_presentation.ui.audio_output

import com.sendbird.calls.DirectCall

interface AudioOutput {
    fun initializeBluetoothManager()
    fun onCalling(call: DirectCall?)
    fun onCallConnected(call: DirectCall)
    fun onStop()


}
