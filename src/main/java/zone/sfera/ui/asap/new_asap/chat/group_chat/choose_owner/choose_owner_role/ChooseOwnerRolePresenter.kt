/*
 * Fetches a profile by id, maps it to profiles and then to an owner contact, and pushes it to the
 * view. The work runs on the IO scheduler and the callbacks on the main thread. Loading is shown
 * on subscribe and hidden only on success. Failures go to `onShowError`, which also returns the
 * screen to its main state.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.ChooseOwnerRoleScope
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.common.mapping.toProfiles
import zone.sfera.domain.models.asap_chat.toOwner

@ChooseOwnerRoleScope
class ChooseOwnerRolePresenter @Inject constructor(
    private val getProfileById: GetProfileById
) : BasePresenter<ChooseOwnerRoleContract.View>(), ChooseOwnerRoleContract.Presenter {

    /**
     * Must be assigned before `getProfile` is called. Otherwise the first view callback throws.
     */
    override lateinit var view: ChooseOwnerRoleContract.View

    override fun start() {

    }

    override fun getProfile(primaryProfile: Long) {
        val disposable = getProfileById.execute(
            GetProfileById.Param(
                primaryProfile.toInt()
            )
        ).map { it.toProfiles() }
            .map { it.toOwner() }
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnSubscribe {
                view.onShowLoad()
            }
            .doOnSuccess {
                // Loading is not hidden here on error. The error path switches state through
                // `onShowError`.
                view.onHideLoad()
            }
            .subscribe(
                {
                    view.profile = it
                },
                {
                    view.onShowError(it)
                }
            )

        // The subscription is kept in `disposables` so the base presenter can dispose of it along
        // with the others.
        disposables += disposable
    }
}
