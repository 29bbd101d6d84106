/*
 * Fetches account bindings by reading the stored auth token from the preferences data source and
 * passing it to the remote data source. If the token is missing, the method returns before the
 * remote source is called. Both null cases become error ResultModels, so the caller never receives
 * a bare null.
 */
package com.draleno.feature_asap_data.repository.v2.auth

import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.auth.remote.AsapAuthRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.AccountBindingsResponse
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

@AsapScope
class DefaultAsapAuthRepository @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val asapAuthRemoteDataSource: AsapAuthRemoteDataSource
): AsapAuthRepository {

    //========================================================================================
    //=============================== get account bindings ====================================
    //========================================================================================
    override suspend fun getAccountBindings(): ResultModel<AccountBindingsResponse?> {
        // The token must be read first because the remote call needs it. A null token returns an
        // IllegalStateException error straight away, without contacting the remote source.
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(
                errorModel = IllegalStateException("token is null")
            )
        // The remote source's result is nullable. A null result is also turned into an error
        // carrying an IllegalStateException, so the non-null return type holds.
        val result = asapAuthRemoteDataSource.getAccountBindings(authToken)
            ?: return ResultModel.error(
                errorModel = IllegalStateException("token is null")
            )

        return result
    }
    //========================================================================================
    //========================================================================================
    //========================================================================================

}
