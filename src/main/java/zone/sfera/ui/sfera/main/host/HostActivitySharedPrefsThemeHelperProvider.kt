/*
 * Resolves a SharedPrefsThemeHelper from the Koin scope of the given component callbacks. It is a
 * function object, so it can be passed where a provider lambda is expected.
 */
package zone.sfera.ui.sfera.main.host

import android.content.ComponentCallbacks
import com.draleno.di.util.sharedprefshelper.SharedPrefsThemeHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class HostActivitySharedPrefsThemeHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SharedPrefsThemeHelper {
    /**
     * Each call does a new scope lookup with the stored qualifier and parameters. Whether the same
     * instance comes back depends on how the helper is registered in Koin.
     */
    override fun invoke(): SharedPrefsThemeHelper =
        callbacks.getKoinScope().get(SharedPrefsThemeHelper::class, qualifier, parameters)
}
