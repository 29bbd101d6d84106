package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_domain.models.general.CommonMomentInfoModel

/**
 * Фильтр по статусу [CommonMomentInfoModel.statusViewed] (отображает был ли просмотрен или нет).
 * Нас интересует все с `false`, для открытия первых из списка непросмотренных моментов
* */
internal object UnviewedMomentFilter : (CommonMomentInfoModel) -> Boolean {
    /**
     * Only moments whose statusViewed is false pass, so the first unviewed moment in the list can
     * be opened.
     */
    override fun invoke(moment: CommonMomentInfoModel): Boolean {
        return !moment.statusViewed
    }
}
