/*
 * Resolves a LocalRepository from the Koin scope of the given component and passes along the
 * optional qualifier and parameters.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import zone.sfera.data.LocalRepository

@OptIn(KoinInternalApi::class)
class LocalRepositoryInjector(private val componentCallbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : (() -> LocalRepository) {
    override fun invoke(): LocalRepository {
        // The lookup runs on every call, and whether the same instance comes back depends on the
        // Koin definition.
        return componentCallbacks.getKoinScope().get(LocalRepository::class, qualifier, parameters)
    }
}
