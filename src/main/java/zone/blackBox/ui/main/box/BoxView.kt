/*
 * A ConstraintLayout that inflates a layered box layout, reads its opening state and colour from
 * XML attributes, and offers methods that reset layers or play the box's slide and opening
 * animations. The init block first inflates the binding and attaches its root. It then applies the
 * open or closed state and then the red or blue drawables. After that, callers use the public
 * methods, each of which returns the same binding. The slide and the two animator-set openings
 * report completion through a caller-supplied callback. The binding is the one piece of state that
 * every method shares. It must be assigned before the question setter or any method touches a
 * child view.
 */
package zone.blackBox.ui.main.box

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.draleno.base.extensions.dp
import kotlin.math.abs
import zone.sfera.R
import zone.sfera.databinding.BbBoxViewBinding

class BoxView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The integer read from the init_states attribute is used as an index into values(): 0 selects
    // CLOSED and 1 selects OPEN. Any other value throws when indexed.
    enum class InitState { CLOSED, OPEN }

    private lateinit var binding: BbBoxViewBinding
    // The initializer "" bypasses the setter, so the binding is not read before init assigns it.
    // Later writes update both the field and the visible text.
    var question: String = ""
        set(value) {
            field = value
            binding.boxViewText.text = value
        }

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with attachToParent set to false and added explicitly on the next
        // line, so its root becomes this view's single direct child.
        binding = BbBoxViewBinding.inflate(inflater, this, false)
        addView(binding.root)

        // The TypedArray must be recycled after use, so both values are copied out before
        // recycle() is called.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BBBoxView, defStyleAttr, 0)
        val initState = InitState.values()[typedArray.getInt(R.styleable.BBBoxView_init_states, 0)]
        // When box_type_def is absent, the default of 0 is returned, and this view then takes the
        // blue branch.
        val boxType = typedArray.getInt(R.styleable.BBBoxView_box_type_def, 0)
        typedArray.recycle()

        when (initState) {
            InitState.CLOSED -> initClosedBox()
            InitState.OPEN -> initOpenBoxState()
        }
        // Only the value 1 (BOX_RED_STATE) selects red. Every other value, including the default
        // 0, selects blue.
        if (boxType == BOX_RED_STATE) makeBoxRed() else makeBoxBlue()
    }

    // Targets boxContainer, not the boxViewContainer used by the animations. The safe cast leaves
    // the margin unchanged when the params are not ConstraintLayout params. For example, 200.dp()
    // sets the margin to 200dp converted to pixels.
    private fun setMarginTop() {
        binding.boxContainer.updateLayoutParams {
            (this as? ConstraintLayout.LayoutParams)?.run {
                topMargin = DEF_MARGIN_TOP_IN_WELCOME_SCREEN.dp()
            }
        }
    }

    fun initClosedBox() {

    }

    // Hides the roof and makes the background, light, glow and face fully opaque, so the box
    // appears already open without any animation.
    fun initOpenBoxState(): BbBoxViewBinding {
        binding.boxViewBackgroundDefault.alpha = 1f
        binding.boxViewRoof.alpha = 0f
        binding.boxViewLight.alpha = 1f
        binding.boxViewGlow.alpha = 1f
        binding.boxViewFace.alpha = 1f
        return binding
    }

    // Swaps the drawables of ten layers. makeBoxBlue sets only four of them, so the other six keep
    // whatever drawable they already had.
    fun makeBoxRed(): BbBoxViewBinding {
        binding.boxViewBackgroundDefault.background = ContextCompat.getDrawable(context, R.drawable.bb_red_bg)
        binding.boxViewBackgroundRoof.background = ContextCompat.getDrawable(context, R.drawable.bb_red_bg_roof_new)
        binding.boxViewRoof.background = ContextCompat.getDrawable(context, R.drawable.bb_red_roof_new)
        binding.boxViewSmallLight.background = ContextCompat.getDrawable(context, R.drawable.bb_box_red_small_light)
        binding.boxViewSparks.background = ContextCompat.getDrawable(context, R.drawable.bb_box_red_sparks)
        binding.boxViewBackRays.background = ContextCompat.getDrawable(context, R.drawable.bb_box_red_back_rays)
        binding.boxViewFontRays.background = ContextCompat.getDrawable(context, R.drawable.bb_box_red_font_rays)
        binding.boxViewGlow.background = ContextCompat.getDrawable(context, R.drawable.bb_glow_red_new)
        binding.boxViewLight.background = ContextCompat.getDrawable(context, R.drawable.bb_bg_red_new)
        binding.boxViewFace.background = ContextCompat.getDrawable(context, R.drawable.bb_face_red_new)

        return binding
    }

    fun makeBoxBlue(): BbBoxViewBinding {
        binding.boxViewBackgroundDefault.background = ContextCompat.getDrawable(context, R.drawable.bb_white_bg)
        binding.boxViewGlow.background = ContextCompat.getDrawable(context, R.drawable.bb_new_glow_white)
        binding.boxViewLight.background = ContextCompat.getDrawable(context, R.drawable.bb_bg_white_new)
        binding.boxViewFace.background = ContextCompat.getDrawable(context, R.drawable.bb_face_white_new3)

        return binding
    }

    // The starting margin is read once with a hard cast, which throws if the container's params
    // are not ConstraintLayout params. The margin always falls by the absolute value of the start.
    // For example, a start of -20 gives -30 at half time and -40 at the end.
    fun moveBox(endAnimationCallback: () -> Unit): BbBoxViewBinding {
        val topMarginStart: Int =
            (binding.boxViewContainer.layoutParams as ConstraintLayout.LayoutParams).topMargin

        // Slides the container up from its current top margin
        val animation: Animation = object : Animation() {
            protected override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
                binding.boxViewContainer.updateLayoutParams {
                    (this as? ConstraintLayout.LayoutParams)?.run {
                        // topMargin runs from its starting value upward by that value's size;
                        // with topMarginStart 40, frames give 40, 20 at half time, 0 at the end.
                        topMargin = (topMarginStart - interpolatedTime * abs(topMarginStart)).toInt()
                    }
                }
            }
        }

        // The slide runs for 500 ms (ANIMATION_DURATION).
        animation.duration = ANIMATION_DURATION
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The callback runs once, when the whole slide has finished, and it runs on the UI
                // thread.
                endAnimationCallback()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.boxViewContainer.startAnimation(animation)

        return binding
    }

    // Resets the container margin to DEFAULT_BB_MARGIN (-20dp) and sets the text padding.
    // setPadding takes left, top, right and bottom, so the left and right sides get 30dp, the top
    // gets 50dp and the bottom gets 0.
    fun initFirstOpenBox(): BbBoxViewBinding {
        // обнуления
        binding.boxViewContainer.updateLayoutParams {
            (this as? ConstraintLayout.LayoutParams)?.apply {
                topMargin = DEFAULT_BB_MARGIN.dp()
            }
        }
        binding.boxViewText.setPadding(
            DEFAULT_BOX_VERTICAL_PADDING.dp(),
            DEFAULT_BOX_HORIZONTAL_PADDING.dp(),
            DEFAULT_BOX_VERTICAL_PADDING.dp(),
            0
        )
        // Adds the separate 200dp top margin on the outer container, after the inner reset above.
        setMarginTop()

        // The rays are made opaque here but hidden just below. The end listeners in animateBox set
        // them to VISIBLE again once their fades finish.
        binding.boxViewBackRays.alpha = 1f
        binding.boxViewFontRays.alpha = 1f
        binding.boxViewFace.alpha = 1f

        binding.boxViewBackRays.visibility = View.INVISIBLE
        binding.boxViewFontRays.visibility = View.INVISIBLE

        return binding
    }

    // Chains three view animations. When the roof translation starts, the back-rays fade starts.
    // When the roof translation ends, the roof is removed from layout and the front-rays fade
    // starts. Each rays layer becomes VISIBLE only when its own fade ends.
    fun animateBox(): BbBoxViewBinding {
        val roofTranslateAnimation =
            AnimationUtils.loadAnimation(context, R.anim.box_roof_translation_y)
        val backRaysAnim = AnimationUtils.loadAnimation(context, R.anim.fadein_2sec)
        val fontRaysAnim = AnimationUtils.loadAnimation(context, R.anim.fadein_1sec)

        binding.boxViewRoof.startAnimation(roofTranslateAnimation)

        roofTranslateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.boxViewBackRays.startAnimation(backRaysAnim)
            }

            override fun onAnimationEnd(animation: Animation?) {
                // GONE rather than INVISIBLE, so the roof no longer takes part in layout after it
                // has moved.
                binding.boxViewRoof.visibility = View.GONE
                binding.boxViewFontRays.startAnimation(fontRaysAnim)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        backRaysAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.boxViewBackRays.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        fontRaysAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.boxViewFontRays.visibility = View.VISIBLE

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        return binding
    }

    // Hides the glow and repeats the margin and padding reset from initFirstOpenBox. It then plays
    // the roof, rays and text animators together and reports completion once.
    fun firstOpenBox(
        question: String,
        animationEndCallback: () -> Unit
    ): BbBoxViewBinding {

        binding.boxViewGlow.visibility = View.GONE

        binding.boxViewContainer.updateLayoutParams {
            (this as? ConstraintLayout.LayoutParams)?.apply {
                topMargin = DEFAULT_BB_MARGIN.dp()
            }
        }
        binding.boxViewText.setPadding(
            DEFAULT_BOX_VERTICAL_PADDING.dp(),
            DEFAULT_BOX_HORIZONTAL_PADDING.dp(),
            DEFAULT_BOX_VERTICAL_PADDING.dp(),
            0
        )

        val resultAnimatorSet = AnimatorSet()

        // A single target value makes the animator start from the current translationY and end at
        // 50 pixels, not dp. If the roof is already at 50, it does not move again.
        val roofAnimator = ObjectAnimator.ofFloat(binding.boxViewRoof, "translationY", 50f)
        roofAnimator.duration = DEFAULT_ANIMATION_MILLIS
        roofAnimator.startDelay = 0

        val backRaysAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.box_anim)
        backRaysAnimator.setTarget(binding.boxViewBackRays)
        // Both rays layers wait 500 ms, so they begin halfway through the 1000 ms roof movement.
        backRaysAnimator.startDelay = 500

        val fontRaysAnimation =
            AnimatorInflater.loadAnimator(context, R.animator.box_anim)
        fontRaysAnimation.setTarget(binding.boxViewFontRays)
        fontRaysAnimation.startDelay = 500

        val questionTextAnimation =
            AnimatorInflater.loadAnimator(context, R.animator.box_anim)
        // The text is set before its animator starts, so it appears already filled in.
        this.question = question
        questionTextAnimation.setTarget(binding.boxViewText)
        // The duration from the inflated resource is overridden to 250 ms. With its 500 ms delay,
        // the text animator ends at 750 ms.
        questionTextAnimation.duration = 250
        questionTextAnimation.startDelay = 500

        // An AnimatorSet reports its end only after all its children have finished. A cancelled
        // set also receives onAnimationEnd after onAnimationCancel, so the callback runs in that
        // case too.
        resultAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                animationEndCallback()
            }

            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        resultAnimatorSet.playTogether(
            roofAnimator,
            backRaysAnimator,
            fontRaysAnimation,
            questionTextAnimation,
        )
        resultAnimatorSet.start()
        return binding
    }

    // The background is made fully opaque, and the light and glow start from alpha 0 before their
    // animators run. The set then plays the light, roof, glow and text animators together and
    // invokes the callback once at the end.
    fun openBoxWithQuestion(
        question: String,
        animationEndCallback: () -> Unit
    ): BbBoxViewBinding {
        binding.boxViewBackgroundDefault.alpha = 1f
        binding.boxViewLight.alpha = 0f
        binding.boxViewGlow.alpha = 0f

        val resultAnimatorSet =
            AnimatorSet() // Animatorset you will use to play the other animations

        val lightAnimation =
            AnimatorInflater.loadAnimator(context, R.animator.box_anim)
        lightAnimation.setTarget(binding.boxViewLight)
        // The light and roof both run for 1000 ms from time zero, so they move in step.
        lightAnimation.duration = DEFAULT_ANIMATION_MILLIS
        lightAnimation.startDelay = 0

        val roofAnimator = ObjectAnimator.ofFloat(binding.boxViewRoof, "translationY", 50f)
        roofAnimator.duration = DEFAULT_ANIMATION_MILLIS
        roofAnimator.startDelay = 0

        val glowAnimation =
            AnimatorInflater.loadAnimator(context, R.animator.box_anim)
        glowAnimation.setTarget(binding.boxViewGlow)
        // The glow keeps the resource's duration but starts 500 ms late.
        glowAnimation.startDelay = 500

        val questionTextAnimation =
            AnimatorInflater.loadAnimator(context, R.animator.box_anim)
        this.question = question
        questionTextAnimation.setTarget(binding.boxViewText)
        questionTextAnimation.duration = 250
        questionTextAnimation.startDelay = 500

        val lightSelfAnimation =
            AnimatorInflater.loadAnimator(context, R.animator.light_anim)
        lightSelfAnimation.setTarget(binding.boxViewLight)

        resultAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                animationEndCallback()
            }

            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        resultAnimatorSet.playTogether(
            lightAnimation,
            roofAnimator,
            glowAnimation,
            questionTextAnimation
        )
        resultAnimatorSet.start()
        return binding
    }
}

/**
 * Used only by setMarginTop, as a top margin in dp.
 */
private const val DEF_MARGIN_TOP_IN_WELCOME_SCREEN = 200

/**
 * The box_type_def attribute value that selects the red drawables.
 */
private const val BOX_RED_STATE = 1

/**
 * Duration in milliseconds of the moveBox slide.
 */
private const val ANIMATION_DURATION = 500L

private const val MARGIN_FOR_OPENED_BOXES_WITHOUT_ANIMATION = 550

private const val PROPERTY_NAME_TRANSLATION_Y = "translationY"

/**
 * Duration in milliseconds of the roof and light animators in the opening sequences.
 */
private const val DEFAULT_ANIMATION_MILLIS = 1000L

/**
 * A negative top margin in dp, applied when the box is reset.
 */
private const val DEFAULT_BB_MARGIN = -20

/**
 * Passed as the top padding of the question text.
 */
private const val DEFAULT_BOX_HORIZONTAL_PADDING = 50

/**
 * Passed as the left and right padding of the question text.
 */
private const val DEFAULT_BOX_VERTICAL_PADDING = 30
