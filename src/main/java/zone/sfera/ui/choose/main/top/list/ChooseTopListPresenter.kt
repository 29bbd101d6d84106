/*
 * Fetches a page of top chooses for the view and pushes every answered choose event to it. start
 * fires the fetch, then opens the subscription, whose disposable joins the inherited disposables.
 * view must be set before start, as both callbacks read it.
 */
package zone.sfera.ui.choose.main.top.list

import javax.inject.Inject
import zone.sfera.domain.choose.GetTopChooses
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.storage.SubscribeOnEvent
import zone.sfera.ui.choose.BaseChoosePresenter

class ChooseTopListPresenter @Inject constructor(
    private val getTopChooses: GetTopChooses,
    private val subscribeOnEvent: SubscribeOnEvent<ChooseFull>
) : BaseChoosePresenter<ChooseTopListContract.View>(), ChooseTopListContract.Presenter {

    override lateinit var view: ChooseTopListContract.View

    override val pageSize = 20
    override var page: Long = 0

    override fun start() {
        loadTop()
        subscribeOnAnsweredChooses()
    }

    private fun subscribeOnAnsweredChooses() {
        disposables += subscribeOnEvent.execute(SubscribeOnEvent.Param("CHOOSE_ANSWERED"))
            .subscribe {
                view.updateChoose(it)
            }
    }

    override fun loadTop() {
        // The fetch skips page times pageSize items, so page 2 asks for 20 items from offset 40.
        executeSingle(
            getTopChooses.execute(GetTopChooses.Param(pageSize, page.toInt() * pageSize)),
            { list ->
                list.data.takeIf { it.isNotEmpty() }?.let { view.addChooses(it) }
            },
            false
        )
    }

}
