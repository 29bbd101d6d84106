/*
 * Watches Bluetooth headset connections and reports them through two callbacks. start obtains a
 * headset profile proxy, reporting a connection if devices are already attached, and registers
 * this object as a receiver for connection-state broadcasts. stop unregisters it and closes the
 * proxy, so the two calls are expected in pairs.
 */
package com.draleno.feature_calls_presentation.ui.audio_output

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity

class BluetoothMonitorImpl(
    private val activity: SendBirdActivity,
    private val onBluetoothDeviceConnected: () -> Unit,
    private val onBluetoothDeviceDisconnected: () -> Unit
) : BroadcastReceiver(), BluetoothMonitor {

    private var bluetoothManager: BluetoothManager ?= null
    /**
     * Proxy delivered asynchronously by onServiceConnected; it stays null until then, and stop
     * passes whatever it holds.
     */
    private var bluetoothProfile: BluetoothProfile? = null

    override fun start() {
        bluetoothManager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        val adapter = bluetoothManager?.adapter

        adapter?.getProfileProxy(activity.mContext,
            object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                    bluetoothProfile = proxy

                    // Only a non-empty device list reports a connection; an empty one reports
                    // nothing.
                    if (proxy.connectedDevices.size > 0) {
                        onBluetoothDeviceConnected.invoke()
                    }
                }

                // Losing the profile service is reported as a disconnect even without a device
                // change.
                override fun onServiceDisconnected(profile: Int) {
                    onBluetoothDeviceDisconnected.invoke()
                }
            }, BluetoothProfile.HEADSET)

        activity.registerReceiver(
            this,
            IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        )
    }

    /**
     * Must follow start, because unregisterReceiver throws IllegalArgumentException for a receiver
     * that is not registered.
     */
    override fun stop() {
        activity.unregisterReceiver(this)
        bluetoothManager?.adapter?.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothProfile)
    }

    /**
     * Runs the full start sequence again, requesting a new proxy and registering the receiver
     * again.
     */
    override fun onResume() {
        start()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val connectionState =
            intent?.extras?.getInt(BluetoothAdapter.EXTRA_CONNECTION_STATE)
        // Broadcasts with no intent or extras are skipped, and states other than connected and
        // disconnected, such as connecting, are ignored.
        if (connectionState != null) {
            when(connectionState){
                BluetoothAdapter.STATE_CONNECTED -> onBluetoothDeviceConnected.invoke()
                BluetoothAdapter.STATE_DISCONNECTED -> onBluetoothDeviceDisconnected.invoke()
            }
        }
    }

}
