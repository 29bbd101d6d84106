/*
 * Defines how the my-chooses list screen and its presenter talk to each other. The view receives
 * ChooseMyShort items that are either appended or replace the list, and the presenter owns the
 * paging and edit-mode state.
 */
package zone.sfera.ui.choose.my

import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.ui.choose.BaseChooseContract

interface ChooseMyListContract {

    interface View: BaseChooseContract.View {

        fun showChooses(chooses: List<ChooseMyShort>, append: Boolean)

        fun setOnEditMode(isOn: Boolean)
    }

    interface Presenter: BaseChooseContract.Presenter<View> {

        fun load()

        fun deleteSelected(selectedItemsID: List<Long>)

        var page: Long
        val pageSize: Int

        var isOnEditMode: Boolean
    }
}
