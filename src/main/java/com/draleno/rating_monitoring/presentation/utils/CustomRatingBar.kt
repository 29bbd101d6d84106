/*
 * Draws a row of star icons tinted with the theme's primary color: filled stars up to the rating
 * and outlined stars after it. setNumStars and setRating each store a value and call invalidate,
 * so onDraw runs again with the new state.
 */
package com.draleno.rating_monitoring.presentation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.draleno.rating_monitoring.R

/**
 * One holder shared by every instance and overwritten on each construction.
 */
private val typedValue = TypedValue()

class CustomRatingBar(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var starFull: Drawable?
    private var starEmpty: Drawable?

    private var rating: Float = 0f

    private var numStars: Int = 5

    // Drawables and tint are resolved once at construction, so a later theme change does not
    // retint the stars.
    init {
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val primaryColor = typedValue.data

        starEmpty = resources.getDrawable(R.drawable.icon_star_outline, null)
        starEmpty?.setTint(primaryColor)

        starFull = resources.getDrawable(R.drawable.icon_star, null)
        starFull?.setTint(primaryColor)
    }

    fun setNumStars(numStars: Int) {
        this.numStars = numStars
        invalidate()
    }

    fun setRating(rating: Float) {
        this.rating = rating
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer division: a 103-pixel view with 5 stars gets 20-pixel slots and leaves 3 pixels
        // blank; numStars of 0 throws ArithmeticException.
        val starWidth = width / numStars
        for (i in 0 until numStars) {
            // A star is full when its index is below the rating, so 2.3 fills indexes 0, 1 and 2,
            // which is three stars.
            val starDrawable = if (i < rating) starFull else starEmpty
            // The same two drawables serve every slot, so their bounds are reset before each draw,
            // and each star stretches to its slot.
            starDrawable?.bounds = Rect(i * starWidth, 0, (i + 1) * starWidth, height)
            starDrawable?.draw(canvas)
        }
    }
}
