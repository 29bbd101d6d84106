/*
 * Opens the moment's bottom sheet on a debounced tap, choosing the main-profile sheet for the
 * viewer's own profile and the guest sheet otherwise.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment.BottomSheetType

class BottomSheetClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: WatchMomentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            // While views are loading the tap is ignored, yet it still uses up the debounce window
            // because the deadline was already moved.
            if (!fragment.isLoadingViews) {
                val type = if (fragment.isMyProfile) BottomSheetType.MAIN_PROFILE else BottomSheetType.GUEST_PROFILE
                fragment.showBottomSheetDialog(type)
            }
        }
    }
}
