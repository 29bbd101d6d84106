/*
 * Pairs a pager page fragment with the title shown for it.
 */
package zone.sfera.ui.choose.main

import androidx.fragment.app.Fragment

data class FragmentWrapper(
    val fragment: Fragment,
    val title: String,
)
