/*
 * Extension helpers for the presentation layer, with no state shared between them. The id-keyed
 * lookups pick one of nine drawable or color resources from the last decimal digit of a number, so
 * the same id always gets the same look. The rest measure the default display, place a message
 * dialog near a touched item, scroll a LinearLayoutManager list to position 0, rescale bitmaps,
 * and handle the soft keyboard and snackbars. Only quickScrollToBottom suspends, so it must be
 * called from a coroutine.
 */
package com.draleno.feature_asap_presentation.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.draleno.feature_asap_presentation.R
import kotlinx.coroutines.android.awaitFrame

/**
 * resizeBitmap always outputs 600x800 when the source is taller than wide, and 800x600 otherwise.
 * For example, 1200x900 is scaled by 800/1200 and 600/900, giving 800x600.
 */
private const val MIN_IMAGE_HEIGHT_OR_WIDTH = 600
private const val MAX_IMAGE_HEIGHT_OR_WIDTH = 800

const val DEFAULT_JUMP_THRESHOLD = 50
const val DEFAULT_SPEED_FACTOR = 3f

@DrawableRes
fun Long.getUserAvatarBackgroundColorResById(): Int {
    // The key is the last character of the decimal string, so 1234 gives avatar background 4. A
    // negative id such as -7 still ends in 7, and any id ending in 0 falls to the else branch.
    return when (this.toString().takeLast(1).toInt()) {
        1 -> R.drawable.ic_asap_avatar_background_1
        2 -> R.drawable.ic_asap_avatar_background_2
        3 -> R.drawable.ic_asap_avatar_background_3
        4 -> R.drawable.ic_asap_avatar_background_4
        5 -> R.drawable.ic_asap_avatar_background_5
        6 -> R.drawable.ic_asap_avatar_background_6
        7 -> R.drawable.ic_asap_avatar_background_7
        8 -> R.drawable.ic_asap_avatar_background_8
        9 -> R.drawable.ic_asap_avatar_background_9
        else -> R.drawable.ic_asap_avatar_background_1
    }
}

@DrawableRes
fun Long.getUserAvatarResById(): Int {
    return when (this.toString().takeLast(1).toInt()) {
        1 -> R.drawable.ic_asap_avatar_1
        2 -> R.drawable.ic_asap_avatar_2
        3 -> R.drawable.ic_asap_avatar_3
        4 -> R.drawable.ic_asap_avatar_4
        5 -> R.drawable.ic_asap_avatar_5
        6 -> R.drawable.ic_asap_avatar_6
        7 -> R.drawable.ic_asap_avatar_7
        8 -> R.drawable.ic_asap_avatar_8
        9 -> R.drawable.ic_asap_avatar_9
        else -> R.drawable.ic_asap_avatar_1
    }
}

@ColorRes
fun Long.getUserNameColorResById(): Int {
    // Unlike the drawable lookups, a trailing 0 maps to color 9 here, not 1.
    return when (this.toString().takeLast(1).toInt()) {
        1 -> R.color.user_color_1
        2 -> R.color.user_color_2
        3 -> R.color.user_color_3
        4 -> R.color.user_color_4
        5 -> R.color.user_color_5
        6 -> R.color.user_color_6
        7 -> R.color.user_color_7
        8 -> R.color.user_color_8
        9 -> R.color.user_color_9
        else -> R.color.user_color_9
    }
}

@DrawableRes
fun Int.setGroupAvatarBackgroundRes(): Int {
    // Applies the same last-digit rule as the Long lookups, but to an Int.
    return when (this.toString().takeLast(1).toInt()) {
        1 -> R.drawable.ic_asap_avatar_background_1
        2 -> R.drawable.ic_asap_avatar_background_2
        3 -> R.drawable.ic_asap_avatar_background_3
        4 -> R.drawable.ic_asap_avatar_background_4
        5 -> R.drawable.ic_asap_avatar_background_5
        6 -> R.drawable.ic_asap_avatar_background_6
        7 -> R.drawable.ic_asap_avatar_background_7
        8 -> R.drawable.ic_asap_avatar_background_8
        9 -> R.drawable.ic_asap_avatar_background_9
        else -> R.drawable.ic_asap_avatar_background_1
    }
}

// When far from position 0, jumps to jumpThreshold first and waits a frame, then smooth-scrolls the rest.
suspend fun RecyclerView.quickScrollToBottom(
    jumpThreshold: Int = DEFAULT_JUMP_THRESHOLD,
    speedFactor: Float = DEFAULT_SPEED_FACTOR
) {
    // Any other layout manager throws before anything is scrolled.
    val lm = layoutManager as? LinearLayoutManager
        ?: throw IllegalStateException("Need to be used with a LinearLayoutManager or subclass of it")

    val smoothScroller = object : LinearSmoothScroller(context) {
        init {
            targetPosition = 0
        }

        // Dividing the time per pixel by speedFactor makes the scroll faster. With the default of
        // 3, each pixel takes a third of the usual time.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            super.calculateSpeedPerPixel(displayMetrics) / speedFactor
    }

    // For example, if item 200 is the first visible one, the list jumps to item 50 at once.
    // Waiting a frame lets that jump be laid out before the smooth scroller starts, so only about
    // 50 items are animated.
    if (lm.findFirstVisibleItemPosition() > jumpThreshold) {
        lm.scrollToPositionWithOffset(jumpThreshold, 0)
        awaitFrame()
    }
    lm.startSmoothScroll(smoothScroller)
}

