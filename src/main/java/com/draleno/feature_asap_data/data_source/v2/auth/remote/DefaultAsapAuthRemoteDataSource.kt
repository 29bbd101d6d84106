/*
 * Implements the bindings lookup by switching to an injected dispatcher and passing the
 * AuthService call to the inherited invokeRequest helper, whose result is returned as the
 * ResultModel. Because the class is annotated with AsapScope, a component bound to that scope
 * reuses one instance.
 */
package com.draleno.feature_asap_data.data_source.v2.auth.remote

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.model.AccountBindingsResponse
import com.draleno.feature_asap_data.service.AuthService
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@AsapScope
class DefaultAsapAuthRemoteDataSource @Inject constructor(
    private val authService: AuthService,
  private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), AsapAuthRemoteDataSource {

  override suspend fun getAccountBindings(token: String): ResultModel<AccountBindingsResponse?> {
        // The request runs on ioDispatcher instead of the caller's dispatcher, and the caller
        // suspends until it returns.
        return withContext(ioDispatcher) {
            invokeRequest { authService.getBindings(token) }
        }
    }
}
