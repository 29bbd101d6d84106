/*
 * Contract through which the calls component hands its call-history requester to outside code.
 */
package com.draleno.feature_calls_di.provider

import com.velsadex.use_cases.history.RequestCallHistory

interface CallsOuterDependenciesProvider {
    fun provideRequestCallHistory(): RequestCallHistory
}
