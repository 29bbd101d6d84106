/*
 * Resolves a LocalRepository from the Koin scope of the given Android component when invoked,
 * passing the optional qualifier and parameter supplier through. The result is typed as Any, so
 * callers must cast it.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import zone.sfera.data.LocalRepository

@OptIn(KoinInternalApi::class)
class LocalRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return callbacks.getKoinScope().get(LocalRepository::class, this.qualifier, this.function)
    }
}
