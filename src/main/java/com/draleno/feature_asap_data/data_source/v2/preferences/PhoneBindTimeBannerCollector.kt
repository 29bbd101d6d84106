/*
 * Decodes the banner timing stored as JSON in preferences and forwards it downstream. The wrapped
 * collector always receives a value: a missing entry or unparseable text both fall back to the
 * never-showed state.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import com.google.gson.JsonSyntaxException
import com.draleno.feature_asap_core.model.PhoneBindBannerTime

import kotlinx.coroutines.flow.FlowCollector

class PhoneBindTimeBannerCollector(
    private val collector: FlowCollector<PhoneBindBannerTime>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val preferencesGson = value[source.phoneBindBannerTime]
        // The null fallback covers a missing key, since Gson returns null for null input.
        val result = try {
            source.gson.fromJson(preferencesGson, PhoneBindBannerTime::class.java)
                ?: PhoneBindBannerTime.NeverShowed
        } catch (jsonSyntaxException: JsonSyntaxException) {
            PhoneBindBannerTime.NeverShowed
        }
        collector.emit(result)
    }
}
