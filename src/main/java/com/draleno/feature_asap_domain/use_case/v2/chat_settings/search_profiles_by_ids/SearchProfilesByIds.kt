/*
 * Contract for searching profiles among the given ids, returning a Flow of domain profile lists;
 * searchText may be null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids

import com.draleno.feature_asap_domain.model.profile.ProfileWithContentModel
import kotlinx.coroutines.flow.Flow

interface SearchProfilesByIds {
    operator fun invoke(profilesIds: List<Long>, searchText: String?): Flow<List<ProfileWithContentModel>>
}
