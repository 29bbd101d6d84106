/*
 * Loads the current user's subscriptions page by page, reloads the range already shown, and
 * unsubscribes from a profile. Results and errors are passed to the view on the main thread. Every
 * request reads the user's own profile id from shared preferences and runs its use case on the IO
 * scheduler. Each request is also added to disposables. The view must be assigned before any of
 * these calls, because the callbacks read the lateinit property.
 */
package zone.sfera.ui.sfera.profile.peoples.subscriptions

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.SubscriptionsScope
import zone.sfera.domain.profile.GetSubscriptions
import zone.sfera.domain.profile.UnsubscribeUser
import zone.sfera.ui.models.Profile

/**
 * Page size for getSubscriptions, and the reload size used when getSubscriptionsUpdate receives
 * zero.
 */
private const val LIMIT_LOAD_USERS = 40

@SubscriptionsScope
class SubscriptionsPresenter @Inject constructor(
   private val sharedPrefsHelperI: SharedPrefsHelperI,
   private val getSubscriptions: GetSubscriptions,
   private val unsubscribeUser: UnsubscribeUser,
) : BasePresenter<SubscriptionsContract.View>(), SubscriptionsContract.Presenter {

   override lateinit var view: SubscriptionsContract.View

   override fun start() {

   }

   /**
    * The caller's offset is passed unchanged as offSet, and each page arrives through
    * onGetSubscriptions.
    */
   override fun getSubscriptions(offset: Int) {
      disposables += getSubscriptions.execute(
         GetSubscriptions.Params(
            profileId = sharedPrefsHelperI.getProfileId(),
            limit = LIMIT_LOAD_USERS,
            offSet = offset
         )
      )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(
            { view.onGetSubscriptions(it) },
            { view.onShowError(it) }
         )
   }

   /**
    * Always starts at offset 0 and fetches peoplesCount rows, so the view receives the whole range
    * already loaded through onGetSubscriptionsUpdate rather than another page.
    */
   private fun getSubscriptionsPeopleUpdate(peoplesCount: Int) {
      disposables += getSubscriptions.execute(
         GetSubscriptions.Params(
            profileId = sharedPrefsHelperI.getProfileId(),
            limit = peoplesCount,
            offSet = 0
         )
      )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(
            { view.onGetSubscriptionsUpdate(it) },
            { view.onShowError(it) }
         )
   }

   /**
    * A count of 0 is replaced with one full page, so 0 becomes 40, while 57 stays 57.
    */
   override fun getSubscriptionsUpdate(peoplesCount: Int) {
      getSubscriptionsPeopleUpdate(
         if (peoplesCount == 0) {
            LIMIT_LOAD_USERS
         } else {
            peoplesCount
         }
      )
   }

   /**
    * onShowLoad fires when the request is subscribed, and onHideLoad fires only on completion. On
    * error only onShowError runs, and on success the view gets the removed profile's id.
    */
   override fun unsubscribe(profile: Profile) {
      disposables += unsubscribeUser.execute(
         UnsubscribeUser.Params(
            myProfileId = sharedPrefsHelperI.getProfileId(),
            profileId = profile.id
         )
      )
         .subscribeOn(Schedulers.io())
         .doOnSubscribe { view.onShowLoad() }
         .observeOn(AndroidSchedulers.mainThread())
         .doOnComplete { view.onHideLoad() }
         .subscribe(
            { view.onUnsubscribe(profileId = profile.id) },
            { view.onShowError(it) }
         )
   }
}
