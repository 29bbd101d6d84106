package com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_token

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DefaultReadCurrentUserToken @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource
) : ReadCurrentUserToken {
    /**
     * Returns the preference flow unchanged, with no default value or filtering added here.
     */
    override fun invoke(): Flow<String> {
        return asapPreferencesDataSource.readCurrentAuthToken()
    }
}
