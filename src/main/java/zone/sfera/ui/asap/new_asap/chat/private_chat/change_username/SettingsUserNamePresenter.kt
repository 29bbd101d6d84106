/*
 * Sends the new alias to the chat repository as a ContactUpdate carrying the nick and two fixed
 * values, addressed by profile id and MainPresenter.AUTH_TOKEN. The request runs on the io
 * scheduler and its result is delivered on the Android main thread, where success calls
 * view.onBack and failure calls view.showError.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat.change_username

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.SettingsUserNameScope
import zone.sfera.domain.models.asap_chat.ContactUpdate
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.sfera.main.MainPresenter

@SettingsUserNameScope
class SettingsUserNamePresenter @Inject constructor(
    private val chatRepoContract: ChatRepoContract
) : BasePresenter<SettingsUserNameContract.View>(), SettingsUserNameContract.Presenter {
   /**
    * The fragment sets this in onViewCreated; a result that arrives before then would throw on the
    * lateinit.
    */
   override lateinit var view: SettingsUserNameContract.View

    private val TYPE = 1
    private val CATEGORY_ID = 1L

    companion object{
        var currentProfileId:Int?=null
    }

    override fun setNickNameAlias(idProfile: Long, newNick: String) {
        disposables += chatRepoContract.updateContact(
                ContactUpdate(
                    newNick,
                    TYPE,
                    CATEGORY_ID
                ),idProfile,MainPresenter.AUTH_TOKEN)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.onBack()
            }, {
                view.showError(it)
            })
    }

    override fun start() {

    }
}
