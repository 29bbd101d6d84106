/*
 * Debounces taps on an avatar and passes the captured profile's id to the fragment's avatar
 * handler. The deadline is kept in the shared Ref.LongRef, so taps on any listener built with that
 * reference are dropped until delayMillis after an accepted tap.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import com.draleno.feature_videos_domain.model.UserProfile
import kotlin.jvm.internal.Ref

/**
 * Same as AvatarClickListener. Given the same LongRef, the two avatar targets share one debounce
 * window.
 */
class FullscreenAvatarClickListener : View.OnClickListener {
    constructor(
        clickMillis: Ref.LongRef,
        delayMillis: Long,
        fragment: VideosItemFragment,
        profile: UserProfile,
    ) {
        this.clickMillis = clickMillis
        this.delayMillis = delayMillis
        this.fragment = fragment
        this.profile = profile
    }

    private val clickMillis: Ref.LongRef
    private val delayMillis: Long
    private val fragment: VideosItemFragment
    private val profile: UserProfile

    override fun onClick(v: View) {
        val currentMillis = SystemClock.elapsedRealtime()
        if (currentMillis > clickMillis.element) {
            // The next accepted tap must come strictly after currentMillis + delayMillis, so even
            // with a delay of 0 a second tap in the same millisecond is dropped.
            clickMillis.element = currentMillis + delayMillis
            // The id comes from the profile captured at construction.
            fragment.onClickAvatar(profile.id)
        }
    }
}
