/*
 * Base view holder whose item view is inflated from a layout resource with the parent's context;
 * subclasses bind one item of type I.
 */
package zone.sfera.base.recyvlerview.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseVH<I> : RecyclerView.ViewHolder {

    /**
     * Passes false because RecyclerView attaches item views itself.
     */
    constructor(parent: ViewGroup, resource: Int) : this(parent, resource, false)

    constructor(parent: ViewGroup, resource: Int, attachToParent: Boolean) :
            super(LayoutInflater.from(parent.context).inflate(resource, parent, attachToParent))

    abstract fun bind(item: I)

}
