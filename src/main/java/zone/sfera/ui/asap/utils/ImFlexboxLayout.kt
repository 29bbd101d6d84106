package zone.sfera.ui.asap.utils

import android.content.Context
import android.util.AttributeSet
import com.draleno.feature_asap_presentation.util.view.ImFlexboxLayout as MessageFlexboxLayout

/**
 * The legacy chat's message layout (text with its time beside or below the last line): the chat's
 * ImFlexboxLayout under the name the legacy layouts use.
 */
class ImFlexboxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MessageFlexboxLayout(context, attrs)
