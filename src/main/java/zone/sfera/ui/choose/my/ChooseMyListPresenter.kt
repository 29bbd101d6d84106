/*
 * Loads the user's chooses page by page and deletes the selected ones, driving a
 * ChooseMyListContract.View. start resets edit mode and paging, then loads the first page. load
 * appends the current page, and deleteSelected replaces the list with a fresh first page.
 */
package zone.sfera.ui.choose.my

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import zone.sfera.domain.choose.DeleteMyChooses
import zone.sfera.domain.choose.GetMyChooses
import zone.sfera.ui.choose.BaseChoosePresenter

class ChooseMyListPresenter @Inject constructor(
    private val getMyChooses: GetMyChooses,
    private val deleteMyChooses: DeleteMyChooses
) : BaseChoosePresenter<ChooseMyListContract.View>(), ChooseMyListContract.Presenter {

    override lateinit var view: ChooseMyListContract.View

    /**
     * The setter pushes every change to view, so view must be assigned first or the lateinit
     * access throws.
     */
    override var isOnEditMode: Boolean = false
        set(value) {
            field = value
            view.setOnEditMode(value)
        }

    override var page: Long = 0
    override val pageSize: Int = 20

    override fun start() {
        isOnEditMode = false
        page = 0
        load()
    }

    override fun load() {
        executeSingle(
            getChooseRequest(),
            {
                view.showChooses(it.data, true)
            },
            false
        )
    }

    override fun deleteSelected(selectedItemsID: List<Long>) {
        isOnEditMode = false
        executeSingle(
            Completable
                .concat(selectedItemsID.map { deleteMyChooses.execute(DeleteMyChooses.Param(it)) })
                .andThen(Single.defer { page = 0 ; getChooseRequest() }),
            { response ->
                view.showChooses(response.data, false)
            },
            true
        )
    }

    /**
     * Offset is page times pageSize, computed as a Long and then narrowed to Int: page 2 gives
     * offset 40 and limit 20.
     */
    private fun getChooseRequest() = getMyChooses.execute(GetMyChooses.Param((page * pageSize).toInt(), pageSize))
}
