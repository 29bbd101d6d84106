/*
 * Edit text that reports Back key releases through an optional callback before the input method
 * handles them.
 */
package zone.sfera.ui.choose.common

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class EditTextBackEvent(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    var onImeBackListener: (() -> Unit)? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onImeBackListener?.invoke()
        }
        // Returning the super result keeps the default pre-IME Back handling after the callback
        // runs.
        return super.onKeyPreIme(keyCode, event)
    }
}
