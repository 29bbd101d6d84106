/*
 * Builds a cold Flow of the banner timing state. Each collect runs the preferences upstream
 * through the decoding collector, which substitutes the never-showed state for absent or invalid
 * data.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import com.draleno.feature_asap_core.model.PhoneBindBannerTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneBindTimeBannerFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<PhoneBindBannerTime> {
    override suspend fun collect(
        collector: FlowCollector<PhoneBindBannerTime>
    ) {
        upstream.collect(PhoneBindTimeBannerCollector(collector, source))
    }
}