fun View.getArrayCoordinatesForMessageDialog(
    isOut: Boolean, touchCoordinateY: Int = 0,
    itemTopCoordinate: Int = 0,
    itemBottomCoordinate: Int = 0,
): IntArray {
    val arrayCoordinates = IntArray(2)
    val width = context.getScreenWidth()
    val height = context.getScreenHeight()
    getLocationInWindow(arrayCoordinates)
    // The x value ignores where the view sits and uses only a fraction of the screen width. On a
    // 1080 px screen it is 154 for outgoing messages and 108 for incoming ones.
    arrayCoordinates[0] = width / (if (isOut) 7 else 10)
    // A touch y of 0 means no touch was given, so the view's own window y is used instead. With a
    // height of 2000 and a view at y 1800, the view is inside the bottom seventh, so the result is
    // 1334.
    arrayCoordinates[1] = if (touchCoordinateY == 0) {
        val elementPositionY = arrayCoordinates[1]
        if (height - elementPositionY < height / 7) height - height / 3 else {
            if (elementPositionY < height / 5) elementPositionY else elementPositionY - height / 9
        }
    } else {
        // An item top exactly equal to height/10 matches neither of the first two tests. Only that
        // case reaches the itemBottomCoordinate check.
        if (itemTopCoordinate > height / 10) {
            touchCoordinateY + itemTopCoordinate
        } else if (itemTopCoordinate < height / 10) {
            // The lifted position is capped at three quarters of the screen height, so the dialog
            // does not start too low.
            if (touchCoordinateY + itemTopCoordinate < height - height / 4) {
                touchCoordinateY + itemTopCoordinate - height / 20
            } else height - height / 4
        } else if (itemBottomCoordinate > height / 4) {
            touchCoordinateY + itemTopCoordinate - height / 10
        } else {
            height / 3
        }
    }
    return arrayCoordinates
}

fun Context.getScreenWidth(): Int {
    val point = Point()
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // The size comes from the default display via WindowManager, not from this view's window.
    wm.defaultDisplay.getSize(point)
    return point.x
}

fun Context.getScreenHeight(): Int {
    val point = Point()
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getSize(point)
    return point.y
}

fun EditText?.showKeyboard() {
    if (this == null) return
    requestFocus()
    // If the input method service is missing, the function returns silently after taking focus.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun TextView.setRightCompoundDrawableResource(@DrawableRes drawableResource: Int) {
    setCompoundDrawablesWithIntrinsicBounds(
        0, 0, drawableResource, 0
    )
}

/**
 * Uses the system display metrics, not a context's, and toInt truncates. For example, 1.5f at
 * density 2.75 gives 4.125, which becomes 4.
 */
fun Float.dp(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun Bitmap?.resizeBitmap(): Bitmap? {
    val b = this ?: return null
    val canvas = Canvas()
    val matrix = Matrix()
    val paint = Paint()

    // Despite their names, minHeight scales the width and minWidth scales the height. Their values
    // are swapped by orientation.
    val minHeight = if (b.height > b.width) MIN_IMAGE_HEIGHT_OR_WIDTH else MAX_IMAGE_HEIGHT_OR_WIDTH
    val minWidth = if (b.height > b.width) MAX_IMAGE_HEIGHT_OR_WIDTH else MIN_IMAGE_HEIGHT_OR_WIDTH


    val scaleWidth = minHeight.toFloat() / b.width
    val scaleHeight = minWidth.toFloat() / b.height
    matrix.preScale(scaleWidth, scaleHeight)

    // The matrix is applied here, with filtering on, to produce the scaled copy that is returned.
    val small: Bitmap = Bitmap.createBitmap(b, 0, 0, b.width, b.height, matrix, true)
    paint.isAntiAlias = true
    paint.isFilterBitmap = true
    paint.isDither = true
    canvas.drawBitmap(small, matrix, paint)
    return small
}

fun View.isKeyboardVisible() : Boolean {
    // Returns false when no root insets are available, such as before the view is attached.
    return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

fun Activity.showSnackBar(msg: String, anchorView: View? = null, actionTitle: String? = null, action: (() -> Unit)? = null) {
    // The snackbar attaches to the activity's content root. The action lambda runs only if a
    // callback was passed in.
    Snackbar
        .make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT)
        .setAction(actionTitle) { action?.invoke() }
        .setAnchorView(anchorView)
        .show()
}
