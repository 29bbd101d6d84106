/*
 * Adds a selection hook to BaseVH: subclasses decide how the given view shows whether it is
 * selected.
 */
package zone.sfera.base.recyvlerview.holder

import android.view.View
import android.view.ViewGroup

abstract class SelectableVH<M> : BaseVH<M> {

    constructor(parent: ViewGroup, resource: Int) : super(parent, resource)

    constructor(parent: ViewGroup, resource: Int, attachToParent: Boolean) :
            super(parent, resource, attachToParent)

    abstract fun onSelect(isSelect: Boolean, view: View)
}
