package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_domain.models.general.CommonMomentInfoModel

/**
 * Predicate that matches the moment whose id equals the view-model's current moment id.
 */
private class WatchMomentsPagerVMClickedMomentPosition(private val vm: WatchMomentsPagerVM):(
    CommonMomentInfoModel
)->Boolean{
    /**
     * vm.momentId is read on every call, so a later change to it is seen by this predicate.
     */
    override fun invoke(it: CommonMomentInfoModel): Boolean =  it.momentId == vm.momentId
}
