/*
 * Helpers for the call screens: duration formatting, toggle button setup, audio device switching,
 * notification actions, ringing vibration and avatar loading. Most are extension functions that
 * wrap platform, SendBird or Glide calls. The avatar loader reports through its callback and falls
 * back to a bundled drawable when no URL is given or loading fails.
 */
@file:JvmName("ExtKt")

package com.draleno.feature_calls_presentation.ui.util

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.ToggleButton
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdException
import com.draleno.feature_calls_presentation.R

private const val TIMER_FREQ = 1000L
private const val TIMER_MAX_DURATION = 1000000L
private const val REPEAT_VIBRATION = 3

private const val ALPHA_DISABLED = 0.5f
private const val ALPHA_ENABLED = 1f

private val VIBRATION_PATTERN = longArrayOf(1000, 1000, 1000, 1000, 1000)

internal fun Int.formatCallDuration(): String {
    // Hours are dropped: 3725 seconds gives 62 % 60 = 2 minutes and 5 seconds, so "02:05".
    val minutes = (this / 60) % 60
    val seconds = this % 60
    return String.format("%02d:%02d", minutes, seconds)
}

fun ToggleButton.setCheckedButton(
    context: Context,
    defaultChecked: Boolean?,
    backgroundRedId: Int,
    callback: ((Boolean) -> Unit)?
) {
    // The checked state is set before the listener is attached, so the callback is not invoked for
    // this initial value.
    if (defaultChecked != null)
        isChecked = defaultChecked
    background = ContextCompat.getDrawable(context, backgroundRedId)
    setOnCheckedChangeListener { _, enabled ->
        callback?.invoke(enabled)
    }
}

fun ToggleButton.selectAudioDevice(
    audioDevice: AudioDevice,
    directCall: DirectCall?,
    onSelected: ((SendBirdException?) -> Unit)?
) {
    if (directCall == null) return
    // The button is disabled and dimmed while the request is pending, then restored in the SDK
    // callback whether or not it reports an error.
    isEnabled = false
    alpha = ALPHA_DISABLED
    directCall.selectAudioDevice(audioDevice) { e ->
        isEnabled = true
        alpha = ALPHA_ENABLED
        onSelected?.invoke(e)
    }
}

fun NotificationCompat.Builder.actionAdd(
    imageResId: Int,
    title: CharSequence?,
    pendingIntent: PendingIntent
) {
    this.addAction(
        NotificationCompat.Action(
            imageResId,
            title,
            pendingIntent
        )
    )
}

fun Vibrator.vibratoOn() {
    // Repeat index 3 makes the waveform loop from the fourth timing until the vibration is
    // cancelled.
    vibrate(
        VibrationEffect.createWaveform(VIBRATION_PATTERN, REPEAT_VIBRATION)
    )
}

fun getBitmapFromRemoteUrl(context: Context, url: String?, result: (Bitmap) -> Unit) {
    if (url.isNullOrEmpty())
        // If the drawable lookup yields null, result is never invoked.
        ContextCompat.getDrawable(context, R.drawable.image_calls_avatar)?.let { drawable ->
            val bitmap = drawable.toBitmap()
            result.invoke(bitmap)
        }
    else {
        // The bitmap loads asynchronously and is circle-cropped; the fallback avatar in
        // onLoadFailed is not cropped.
        Glide.with(context).asBitmap().circleCrop().load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    result.invoke(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    ContextCompat.getDrawable(context, R.drawable.image_calls_avatar)
                        ?.let { drawable ->
                            val bitmap = drawable.toBitmap()
                            result.invoke(bitmap)
                        }
                }

                // Nothing is passed to result when the load is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // do nothing
                }
            })
    }
}
