/*
 * Helpers for views that set visibility, wrap text-change and click callbacks, read theme colors,
 * slide views vertically and recolor the system bars. The slide helpers change visibility through
 * visible() only when an animation ends or is cancelled, so a view stays in its old state while it
 * moves. Each call to a listener wrapper keeps its own watcher or throttle state.
 */
package com.draleno.base.extensions

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputEditText
import com.draleno.base.R

/**
 * Duration in milliseconds for most slides below; the Iterable showWithAnimation sets none, so it
 * uses the animator's default.
 */
private const val ANIMATION_DURATION = 300L

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * gone decides what a hidden view becomes: GONE gives up its layout space, INVISIBLE keeps it.
 * When visible is true the result is always VISIBLE.
 */
fun View.visible(visible: Boolean, gone: Boolean) {
    if (gone) {
        visibility = if (visible) View.VISIBLE else View.GONE
    } else {
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * Passes only the current text to the callback. It returns the watcher so the caller can later
 * detach it with removeTextChangedListener.
 */
fun TextInputEditText.onTextChanged(onTextChanged: (CharSequence) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) = Unit
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
            Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Passes the Editable after each edit. If the callback changes it, this watcher fires again.
 */
fun EditText.afterTextChanged(afterTextChanged: (Editable) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(s)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * clickMillis is captured once per call and holds the time after which the next click is accepted.
 * With delayMillis 500, a click at 1000 ms runs and sets the mark to 1500. A click at 1400 is
 * dropped without moving the mark, and a click at 1501 runs. elapsedRealtime does not change when
 * the wall clock is set.
 */
fun View.onClick(delayMillis: Long = 500L, clickListener: (View) -> Unit) {
    var clickMillis = 0L
    setOnClickListener { view ->
        val currentMillis = SystemClock.elapsedRealtime()
        if (currentMillis > clickMillis) {
            clickMillis = currentMillis + delayMillis
            clickListener(view)
        }
    }
}

fun View.onLongClick(delayMillis: Long = 500L, clickListener: (View) -> Unit) {
    var clickMillis = 0L
    setOnLongClickListener { view ->
        val currentMillis = SystemClock.elapsedRealtime()
        if (currentMillis > clickMillis) {
            clickMillis = currentMillis + delayMillis
            clickListener(view)
        }
        // Returns true even for a throttled long press, so it is consumed and no click follows.
        true
    }
}

fun View.attrColor(@AttrRes attrRes: Int): Int = MaterialColors.getColor(this, attrRes)

/**
 * Alpha is clamped to 0..1, then scaled to 0..255 with truncation: 0.5 gives 127 and 1.5 gives
 * 255.
 */
fun View.attrColorWithAlpha(@AttrRes attrRes: Int, alpha: Float = 1f): Int {
    val color = MaterialColors.getColor(this, attrRes)
    return ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())
}

/**
 * Slides each view down by its bottom coordinate and makes it GONE on end or cancel. No start call
 * is needed because the property animator starts on its own. A later animate call on the same view
 * replaces the target and listener.
 */
fun Iterable<View>.hideWithAnimation() =
    forEach {
        ViewCompat.animate(it)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY(it.bottom.toFloat())
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}
                override fun onAnimationEnd(view: View) {
                    it.visible(false)
                }

                override fun onAnimationCancel(view: View) {
                    it.visible(false)
                }
            })
            .setDuration(ANIMATION_DURATION)
    }

/**
 * Skips null entries. Each view moves up by its own height, so its bottom edge lands on its layout
 * top.
 */
fun Iterable<View?>.hideTopViewsWithAnimation() {
    forEach {
        if (it == null) return@forEach
        ViewCompat.animate(it)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY(-it.height.toFloat())
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}

                override fun onAnimationEnd(view: View) {
                    it.visible(false)
                }

                override fun onAnimationCancel(view: View) {
                    it.visible(false)
                }
            })
            .setDuration(ANIMATION_DURATION)
    }
}

/**
 * Returns each non-null view to translationY 0. A GONE view stays unseen while it moves and
 * becomes VISIBLE only at end or cancel.
 */
fun Iterable<View?>.showWithAnimation() {
    forEach {
        if (it == null) return@forEach
        ViewCompat.animate(it)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY(0f)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                }

                override fun onAnimationEnd(view: View) {
                    it.visible(true)
                }

                override fun onAnimationCancel(view: View) {
                    it.visible(true)
                }
            })
    }
}

/**
 * Cancelling leaves visibility unchanged, so the view becomes GONE only when the slide finishes.
 */
fun View.hideWithAnimation() {
    animate().setInterpolator(AccelerateDecelerateInterpolator())
        .translationY(-this.height.toFloat())
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                this@hideWithAnimation.visible(false)
            }

            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationCancel(p0: Animator) {}
        })
        .setDuration(ANIMATION_DURATION)
}

/**
 * Unlike the hide version, a cancelled show still makes the view VISIBLE.
 */
fun View.showWithAnimation() {
    animate().setInterpolator(AccelerateDecelerateInterpolator())
        .translationY(0f)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                this@showWithAnimation.visible(true)
            }

            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {
                this@showWithAnimation.visible(true)
            }
        })
        .setDuration(ANIMATION_DURATION)
}

fun tintedStatusNavBars(requireActivity: Activity, requireContext: Context, tintState: Boolean) {
    val typedValue = TypedValue()

    requireContext.theme.resolveAttribute(
        R.attr.scrimBackground,
        typedValue,
        true
    )

    // The value is copied out here because the next resolveAttribute reuses typedValue and
    // overwrites data.
    val scrimColor: Int = typedValue.data

    requireContext.theme.resolveAttribute(
        R.attr.colorSurface,
        typedValue,
        true
    )

    val surfaceColor: Int = typedValue.data

    // Tinting applies the scrim color at once; untinting fades from scrim back to surface.
    if (tintState) {
        requireActivity.window.statusBarColor = scrimColor
        requireActivity.window.navigationBarColor = scrimColor
    } else {
        // Fades over 200 ms. Both listeners get the same interpolated ARGB value on each frame, so
        // the two bars change together.
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), scrimColor, surfaceColor)
        colorAnimation.duration = 200L
        colorAnimation.addUpdateListener { animator -> requireActivity.window.statusBarColor = animator.animatedValue as Int }
        colorAnimation.addUpdateListener { animator -> requireActivity.window.navigationBarColor = animator.animatedValue as Int }
        colorAnimation.start()
    }
}

/**
 * Same behavior for any EditText. For TextInputEditText receivers, the more specific overload
 * above is chosen.
 */
fun EditText.onTextChanged(onTextChanged: (CharSequence) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) = Unit
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
            Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}
