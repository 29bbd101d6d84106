/*
 * Has Dagger supply DefaultRequestCallHistory wherever RequestCallHistory is requested, which
 * CallsComponent then exposes.
 */
package com.draleno.feature_calls_di

import com.velsadex.use_cases.history.DefaultRequestCallHistory
import com.velsadex.use_cases.history.RequestCallHistory
import dagger.Binds
import dagger.Module

@Module
interface CallsModule {

    @Binds
    fun bindRequestCallsHistory(useCase: DefaultRequestCallHistory): RequestCallHistory
}
