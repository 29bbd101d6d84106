/*
 * Pairs a filters view, which shows saved filters and confirms applied ones, with a presenter that
 * applies a search request.
 */
package zone.blackBox.ui.main.filters

import zone.blackBox.domain.models.BBSearchRequest
import zone.sfera.base.BaseContract

interface FiltersContract {
    interface View : BaseContract.View {
        fun notifyFiltersApplied()
        fun initLastFilters(filters: BBSearchRequest)
    }

    interface Presenter: BaseContract.Presenter{
        var view: View
        fun applyFilters(filters: BBSearchRequest)
    }
}
