/*
 * Debounces taps on a subscribe button and asks the fragment to subscribe or unsubscribe the
 * profile captured when the listener was built. Listeners built with the same Ref.LongRef block
 * one another for delayMillis after an accepted tap.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.SystemClock
import android.view.View
import com.draleno.feature_videos_domain.model.UserProfile
import kotlin.jvm.internal.Ref

/**
 * Same toggle as SubscribeClickListener, on the same captured-profile basis.
 */
class FullscreenSubscribeClickListener : View.OnClickListener {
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
            clickMillis.element = currentMillis + delayMillis

            // The flag is read from the captured profile. If that object is never updated,
            // repeated clicks request the same state.
            val isSubscribe = !profile.subscribe
            // The id sent also comes from the captured profile, so every tap on this listener
            // targets that user; for a profile with subscribe false, true is requested.
            fragment.subscribeUser(isSubscribe, profile.id)
        }
    }
}
