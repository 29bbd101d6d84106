/*
 * Creates or edits a gift, uploading a photo first when needed, and drives the screen's loader,
 * errors and back navigation. start loads the current profile, whose id the upload needs. A photo
 * can therefore only be sent after that load has succeeded; before then, a click shows an error
 * and does nothing else. Each request runs on the IO scheduler, reports on the main thread and is
 * kept in disposables.
 */
package zone.sfera.ui.sfera.profile.gift.create

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.profile.CreateGift
import zone.sfera.domain.profile.EditGift
import zone.sfera.domain.profile.UploadMediaResource
import zone.sfera.ui.models.Currency
import zone.sfera.ui.models.Gift
import zone.sfera.ui.models.GiftPhoto
import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.asView

class CreateGiftPresenter @Inject constructor(
    val createGift: CreateGift,
    val uploadImage: UploadMediaResource,
    val getCurrentProfile: GetCurrentProfile,
    val editGift: EditGift,
): BasePresenter<CreateGiftContract.View>(), CreateGiftContract.Presenter {
    override lateinit var view: CreateGiftContract.View

    /**
     * Set only by the load in start. Until then, photo uploads are refused by the isInitialized
     * checks.
     */
    lateinit var profile: Profile

    override fun start() {
        var disposable = getCurrentProfile.execute(UseCase.None)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.asView() }
            .subscribe({ profile = it }, { view.showError(it) })

        disposables += disposable
    }

    override fun onClickCreateGift(
        name: String,
        price: Float,
        description: String,
        link: String,
        photo: String
    ) {
        if (photo.isNotEmpty() && !::profile.isInitialized) {
            view.showError(IllegalStateException("Profile is not loaded"))
            return
        }
        view.showLoad()

        // With a photo, the upload result fills both fields of the GiftPhoto. A new gift is always
        // sent with id 0 and the RUB currency.
        val single = if (photo.isNotEmpty()) {
            uploadImage.execute(UploadMediaResource.Params(profile.id, photo)).flatMap {
                createGift.execute(CreateGift.Params(Gift(0, name, price, Currency.RUB, description, link, GiftPhoto(it, it))))
            }
        } else {
            createGift.execute(CreateGift.Params(Gift(0, name, price, Currency.RUB, description, link, null)))
        }

        var disposable = single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.hideLoad() }
            .subscribe({ view.back() }, { view.showError(it) })

        disposables += disposable
    }

    override fun onClickEditGift(gift: Gift, isNewPhoto: Boolean) {
        if (isNewPhoto && !::profile.isInitialized) {
            view.showError(IllegalStateException("Profile is not loaded"))
            return
        }
        view.showLoad()

        val editCompletable = if (isNewPhoto) {
            // For a new photo, photo.orig holds the upload source and the photo is replaced by the
            // upload result (as on create) before the edit is sent, mutating the caller's gift.
            uploadImage.execute(UploadMediaResource.Params(profile.id, gift.photo?.orig ?: ""))
                .flatMapCompletable {
                    gift.photo = GiftPhoto(it, it)
                    editGift.execute(EditGift.Params(gift))
                }
        } else {
            // Without a new photo, the gift is sent as given and keeps its current photo.
            editGift.execute(EditGift.Params(gift))
        }

        val disposable = editCompletable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { view.hideLoad() }
            .subscribe({ view.back() }, { view.showError(it) })

        disposables += disposable
    }
}
