/*
 * Extends TextInputLayout so helper text is aligned to the view's end edge. After the superclass
 * sets the text, it finds the helper TextView by its Material id and changes its alignment.
 */
package zone.sfera.ui.sfera.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import zone.sfera.R

class AlignEndTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs) {
    override fun setHelperText(helperText: CharSequence?) {
        super.setHelperText(helperText)

        // Null helper text skips the lookup, so the earlier alignment stays.
        if (helperText != null) {
            // The lookup may return null, and then nothing changes.
            val helperTextView: TextView? = this.findViewById(R.id.textinput_helper_text)
            helperTextView?.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        }
    }
}
