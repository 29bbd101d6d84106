/*
 * Supplies a LocalRepository on demand by resolving it from the Koin scope of the given Android
 * component, passing the optional qualifier and parameter factory through.
 */
package zone.sfera.ui.asap.new_asap

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import zone.sfera.data.LocalRepository

@OptIn(KoinInternalApi::class)
class LocalRepositoryInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> LocalRepository {
    /**
     * Resolution happens on every call, not at construction; getKoinScope is marked as internal
     * Koin API, which is why the class opts in.
     */
    override fun invoke(): LocalRepository =
        callbacks.getKoinScope().get<LocalRepository>(
            LocalRepository::class,
            qualifier,
            parameters
        )
}
