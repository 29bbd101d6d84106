/*
 * Clears the chat database first, then the preferences data store.
 */
package com.draleno.feature_asap_data.repository.v2.asap

internal suspend fun DefaultAsapRepository.clearLoginState() {
    asapChatRepository.clearDatabase()
    asapPreferencesDataSource.clearDataStore()
}
