/*
 * Wraps one MediaPlayer to drive a playback UI: a seek bar listener, a millisecond-to-clock
 * formatter, and a polling loop that copies the player's position into either a waveform view or a
 * seek bar and a time label. The loop runs on the Handler created with the helper, and that
 * Handler is bound to the looper of the thread that constructs the helper. Each call to
 * setAudioProgress clears that Handler first, so only one loop runs per helper. The loop stops
 * once the player is not playing, so it should be started after playback begins and started again
 * after a resume.
 */
package zone.sfera.ui.asap.utils

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import rm.com.audiowave.AudioWaveView
import zone.sfera.R

class AudioPlayerHelper(var mediaPlayer: MediaPlayer) {
    val handler = Handler()

    /**
     * Seeks only when the user lifts the finger, not on every progress change during a drag;
     * progress is in milliseconds because the seek bar max is set to the player's duration.
     */
    fun playFromSeekPosition(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mediaPlayer.seekTo(seekBar.progress)
            }
        })
    }

    /**
     * Takes milliseconds and drops hours when they are zero: 3725000 gives 1 h, 62 % 60 = 2 min,
     * 5000 / 1000 = 5 s, so "01:02:05"; 65000 gives "01:05".
     */
    fun timerConversion(value: Long): String {
        val audioTime: String

        val dur = value.toInt()
        val hrs = dur / 3600000
        val mns = dur / 60000 % 60
        val scs = dur % 60000 / 1000

        audioTime = if (hrs > 0) {
            String.format("%02d:%02d:%02d", hrs, mns, scs)
        } else {
            String.format("%02d:%02d", mns, scs)
        }
        return audioTime
    }

    fun setAudioProgress(itemView: View, isVoiceView: Boolean) {
        val totalDuration = mediaPlayer.duration
        // Sets the label at once, because the first tick only comes after 100 ms.
        itemView.findViewById<TextView>(R.id.tvReverseTime).text = timerConversion(mediaPlayer.currentPosition.toLong())
        if (!isVoiceView){
            // The max is in milliseconds, which matches the progress written on each tick and the
            // value passed to seekTo.
            itemView.findViewById<SeekBar>(R.id.sbAudio).max = totalDuration
        }

        // Refreshes every 100 ms by reposting itself while playing; a RuntimeException skips the
        // repost and ends the loop.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    val mCurrentPosition = mediaPlayer.currentPosition
                    if (isVoiceView) {
                        // Percentage of the track played, for example 30000 ms of 120000 ms gives
                        // 30000 / 1200f = 25.0.
                        val progress = mCurrentPosition / (mediaPlayer.duration / 100f)
                        itemView.findViewById<AudioWaveView>(R.id.wave).setProgress(progress)
                        itemView.findViewById<TextView>(R.id.tvReverseTime).text = timerConversion(mediaPlayer.currentPosition.toLong())

                        itemView.findViewById<AudioWaveView>(R.id.wave).setExpansionAnimated(false)
                    } else {
                        itemView.findViewById<TextView>(R.id.tvReverseTime).text = timerConversion(mCurrentPosition.toLong())
                        itemView.findViewById<SeekBar>(R.id.sbAudio).progress = mCurrentPosition
                    }
                    if (mediaPlayer.isPlaying) handler.postDelayed(this, 100)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }, 100)
    }

    companion object {
        const val ERROR = "error"
    }
}
