/*
 * Exposes the stored current profile id as a flow, dropping null values, so collectors only see
 * ids that are set and receive nothing while none is stored.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id

import kotlinx.coroutines.flow.filterNotNull

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DefaultReadCurrentUserProfileId @Inject constructor(
    private val preferencesDataSource: AsapPreferencesDataSource
) : ReadCurrentUserProfileId {
    override fun invoke(): Flow<Long> {
        return preferencesDataSource.readCurrentProfileId().filterNotNull()
    }
}
