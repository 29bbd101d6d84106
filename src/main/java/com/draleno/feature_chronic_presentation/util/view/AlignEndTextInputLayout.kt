/*
 * Defines a TextInputLayout whose helper text is aligned to the view's end each time non-null
 * helper text is set.
 */
package com.draleno.feature_chronic_presentation.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.draleno.feature_chronic_presentation.R

class AlignEndTextInputLayout : TextInputLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setHelperText(helperText: CharSequence?) {
        super.setHelperText(helperText)
        // Alignment is applied after super runs. Null helper text skips the lookup, and the safe
        // call skips the step if no view with that id is found.
        if (helperText != null)
            findViewById<TextView>(R.id.textinput_helper_text)?.textAlignment =
                TextView.TEXT_ALIGNMENT_VIEW_END
    }

}
