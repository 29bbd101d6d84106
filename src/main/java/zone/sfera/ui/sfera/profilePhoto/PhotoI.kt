/*
 * Common sealed base giving each photo-list item a replaceable click callback and clear().
 */
package zone.sfera.ui.sfera.profilePhoto

import androidx.databinding.ObservableField

sealed class PhotoI {
    abstract var onClick: ObservableField<() -> Unit>

    abstract fun clear()
}
