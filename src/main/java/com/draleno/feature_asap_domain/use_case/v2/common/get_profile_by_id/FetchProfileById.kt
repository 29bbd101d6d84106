/*
 * Contract for fetching short profile models for one id, wrapped in a result.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id

import com.draleno.feature_asap_domain.model.ShortProfileDomainModel
import com.draleno.util.base_result.ResultModel

interface FetchProfileById {
    suspend operator fun invoke(profileId: Long): ResultModel<List<ShortProfileDomainModel>?>
}
