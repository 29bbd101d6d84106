/*
 * Deletes a gift through DeleteGift off the main thread and reports the outcome to the view on the
 * main thread.
 */
package zone.sfera.ui.sfera.profile.gift

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.sfera.base.BasePresenter
import zone.sfera.domain.profile.DeleteGift

class GiftPresenter @Inject constructor(
    private val deleteGift: DeleteGift
) : BasePresenter<GiftContract.View>(),
    GiftContract.Presenter {

    override lateinit var view: GiftContract.View

    override fun start() {

    }

    override fun onClickDelete(id: Long) {
        // Wraps the single id in a list; doOnTerminate hides loading on both success and error,
        // before back or showError runs.
        disposables += deleteGift.execute(DeleteGift.Params(listOf(id)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                view.hideLoad()
            }
            .subscribe(
                { view.back() },
                { view.showError(it) }
            )
    }
}
