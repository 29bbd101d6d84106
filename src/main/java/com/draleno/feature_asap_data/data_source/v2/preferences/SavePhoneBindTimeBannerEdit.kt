/*
 * DataStore edit block that converts the banner time to JSON with the source's Gson and stores it
 * under the source's phoneBindBannerTime key, replacing any earlier value.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.draleno.feature_asap_core.model.PhoneBindBannerTime

private class SavePhoneBindTimeBannerEdit(
    private val source: DefaultAsapPreferencesDataSource,
    private val phoneBindBannerTime: PhoneBindBannerTime,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[source.phoneBindBannerTime] = source.gson.toJson(phoneBindBannerTime)
    }
}
