package zone.sfera.ui.choose.my.detailed.vs

import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonContract

/**
 * Contract for the my VS choose details screen.
 *
 */
interface ChooseMyDetailsVsContract {

    /**
     * View to show my VS choose details.
     */
    interface View : ChooseMyDetailsCommonContract.View

    /**
     * Presenter for my VS choose details view.
     */
    interface Presenter : ChooseMyDetailsCommonContract.Presenter<View>
}
