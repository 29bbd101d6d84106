/*
 * Assigns Material motion objects to the held fragment's transition properties, with new instances
 * on each call. Properties a method does not name keep their values, so calling two methods
 * combines them, and the later call wins where they overlap.
 */
package com.draleno.base.transitions

import androidx.fragment.app.Fragment
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialSharedAxis

/**
 * Sets the material motion of [fragment]'s enter, exit and shared element transitions; call
 * one of them before the fragment's view is created.
 */
class TransitionsHandler(private val fragment: Fragment) {

    /**
     * Moving deeper: the screen slides in from the end and slides back out on return.
     */
    fun invokeSharedAxisTransitionForward() = sharedAxis(forward = true)

    /**
     * Moving back up: the screen slides in from the start.
     */
    fun invokeSharedAxisTransitionBackward() = sharedAxis(forward = false)

    /**
     * Sets all four screen transitions, unlike the top-level variant, which sets only enter and
     * reenter.
     */
    fun invokeFadeThroughTransition() = with(fragment) {
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        reenterTransition = MaterialFadeThrough()
        returnTransition = MaterialFadeThrough()
    }

    /**
     * A top-level destination fades in without sliding, as on switching tabs.
     */
    fun invokeTopLevelEnterTransition() = with(fragment) {
        enterTransition = MaterialFadeThrough()
        reenterTransition = MaterialFadeThrough()
    }

    /**
     * The shared element grows from the tapped view into this screen.
     */
    fun invokeContainerTransformTransition() = with(fragment) {
        sharedElementEnterTransition = MaterialContainerTransform()
        sharedElementReturnTransition = MaterialContainerTransform()
    }

    /**
     * Sets only the enter half; the shared element return keeps whatever it had before.
     */
    fun invokeSharedElementEnterTransition() = with(fragment) {
        sharedElementEnterTransition = MaterialContainerTransform()
    }

    /**
     * With forward true, enter and exit slide one way while return and reenter use the opposite,
     * so going back plays the motion mirrored.
     */
    private fun sharedAxis(forward: Boolean) = with(fragment) {
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, forward)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, !forward)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, forward)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, !forward)
    }
}
