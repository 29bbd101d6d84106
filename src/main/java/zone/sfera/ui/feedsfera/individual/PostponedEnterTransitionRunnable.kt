/*
 * Runnable that starts the fragment's postponed enter transition, so that the call can be posted
 * or scheduled.
 */
package zone.sfera.ui.feedsfera.individual

import android.view.View

internal class PostponedEnterTransitionRunnable(
    private val view: View,
    private val fragment: FeedSferaFragment
) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
