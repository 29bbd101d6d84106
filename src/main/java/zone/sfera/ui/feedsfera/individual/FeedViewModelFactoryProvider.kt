/*
 * Builds a Koin view-model factory for FeedViewModel each time it is invoked. It resolves the
 * owner lazily and passes the qualifier, parameter producer and scope through unchanged. The owner
 * must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package zone.sfera.ui.feedsfera.individual

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
internal class FeedViewModelFactoryProvider(
    private val owner: () -> Any,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(owner() as ViewModelStoreOwner, FeedViewModel::class, qualifier, parameters, null, scope)
    }
}
