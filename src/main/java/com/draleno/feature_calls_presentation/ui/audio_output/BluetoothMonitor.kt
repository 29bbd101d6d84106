/*
 * Start, stop and resume hooks for watching Bluetooth device connections.
 */
package com.draleno.feature_calls_presentation.ui.audio_output

interface BluetoothMonitor {
    fun start()
    fun stop()
    fun onResume()

}
