/*
 * Shows a short snackbar on the fragment's root view saying the video was saved. Its text and
 * background colours are read from the root view's theme attributes.
 */
package zone.sfera.ui.feedsfera.individual

import com.google.android.material.snackbar.Snackbar
import com.draleno.base.extensions.attrColor
import zone.sfera.R

internal class DownloadVideoSnackbar(private val fragment: FeedSferaFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            Snackbar.make(
                binding.root,
                resources.getString(R.string.sf_feed_video_saved),
                Snackbar.LENGTH_SHORT
            )
                .setTextColor(binding.root.attrColor(R.attr.colorSurfaceInverse))
                .setBackgroundTint(binding.root.attrColor(R.attr.colorOnSurfaceInverse))
                .show()
        }
    }
}
