/*
 * Derives two login states from the stored login flag and auth token. The lenient state is true
 * when either signals a session, and the strict one is true only when both do. All four StateFlows
 * start eagerly in the external scope at construction, so values are tracked before anyone
 * collects.
 */
package com.draleno.feature_asap_data.state_providers.login

import android.util.Log
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@AsapScope
class DefaultAsapLoginStateProvider @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val externalScope: CoroutineScope
) : AsapLoginStateProvider {

    private val loginStateFlow: StateFlow<Boolean> =
        asapPreferencesDataSource.readCurrentIsLogin().stateIn(
            externalScope,
            started = SharingStarted.Eagerly,
            initialValue = true
        )

    /**
     * A null or blank token counts as absent in both combined states.
     */
    private val tokenStateFlow: StateFlow<String?> =
        asapPreferencesDataSource.readCurrentAuthToken().stateIn(
            externalScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    private val isLoginStateFlow: StateFlow<Boolean> =
        combine(loginStateFlow, tokenStateFlow) { isLogin, currentToken ->
            Log.d("myTag", "AsapLoginStateProvider: isLogin: $isLogin, hasToken: ${currentToken.isNullOrBlank() == false}")
            // Example: flag false with token "abc" gives true, while flag false with null or "  "
            // gives false. The state starts as true before storage is read.
            isLogin || currentToken.isNullOrBlank() == false
        }.stateIn(
            externalScope,
            started = SharingStarted.Eagerly,
            initialValue = true
        )

    /**
     * Example: flag true with a null token gives false, and both present gives true. The state
     * starts false, so observers see no channel login until both values load.
     */
    private val isLoginStateFlowChannel: StateFlow<Boolean> =
        combine(loginStateFlow, tokenStateFlow) { isLogin, currentToken ->
            isLogin && currentToken.isNullOrBlank() == false
        }.stateIn(
            externalScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    override fun readCurrentLoginStateFlow(): StateFlow<Boolean> {
        return isLoginStateFlow
    }

    override fun readCurrentLoginStateFlowChannel(): StateFlow<Boolean> {
        return isLoginStateFlowChannel
    }

}
