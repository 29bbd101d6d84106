// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.feed_sfera_watch_moment_pager (on a Fragment); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.feed_sfera_watch_moment_pager

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import zone.sfera.R

/**
 * requireView throws when the fragment has no view; the plugin's cached lookups gave null.
 */
val Fragment.ivBack: ImageView get() = requireView().findViewById(R.id.ivBack)
val Fragment.ivMore: ImageView get() = requireView().findViewById(R.id.ivMore)
val Fragment.progressBarContainerMoment: FrameLayout get() = requireView().findViewById(R.id.progressBarContainerMoment)
val Fragment.progressBarMoment: ProgressBar get() = requireView().findViewById(R.id.progressBarMoment)
val Fragment.vpWatchMoment: ViewPager2 get() = requireView().findViewById(R.id.vpWatchMoment)
