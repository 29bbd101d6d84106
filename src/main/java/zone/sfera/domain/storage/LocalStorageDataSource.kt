/*
 * Defines the local storage that the domain use cases read and write: keyed event publishing
 * paired with keyed subscriptions, plus boolean preference flags, each read as a Single and each
 * write as a Completable.
 */
package zone.sfera.domain.storage

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface LocalStorageDataSource {

    fun sendEvent(key: String, data: Any): Completable
    fun sendEventForDoubleCrop(key: String, data: Any): Completable

    /**
     * The caller chooses T; nothing in this interface ties it to the type of the data sent under
     * that key.
     */
    fun <T> subscribeOnEvent(key: String): Observable<T>
    fun <T> subscribeOnEventForDoubleCrop(key: String): Observable<T>

    fun setPeopleNearbyHide(isHide: Boolean): Completable

    fun isPeopleNearbyHiding(): Single<Boolean>

    fun setFirstRunChoose(isFirstChoose: Boolean): Completable
    fun isFirstRunChoose(): Single<Boolean>

    fun isFirstRunMeetNet(): Single<Boolean>
    fun isFirstRanMeetNet(): Completable

    fun isAsapFaqShown(): Single<Boolean>

    fun isChatFaqShown(): Single<Boolean>

    fun setNotShowAsapFaq(isNotShowFaq: Boolean): Completable

    fun setNotShowChatFaq(isNotShowFaq: Boolean): Completable

    fun setDevServer(isDevServer: Boolean): Completable

    fun isDevServer(): Single<Boolean>
}
