/*
 * Makes an activity's window resize its content when the soft keyboard appears.
 */
package zone.sfera.util.choose

import android.app.Activity
import android.view.WindowManager

fun Activity.adjustUnspecified() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
