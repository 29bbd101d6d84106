/*
 * Passes the stored auth token through, dropping only null emissions, so collectors wait until a
 * token is stored and then see each later non-null value.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_token

import kotlinx.coroutines.flow.filterNotNull

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DefaultReadCurrentUserToken @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : ReadCurrentUserToken {
    /**
     * The preference flow without its empty (signed-out) values.
     */
    override fun invoke(): Flow<String> {
        return asapPreferencesDataSource.readCurrentAuthToken().filterNotNull()
    }
}
