/*
 * Plays short raw-resource sounds by creating a MediaPlayer bound to the given activity and
 * starting it at once; no reference to the player is kept.
 */
package zone.sfera.util

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import zone.sfera.R

object SoundUtils {

  fun playEndSound(context: Context, activity: Activity) {
    MediaPlayer
      .create(
        activity,
        context.resources.getIdentifier(
          R.raw.answered.toString(),
          ANSWERED,
          activity.packageName
        )
      ).start()
  }

  fun playHangSound(context: Context, activity: Activity) {
    MediaPlayer
      .create(
        activity,
        context.resources.getIdentifier(
          R.raw.hang.toString(),
          ANSWERED,
          activity.packageName
        )
      ).start()
  }

  /**
   * Both methods pass this as the resource type to getIdentifier.
   */
  private const val ANSWERED = "answered"
}
