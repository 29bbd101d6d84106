/*
 * Drives a main-screen view. start reads a people-nearby visibility flag from a use case and then
 * loads the current profile, and both results are pushed into the view. Each subscription is added
 * to the inherited disposables collection. view must be assigned before start is called.
 */
package zone.sfera.ui.sfera.main

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.MainScope
import zone.sfera.domain.UseCase
import zone.sfera.domain.repositories.ProfileRepoContract
import zone.sfera.domain.storage.IsPeopleNearbyHiding
import zone.sfera.ui.models.Chat
import zone.sfera.ui.models.toProfile

@Deprecated("Because we dont need MainFragment")
@MainScope
class MainPresenter @Inject constructor(
    private val isPeopleNearbyHiding: IsPeopleNearbyHiding,
    private val profileRepoContract: ProfileRepoContract
) : BasePresenter<MainContract.View>(), MainContract.Presenter {

    override lateinit var view: MainContract.View
    override var savedMessagesChat: Chat? = null

    override fun start() {
        // Errors from the visibility use case reach the user through showError, whereas profile
        // errors below are only logged.
        disposables += isPeopleNearbyHiding.execute(UseCase.None).subscribe(
            { view.onSetPeopleNearbyVisibility(it) },
            { view.showError(it.message) }
        )
        getProfile()
    }


    override fun getProfile() {
        // The fetch runs on the io scheduler, and results arrive on the main thread, where the
        // view calls are made.
        val disposable = profileRepoContract
            .getCurrentProfile(AUTH_TOKEN)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile -> if (profile  != null) view.setProfile(profile.toProfile())  else return@subscribe },
                { error -> Log.e(GET_PROFILE_ERROR_TAG, error.message.toString()) }
            )
        disposables += disposable
    }

    override fun getSavedMessagesChat() {}


    companion object {
        private const val PUSH_TOKEN_ERROR_TAG = "GET PushToken - Error"
        const val GET_PROFILE_ERROR_TAG = "GET Profile - Error"
        var AUTH_TOKEN = ""
    }
}
