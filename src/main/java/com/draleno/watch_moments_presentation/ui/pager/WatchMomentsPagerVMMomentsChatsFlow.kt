package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.feature_asap_domain.model.profile.ProfileInfoDomain
import com.draleno.watch_moments_domain.models.general.CommonProfileInfoModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each value of the upstream flow to a list of profile infos.
 *
 * The mapping itself is done by [MomentsChatsCollector], which forwards the mapped values to
 * the downstream collector.
 */
class WatchMomentsPagerVMMomentsChatsFlow(
    private val flow: Flow<List<ProfileInfoDomain>>,
    private val vm: WatchMomentsPagerVM
) : Flow<List<CommonProfileInfoModel>> {

    override suspend fun collect(collector: FlowCollector<List<CommonProfileInfoModel>>) {
        // Each collect call wraps the downstream collector in a new MomentsChatsCollector, so
        // nothing runs until collected and every collector re-collects the upstream flow.
        flow.collect(MomentsChatsCollector(collector, vm))
    }
}
