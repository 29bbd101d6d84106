/*
 * Loads one profile's gifts page by page on an IO thread and delivers them on the main thread.
 * Page 0 replaces the view's list and later pages append, with showLoad before each request and
 * hideLoad after both success and failure.
 */
package zone.sfera.ui.sfera.profile.gift.list

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.domain.profile.GetGifts

class GiftListPresenter @Inject constructor(
    private val getGifts: GetGifts
) : BasePresenter<GiftListContract.View>(),
    GiftListContract.Presenter {

    override lateinit var view: GiftListContract.View
    override var profileId: Long = 0
    var page: Int = 0

    override fun start() = loadGifts()

    override fun onScrollEnded() {
        page++
        loadGifts()
    }

    private fun loadGifts() {
        view.showLoad()
        disposables += getGifts.execute(GetGifts.Params(profileId, page))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { view.hideLoad() }
            .subscribe({
                if (page == 0) {
                    view.setGifts(it)
                } else {
                    view.addGifts(it)
                }
            }, {
                // Rolling back a failed page makes the next scroll end request the same page
                // again; a failure on page 2 leaves page at 1, so the retry asks for 2.
                if (page > 0) page--
                view.showError(it)
            })
    }
}
