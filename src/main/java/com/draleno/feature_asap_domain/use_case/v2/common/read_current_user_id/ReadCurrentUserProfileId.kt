/*
 * Contract for a flow of the current profile id, never null.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id

import kotlinx.coroutines.flow.Flow

interface ReadCurrentUserProfileId {
    operator fun invoke(): Flow<Long>
}
