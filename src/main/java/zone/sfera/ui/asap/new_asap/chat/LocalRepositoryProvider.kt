/*
 * Acts as a function object that, on every call, looks up a LocalRepository in the component's
 * Koin scope, passing along the optional qualifier and the parameters builder.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import zone.sfera.data.LocalRepository

// Resolves LocalRepository from the Koin scope of the given component
@OptIn(KoinInternalApi::class)
class LocalRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocalRepository {
    /**
     * Nothing is cached, so each invocation repeats the scope lookup.
     */
    override fun invoke(): LocalRepository =
        callbacks.getKoinScope().get(LocalRepository::class, qualifier, parameters)
}
