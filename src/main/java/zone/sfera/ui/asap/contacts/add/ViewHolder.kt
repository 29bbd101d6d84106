/*
 * Groups the text, underline and background views of one digit cell.
 */
package zone.sfera.ui.asap.contacts.add

import android.view.View
import android.widget.TextView

internal class ViewHolder(
    val tvNumber: TextView,
    val vUnderline: View,
    val vBackground: View,
)
