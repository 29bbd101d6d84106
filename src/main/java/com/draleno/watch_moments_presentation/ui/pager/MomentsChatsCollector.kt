/*
 * Flow collector that sets the view model's total moments page count to the size of each emitted
 * profile list, then forwards that list converted to common models to the downstream collector.
 */
package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.feature_asap_domain.model.profile.ProfileInfoDomain
import com.draleno.watch_moments_domain.models.general.CommonProfileInfoModel
import com.draleno.watch_moments_presentation.util.toCommonMomentsModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * @property vm - вью модель в которой находится
 * */
internal class MomentsChatsCollector<T : List<ProfileInfoDomain>>(
    private val collector: FlowCollector<List<CommonProfileInfoModel>>,
    private val vm: WatchMomentsPagerVM
) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // устанавливаем количество всех моментов
        vm.totalMomentsPageCount.update {
            value.size
        }

        // Conversion happens only after the count is set from the raw list size.
        val list = value.toCommonMomentsModel()
        collector.emit(list)
    }
}
