/*
 * Turns the screen off while the proximity sensor is covered, using a proximity screen-off wake
 * lock, and looks up audio output devices. The constructor gets the system services and records
 * the output devices once. Callers set a callback with onScreenStateChangeListener, then call
 * enableListener to start and disableListener to stop. Sensor events go to sleepScreen, which
 * acquires or releases the lock and reports the new screen state.
 */
package com.draleno.feature_asap_presentation.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.PowerManager
import com.draleno.feature_asap_core.scope.AsapScope
import javax.inject.Inject

@AsapScope
class VoiceMessageUtils @Inject constructor(context: Context) {

    private lateinit var manager: AudioManager
    private lateinit var mSensorManager: SensorManager
    private lateinit var mPowerManager: PowerManager
    private lateinit var mWakeLock: PowerManager.WakeLock
    private var mProximity: Sensor? = null
    /**
     * Taken once at construction, so outputs connected later are not seen by findAudioDevice.
     */
    private var adis: Array<out AudioDeviceInfo>?
    private var screenStateChange: ((Boolean) -> Unit)? = null

    init {
        manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        adis = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        mPowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        mWakeLock =
            mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG_WAKE_LOCK)
        mSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    }

    fun onScreenStateChangeListener(onChange: (Boolean) -> Unit) {
        this.screenStateChange = onChange
    }

    fun enableListener() {
        // Unregistering first keeps repeated calls from registering twice; on a device with no
        // proximity sensor nothing is registered.
        mSensorManager.unregisterListener(proximityListener)
        mProximity?.let {
            mSensorManager.registerListener(
                proximityListener,
                it,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    /**
     * Only stops events; a wake lock already held is not released here and lasts until its
     * timeout.
     */
    fun disableListener() {
        mSensorManager.unregisterListener(proximityListener)
    }

    /**
     * deviceType is an AudioDeviceInfo TYPE constant; returns the first matching output, or null.
     */
    fun findAudioDevice(deviceType: Int): AudioDeviceInfo? {
        return adis?.find { it.type == deviceType }
    }

    private val proximityListener: SensorEventListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        override fun onSensorChanged(event: SensorEvent?) {
            val sensor = event?.sensor
            if (event != null && sensor != null && sensor.type == Sensor.TYPE_PROXIMITY) {
                // A reading of exactly 0 counts as covered; any other value, or no value, counts
                // as uncovered.
                sleepScreen(event.values.getOrNull(0) == 0f)
            }
        }
    }

    /**
     * Acts only on a change of state, so repeated readings are ignored and the callback fires once
     * per transition.
     */
    private fun sleepScreen(on: Boolean) {
        if (on && !mWakeLock.isHeld) {
            mWakeLock.acquire(WAKE_LOCK_TIMEOUT)
            screenStateChange?.invoke(true)
        } else if (!on && mWakeLock.isHeld) {
            mWakeLock.release()
            screenStateChange?.invoke(false)
        }
    }

    companion object {
        private const val TAG_WAKE_LOCK = "sferaapp:wakelocktag"
        /**
         * 10 × 60 × 1000 = 600000 ms; after ten minutes the lock is released automatically.
         */
        private const val WAKE_LOCK_TIMEOUT = 10 * 60 * 1000L
    }
}
