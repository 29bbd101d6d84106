package zone.sfera.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.draleno.base.extensions.launchWhenStartedIn as launchWhenStartedInOf
import com.draleno.base.extensions.onClick as onClickOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow while [owner] is at least started.
 */
fun <T> Flow<T>.launchWhenStartedIn(owner: LifecycleOwner): Job = launchWhenStartedInOf(owner)

/**
 * Drops clicks within [delayMillis] of the last accepted one.
 */
fun View.onClick(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClickOf(delayMillis, clickListener)
