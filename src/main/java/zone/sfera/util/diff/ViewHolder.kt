/*
 * RecyclerView holder that data-binds its view and owns its lifecycle: STARTED on bind and CREATED
 * on recycle, so LiveData observers pause between uses.
 */
package zone.sfera.util.diff

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(
    view: View
) : RecyclerView.ViewHolder(view), LifecycleOwner {
    /**
     * Throws if the view's layout has no data binding.
     */
    val binding: ViewDataBinding = DataBindingUtil.bind(view)!!

    override val lifecycle = LifecycleRegistry(this)

    fun onBind(bindingId: Int, viewModel: Any) {
        lifecycle.currentState = Lifecycle.State.STARTED
        // Lifecycle still moves to STARTED when id 0 skips binding.
        if (bindingId == 0) return
        binding.setVariable(bindingId, viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = this
    }

    fun onRecycled() {
        lifecycle.currentState = Lifecycle.State.CREATED
    }
}
