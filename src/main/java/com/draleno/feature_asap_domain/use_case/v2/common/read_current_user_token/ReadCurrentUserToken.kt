/*
 * Contract for a flow of the current auth token, never null.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_token

import kotlinx.coroutines.flow.Flow

interface ReadCurrentUserToken {
    operator fun invoke(): Flow<String>
}
