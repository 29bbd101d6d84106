/*
 * Returns the view-model store of the owner produced at call time, so the owner is resolved
 * lazily.
 */
package zone.sfera.ui.feedsfera.individual

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
