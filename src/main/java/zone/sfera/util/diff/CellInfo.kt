/*
 * Pairs a layout resource with a binding variable id and item checker.
 */
package zone.sfera.util.diff

import androidx.annotation.LayoutRes

class CellInfo(
    @LayoutRes val layoutId: Int,
    val bindingId: Int,
    val itemChecker: ItemChecker<Any>
)
