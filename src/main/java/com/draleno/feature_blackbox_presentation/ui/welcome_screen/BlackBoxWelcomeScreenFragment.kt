/*
 * Runs the feature's welcome screen. It injects its view model factory when attached, then sets up
 * back handling, the start button and an intro animation in onViewCreated. The animation is a
 * chain: when welcomeBox finishes, the title, text and meta views fade in together, and only after
 * that does the start button fade in. The button ignores taps until it is fully opaque and
 * debounces repeated taps. An accepted tap sends a navigation interaction with the transitions
 * handler to the view model.
 */
package com.draleno.feature_blackbox_presentation.ui.welcome_screen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseFragment
import com.draleno.feature_blackbox_presentation.databinding.BbWelcomeScreenFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import javax.inject.Inject

@BlackBoxScope
class BlackBoxWelcomeScreenFragment : BlackBoxBaseFragment<
        BlackBoxWelcomeScreenViewModel, BbWelcomeScreenFragmentBinding>(
    BbWelcomeScreenFragmentBinding::inflate
) {

    @Inject
    override lateinit var factory: BlackBoxWelcomeScreenViewModel.Factory

    override val viewModel: BlackBoxWelcomeScreenViewModel by assistedViewModel()

    /**
     * Injection has to finish before the view model is first read, because the assisted view model
     * is built from the injected factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as BlackBoxComponentProvider).inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setUpOnBackPressed()
        setUpViewListeners()
        setUpView()
    }

    private fun setUpOnBackPressed() {
        // Registering with this fragment as the lifecycle owner removes the callback once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The first back press opens the start drawer. A press while it is open moves the
            // whole task to the background instead of leaving this screen.
            if (!drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.openDrawer(GravityCompat.START)
            } else {
                requireActivity().moveTaskToBack(true)
            }
        }
    }

    /**
     * If the binding is null, no listener is registered and no animation runs.
     */
    private fun setUpView() = binding?.apply {
        welcomeBox.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit
            // The fades are only triggered from here, so the other texts and the button stay at
            // their layout alpha until welcomeBox's animation ends.
            override fun onAnimationEnd(p0: Animator) {
                // Each fade goes from alpha 0 to 1 over 500 ms.
                val animatorTvWelcome = ObjectAnimator.ofFloat(
                    tvWelcome,
                    PROPERTY_NAME_ALPHA,
                    ALPHA_INVISIBLE,
                    ALPHA_VISIBLE
                ).apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }

                val animatorTvWelcomeText = ObjectAnimator.ofFloat(
                    tvWelcomeText,
                    PROPERTY_NAME_ALPHA,
                    ALPHA_INVISIBLE,
                    ALPHA_VISIBLE
                ).apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }

                val animatorMeta = ObjectAnimator.ofFloat(
                    llBlackBoxMeta,
                    PROPERTY_NAME_ALPHA,
                    ALPHA_INVISIBLE,
                    ALPHA_VISIBLE
                ).apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }

                // The three fades run together for about 500 ms, and the button fade then takes
                // another 500 ms. That makes the button tappable about one second after welcomeBox
                // ends.
                AnimatorSet().apply {
                    playTogether(animatorTvWelcome, animatorTvWelcomeText, animatorMeta)
                }.apply {
                    // The listener is attached before the set is started, so the end callback that
                    // starts the button fade cannot be missed.
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            ObjectAnimator.ofFloat(
                                btnStart,
                                PROPERTY_NAME_ALPHA,
                                ALPHA_INVISIBLE,
                                ALPHA_VISIBLE
                            ).apply {
                                duration = DEFAULT_ANIMATION_MILLIS
                                start()
                            }
                        }
                    })
                }.start()
            }
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
        })

        // Playback starts only after the listener is registered, so the end of the animation
        // always reaches the fade chain.
        welcomeBox.playAnimation()
    }

    private fun setUpViewListeners() = binding?.apply {
        // The deadline lives in this closure, so it is shared by every tap on this button
        // instance.
        var doubleClickTime: Long = 0
        btnStart.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // Example: a tap at 1000 ms sets the deadline to 1500. A tap at 1400 or exactly at
            // 1500 is ignored, and a tap at 1600 is accepted.
            if (currentTime > doubleClickTime) {
                // The deadline moves forward even when the alpha check below rejects the tap, so a
                // tap during the fade also blocks taps for the next 500 ms.
                doubleClickTime = currentTime + 500

                // The start button only reacts once its fade-in has finished
                if (btnStart.alpha == ALPHA_VISIBLE) {
                    viewModel.onInteraction(
                        BlackBoxWelcomeScreenInteraction.OnClick.Navigation.OnStart(
                            transitionsHandler
                        )
                    )
                }
            }
        }
    }

}

private const val ALPHA_VISIBLE = 1f
private const val ALPHA_INVISIBLE = 0f
/**
 * ObjectAnimator uses this name to drive the View's setAlpha setter.
 */
private const val PROPERTY_NAME_ALPHA = "alpha"
private const val DEFAULT_ANIMATION_MILLIS = 500L
