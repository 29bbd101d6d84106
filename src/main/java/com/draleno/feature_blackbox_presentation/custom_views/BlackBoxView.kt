/*
 * Builds a layered box picture inside a ConstraintLayout and switches it between a closed look and
 * an open look. At construction, two integer XML attributes pick the starting state and the colour
 * set. The colour step assigns drawables to eight child layers, and the state step then sets only
 * their alphas and the roof offset. Later, updateBoxState compares the request with the stored
 * boxState, runs openBox or closeBox, and reports the reached state through a callback when the
 * combined animation ends. clickBoxCallback attaches throttled click listeners to four of the
 * layers.
 */
package com.draleno.feature_blackbox_presentation.custom_views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbBlackboxViewBinding

/**
 * ObjectAnimator finds the setter from these property names by reflection, so they must match
 * View's translationY and alpha properties exactly.
 */
private const val PROPERTY_NAME_TRANSLATION_Y: String = "translationY"
private const val ROOF_TRANSLATION_Y_CLOSED: Float = 0f
/**
 * The open offset is 70 pixels down from the roof's resting position, since View.translationY is
 * measured in pixels.
 */
private const val ROOF_TRANSLATION_Y_OPEN: Float = 70f

private const val DEFAULT_ANIMATION_MILLIS: Long = 1_000L
/**
 * The roof and the three closed-look layers fade over 1000 ms, but the glow takes 1500 ms, so a
 * set that includes the glow ends half a second after the other layers settle.
 */
private const val GLOW_ANIMATION_MILLIS: Long = 1_500L

private const val PROPERTY_NAME_ALPHA: String = "alpha"
private const val ALPHA_INVISIBLE: Float = 0f
private const val ALPHA_VISIBLE: Float = 1f

class BlackBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated without attaching to this view; init adds it as a child, and that
     * first access triggers the inflation.
     */
    private val binding by lazy {
        BbBlackboxViewBinding.inflate(
            LayoutInflater.from(context), this, false
        )
    }

    // lastState

    private var boxState: BoxState = BoxState.CLOSED

    init {
        addView(binding.root)
        // The TypedArray stays open through both attribute reads below and is recycled only after
        // the state step.
        val blackBoxViewStyle = context.obtainStyledAttributes(
            attrs, R.styleable.BlackBoxView, defStyle, 0
        )

        // The attribute is used as an index into values(), so it selects by ordinal, not by the
        // value field. For example, 1 gives OPEN, a missing attribute falls back to CLOSED.value
        // 0, and 5 or -1 throws and ends up CLOSED.
        BoxState.values().also {
            try {
                boxState = it[blackBoxViewStyle.getInt(
                    R.styleable.BlackBoxView_init_states_box, BoxState.CLOSED.value
                )]
            } catch (e: ArrayIndexOutOfBoundsException) {
                boxState = BoxState.CLOSED
            }
        }

        // The colour attribute is resolved the same way: 1 gives RED, 0 or an absent attribute
        // gives DARK, and any out-of-range integer falls back to the dark drawables.
        BoxColorType.values().also {
            try {
                it[blackBoxViewStyle.getInt(
                    R.styleable.BlackBoxView_type_def_box, BoxColorType.DARK.value
                )].also { color ->
                    when (color) {
                        BoxColorType.DARK -> makeBoxDark()
                        BoxColorType.RED -> makeBoxRed()
                    }
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                makeBoxDark()
            }
        }

        // This runs after the colour step, so only alphas (and, for an open box, the roof offset)
        // change here and the drawables set above are kept.
        when (boxState) {
            BoxState.CLOSED -> initClosedBoxState()
            BoxState.OPEN -> initOpenedBoxState()
        }

        // Recycling must come after every getInt call, because a recycled TypedArray can no longer
        // be read.
        blackBoxViewStyle.recycle()
    }

    /**
     * Alphas and the roof offset are applied at once, with no animation, for a box that starts opened.
     */
    private fun initOpenedBoxState() = binding.apply {
        // roof moved to the open position
        boxViewRoof.translationY = ROOF_TRANSLATION_Y_OPEN

        // invisible
        boxViewSmallLight.alpha = ALPHA_INVISIBLE
        boxViewSparks.alpha = ALPHA_INVISIBLE
        boxViewFontRays.alpha = ALPHA_INVISIBLE

        // visible
        boxViewBackgroundDefault.alpha = ALPHA_VISIBLE
        boxViewRoof.alpha = ALPHA_VISIBLE
        boxViewFace.alpha = ALPHA_VISIBLE
        boxViewBackgroundRoof.alpha = ALPHA_VISIBLE
        // Compared with the closed look, the small light, sparks and font rays are swapped for the
        // glow, and the four frame layers stay visible in both looks.
        boxViewGlow.alpha = ALPHA_VISIBLE
    }

    /**
     * Unlike the open variant, this one leaves the roof translation untouched, so the roof stays
     * wherever the layout placed it.
     */
    private fun initClosedBoxState() = binding.apply {
        // invisible
        boxViewGlow.alpha = ALPHA_INVISIBLE

        // visible
        boxViewBackgroundDefault.alpha = ALPHA_VISIBLE
        boxViewRoof.alpha = ALPHA_VISIBLE
        boxViewFace.alpha = ALPHA_VISIBLE
        boxViewBackgroundRoof.alpha = ALPHA_VISIBLE
        boxViewSmallLight.alpha = ALPHA_VISIBLE
        boxViewSparks.alpha = ALPHA_VISIBLE
        boxViewFontRays.alpha = ALPHA_VISIBLE
    }

    /**
     * Both colour methods set all eight of the same layers, so calling either one fully replaces
     * the other's drawables without touching alpha or translation.
     */
    private fun makeBoxRed() = binding.apply {
        boxViewBackgroundDefault.background =
            ContextCompat.getDrawable(context, R.drawable.bb_red_frame_behind_blackbox_view)
        boxViewBackgroundRoof.background =
            ContextCompat.getDrawable(context, R.drawable.bb_red_roof_blackbox_view)
        boxViewRoof.background =
            ContextCompat.getDrawable(context, R.drawable.bb_red_floor_blackbox_view)
        boxViewSmallLight.background =
            ContextCompat.getDrawable(context, R.drawable.bb_red_small_lights_blackbox_view)
        boxViewSparks.background =
            ContextCompat.getDrawable(context, R.drawable.bb_red_sparks_blackbox_view)
        boxViewFontRays.background =
            ContextCompat.getDrawable(context, R.drawable.bb_red_font_rays_blackbox_view)
        boxViewGlow.background =
            ContextCompat.getDrawable(context, R.drawable.bb_red_glow_blackbox_view)
        boxViewFace.background =
            ContextCompat.getDrawable(context, R.drawable.bb_red_frame_blackbox_view)
    }

    /**
     * Besides being chosen explicitly, the dark set is also the fallback when the colour attribute
     * cannot be resolved.
     */
    private fun makeBoxDark() = binding.apply {
        boxViewBackgroundDefault.background =
            ContextCompat.getDrawable(context, R.drawable.bb_dark_frame_behind_blackbox_view)
        boxViewBackgroundRoof.background =
            ContextCompat.getDrawable(context, R.drawable.bb_dark_roof_blackbox_view)
        boxViewRoof.background =
            ContextCompat.getDrawable(context, R.drawable.bb_dark_floor_blackbox_view)
        boxViewSmallLight.background =
            ContextCompat.getDrawable(context, R.drawable.bb_dark_small_lights_blackbox_view)
        boxViewSparks.background =
            ContextCompat.getDrawable(context, R.drawable.bb_dark_sparks_blackbox_view)
        boxViewFontRays.background =
            ContextCompat.getDrawable(context, R.drawable.bb_dark_font_rays_blackbox_view)
        boxViewGlow.background =
            ContextCompat.getDrawable(context, R.drawable.bb_dark_glow_blackbox_view)
        boxViewFace.background =
            ContextCompat.getDrawable(context, R.drawable.bb_dark_frame_blackbox_view)
    }

    fun updateBoxState(updatedBoxState: BoxState, endAnimationCallback: (BoxState) -> Unit) {
        // A request equal to the current state does nothing, and the callback is not called in
        // that case.
        if (updatedBoxState != boxState) {
            // animate to the new state
            when (updatedBoxState) {
                BoxState.CLOSED -> closeBox(endAnimationCallback)
                BoxState.OPEN -> openBox(endAnimationCallback)
            }

            // change state
            boxState = updatedBoxState
        }
    }

    /**
     * Each of the four views captures its own timestamp, so the 500 ms throttle is per view. For
     * example, clicks on the roof at 1000 and 1300 fire only once, while the roof at 1000 and the
     * face at 1100 both fire. Calling this again replaces the listeners and resets their timers.
     */
    fun clickBoxCallback(callback: () -> Unit) = binding.apply {
        listOf(
            boxViewBackgroundDefault,
            boxViewRoof,
            boxViewFace,
            boxViewBackgroundRoof
        ).forEach { view ->
            var timeThable = 0L

            view.setOnClickListener {
                // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close
                // the throttle window.
                val time = SystemClock.elapsedRealtime()
                // Since the window starts at 0, the first click on each view always passes.
                if (time > timeThable) {
                    timeThable = time + 500L
                    callback()
                }
            }
        }
    }

    /**
     * The roof animator has no start value, so it runs from the roof's current offset. A roof
     * halfway through closing therefore continues from where it is.
     */
    private fun openBox(animationEndCallback: (BoxState) -> Unit) = binding.apply {
        val animatorList = mutableListOf<Animator>()

        // move roof to open box
        val movingRoofAnim = ObjectAnimator.ofFloat(
            boxViewRoof, PROPERTY_NAME_TRANSLATION_Y, ROOF_TRANSLATION_Y_OPEN
        ).apply {
            duration = DEFAULT_ANIMATION_MILLIS
        }
        animatorList.add(movingRoofAnim)

        // hide closed box things
        boxViewFontRays.takeIf { it.alpha != ALPHA_INVISIBLE }?.run {
            // The guard skips only layers that are already exactly invisible. Any other alpha,
            // even 0.3, restarts the fade from 1f because the start value is given explicitly.
            ObjectAnimator.ofFloat(this, PROPERTY_NAME_ALPHA, ALPHA_VISIBLE, ALPHA_INVISIBLE)
                .apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }.also {
                    animatorList.add(it)
                }
        }

        boxViewSparks.takeIf { it.alpha != ALPHA_INVISIBLE }?.run {
            ObjectAnimator.ofFloat(this, PROPERTY_NAME_ALPHA, ALPHA_VISIBLE, ALPHA_INVISIBLE)
                .apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }.also {
                    animatorList.add(it)
                }
        }

        boxViewSmallLight.takeIf { it.alpha != ALPHA_INVISIBLE }?.run {
            ObjectAnimator.ofFloat(this, PROPERTY_NAME_ALPHA, ALPHA_VISIBLE, ALPHA_INVISIBLE)
                .apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }.also {
                    animatorList.add(it)
                }
        }

        // show glow
        boxViewGlow.takeIf { it.alpha != ALPHA_VISIBLE }?.run {
            // The glow is faded in only if it is not already fully visible, and it uses the longer
            // glow duration.
            ObjectAnimator.ofFloat(this, PROPERTY_NAME_ALPHA, ALPHA_INVISIBLE, ALPHA_VISIBLE)
                .apply {
                    duration = GLOW_ANIMATION_MILLIS
                }.also {
                    animatorList.add(it)
                }
        }

        // The set reports its end once every child has finished, which is after 1500 ms when the
        // glow is included and after 1000 ms otherwise.
        val allAnimationsCombined = AnimatorSet()
        allAnimationsCombined.addListener(
            object : Animator.AnimatorListener {

                override fun onAnimationRepeat(animation: Animator) {}

                // An Animator also calls onAnimationEnd after onAnimationCancel, so OPEN is
                // reported even for a cancelled run.
                override fun onAnimationEnd(animation: Animator) {
                    animationEndCallback(BoxState.OPEN)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

            }
        )
        // Every collected animator starts at the same moment; the roof animator is always in the
        // list, so the set is never empty.
        allAnimationsCombined.playTogether(animatorList.toList())
        allAnimationsCombined.start()
    }

    /**
     * This mirrors openBox in reverse: the roof returns to 0f, the three closed-look layers fade
     * in, and the glow fades out.
     */
    private fun closeBox(animationEndCallback: (BoxState) -> Unit) = binding.apply {
        val animatorList = mutableListOf<Animator>()

        // move roof to close box
        val movingRoofAnim = ObjectAnimator.ofFloat(
            boxViewRoof, PROPERTY_NAME_TRANSLATION_Y, ROOF_TRANSLATION_Y_CLOSED
        ).apply {
            duration = DEFAULT_ANIMATION_MILLIS
        }
        animatorList.add(movingRoofAnim)

        // show closed box things
        boxViewFontRays.takeIf { it.alpha != ALPHA_VISIBLE }?.run {
            ObjectAnimator.ofFloat(this, PROPERTY_NAME_ALPHA, ALPHA_INVISIBLE, ALPHA_VISIBLE)
                .apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }.also {
                    animatorList.add(it)
                }
        }

        boxViewSparks.takeIf { it.alpha != ALPHA_VISIBLE }?.run {
            ObjectAnimator.ofFloat(this, PROPERTY_NAME_ALPHA, ALPHA_INVISIBLE, ALPHA_VISIBLE)
                .apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }.also {
                    animatorList.add(it)
                }
        }

        boxViewSmallLight.takeIf { it.alpha != ALPHA_VISIBLE }?.run {
            ObjectAnimator.ofFloat(this, PROPERTY_NAME_ALPHA, ALPHA_INVISIBLE, ALPHA_VISIBLE)
                .apply {
                    duration = DEFAULT_ANIMATION_MILLIS
                }.also {
                    animatorList.add(it)
                }
        }

        // hide glow
        boxViewGlow.takeIf { it.alpha != ALPHA_INVISIBLE }?.run {
            // Only a glow that is not already exactly invisible gets an animator, and it always
            // fades from 1f regardless of its current alpha.
            ObjectAnimator.ofFloat(this, PROPERTY_NAME_ALPHA, ALPHA_VISIBLE, ALPHA_INVISIBLE)
                .apply {
                    duration = GLOW_ANIMATION_MILLIS
                }.also {
                    animatorList.add(it)
                }
        }

        val allAnimationsCombined = AnimatorSet()
        allAnimationsCombined.addListener(
            object : Animator.AnimatorListener {

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // As in openBox, this also runs after a cancel, so the caller receives CLOSED
                    // even if the run was cut short.
                    animationEndCallback(BoxState.CLOSED)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

            }
        )
        allAnimationsCombined.playTogether(animatorList.toList())
        allAnimationsCombined.start()
    }

    /**
     * The value field is the attribute default, and it equals each entry's ordinal. Because init
     * indexes values() by ordinal, reordering the entries would change what the XML integers mean.
     */
    enum class BoxState(val value: Int) {
        CLOSED(0),
        OPEN(1),
    }

    /**
     * The colour entries are resolved by ordinal in the same way, so DARK must stay first for 0
     * and RED second for 1.
     */
    enum class BoxColorType(val value: Int) {
        DARK(0),
        RED(1)
    }

}
