/*
 * Wraps one color in a ColorStateList that returns it for every view state.
 */
package zone.sfera.authentication_presentation.utils.helpers

import android.content.res.ColorStateList

/**
 * One color for every state, as the text fields' hint colors take it.
 */
object AuthColorStateHelper {
    fun getStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)
}
