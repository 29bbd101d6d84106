/*
 * Implements SearchProfilesByIds by passing the ids and search text to the injected profile
 * repository and converting every element of each emitted list to a ProfileWithContentModel.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository
import com.draleno.feature_asap_domain.model.profile.ProfileWithContentModel
import com.draleno.feature_asap_domain.util.toProfileWithContentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DefaultSearchProfilesByIds @Inject constructor(
    private val asapProfileRepository: AsapProfileRepository
) : SearchProfilesByIds {
    override operator fun invoke(profilesIds: List<Long>, searchText: String?): Flow<List<ProfileWithContentModel>> {
        // Each repository emission yields one emission here, and the order and size of each list
        // are kept, so nothing is filtered.
        return asapProfileRepository.searchProfilesByIds(profilesIds, searchText)
            .map { it.map { it.toProfileWithContentModel() } }
    }
}
