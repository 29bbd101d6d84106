package zone.sfera.base.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the keyboard from the focused view, or from the window when nothing has focus.
 */
fun Activity?.hideKeyboard() {
    this ?: return
    hideKeyboard(currentFocus ?: window.decorView)
}

/**
 * Focus is cleared before hiding so the view does not keep the caret.
 */
fun Activity?.hideKeyboard(view: View?) {
    this ?: return
    view ?: return
    view.clearFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideActivityKeyboard")
fun hideKeyboard(activity: Activity?) = activity.hideKeyboard()

@JvmName("hideActivityKeyboard")
fun hideKeyboard(activity: Activity?, view: View?) = activity.hideKeyboard(view)

/**
 * Shows the keyboard for the focused view, or for the window when nothing has focus.
 */
fun Activity?.showKeyboard() {
    this ?: return
    showKeyboard(currentFocus ?: window.decorView)
}

/**
 * Focus comes first because the input method attaches to the focused view.
 */
fun showKeyboard(view: View?) {
    view ?: return
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
