/*
 * Implements CreateMomentRepository by forwarding each call to ApiServiceCreateMoment through
 * BaseDataSource.invokeRequest, after switching onto the injected dispatcher. Both calls attach
 * the auth token from sharedPrefsHelperI, which is read inside the request lambda rather than kept
 * in a field.
 */
package com.draleno.create_moment_data.repository

import com.draleno.create_moment_data.api.ApiServiceCreateMoment
import com.draleno.create_moment_data.models.GetProfileDto
import com.draleno.create_moment_data.models.LanguageDto
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateMomentRepositoryImpl @Inject constructor(
    private val apiServiceCreateMoment: ApiServiceCreateMoment, private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), CreateMomentRepository {

    /**
     * The ResultModel is whatever invokeRequest builds from the API call; this method adds only
     * the token and the thread switch.
     */
    override suspend fun getUserProfile(): ResultModel<GetProfileDto> = withContext(ioDispatcher) {
        invokeRequest { apiServiceCreateMoment.getProfile(sharedPrefsHelperI.getAuthToken()) }
    }

    /**
     * lang is passed to the API unchanged, after the token.
     */
    override suspend fun getLanguages(lang:String): ResultModel<List<LanguageDto>> = withContext(ioDispatcher) {
        invokeRequest { apiServiceCreateMoment.getLanguages(sharedPrefsHelperI.getAuthToken(),lang) }
    }
}
