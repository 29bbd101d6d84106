/*
 * Toggles a rating panel. If the toolbar is showing, it hides the rating bar, the rating text and
 * the toolbar with animation. Otherwise it shows the toolbar together with either the rating text,
 * when already rated, or the rating bar set to -1.
 */
package zone.sfera.util.helpers

import android.view.View
import android.widget.TextView
import com.draleno.base.base_presentation.CustomRatingBar
import zone.sfera.base.extension.hideWithAnimation
import zone.sfera.base.extension.showWithAnimation

class ToggleHelper {

    fun toggleViews(
        ratingBar: CustomRatingBar,
        tvRating: TextView,
        toolbar: View,
        isRated: Boolean
    ) {
        // The toolbar's visibility works as the open or closed state of the whole panel.
        if (toolbar.visibility == View.VISIBLE) {
            hideViews(ratingBar, tvRating, toolbar)
        } else {
            if (isRated) {
                ratingBar.visibility = View.GONE
                listOf(tvRating).showWithAnimation()
            } else {
                ratingBar.showWithAnimation()
                ratingBar.setRating(-1)
                tvRating.visibility = View.GONE
            }
            toolbar.showWithAnimation()
        }
    }

    fun hideViews(
        ratingBar: CustomRatingBar,
        tvRating: TextView,
        toolbar: View
    ) {
        listOf(ratingBar, tvRating).hideWithAnimation()
        toolbar.hideWithAnimation()
    }

    companion object {
        const val ANIMATION_DURATION = 300L
    }
}
