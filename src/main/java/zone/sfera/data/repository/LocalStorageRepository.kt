/*
 * Keeps boolean flags in SharedPreferences and relays in-memory events tagged with a key through
 * two replaying subjects, exposing everything as deferred Rx types. Flag writers wrap a
 * synchronous commit in Completable.fromAction, and readers wrap getBoolean in
 * Single.fromCallable. Because of this, no storage access happens until subscription, and it runs
 * on whatever scheduler the caller subscribes on. Event senders push a key/data pair into a
 * BehaviorSubject, and subscribers filter by key and cast the payload. Sender and subscriber must
 * therefore agree on both the key and the payload type.
 */
package zone.sfera.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import zone.sfera.domain.storage.LocalStorageDataSource

class LocalStorageRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : LocalStorageDataSource {

    companion object {
        private const val IS_FIRST_CHOOSE_RUN = "zone.sfera.IS_FIRST_CHOOSE_RUN"
        const val IS_DEV = "zone.sfera.IS_DEV"
        private const val IS_PEOPLE_NEARBY_HIDE = "zone.sfera.IS_PEOPLE_NEARBY_HIDE"
        private const val IS_FIRST_RUN_MEET_NET = "zone.sfera.IS_FIRST_RUN_MEET_NET"
        private const val IS_SHOW_CHAT_FAQ = "zone.sfera.IS_CHAT_FAQ"
        private const val IS_SHOW_ASAP_FAQ = "zone.sfera.IS_ASAP_FAQ"
    }

    /**
     * Stores the argument as given. isAsapFaqShown reads the same key back and returns false if it
     * was never written.
     */
    override fun setNotShowAsapFaq(isNotShowFaq: Boolean): Completable {
        return Completable.fromAction {
            sharedPreferences.edit(commit = true) {
                putBoolean(IS_SHOW_ASAP_FAQ, isNotShowFaq)
            }
        }
    }

    override fun isAsapFaqShown(): Single<Boolean> {
        return Single.fromCallable { sharedPreferences.getBoolean(IS_SHOW_ASAP_FAQ, false) }
    }

    override fun setNotShowChatFaq(isNotShowFaq: Boolean): Completable {
        return Completable.fromAction {
            sharedPreferences.edit(commit = true) {
                putBoolean(IS_SHOW_CHAT_FAQ, isNotShowFaq)
            }
        }
    }

    override fun isChatFaqShown(): Single<Boolean> {
        return Single.fromCallable { sharedPreferences.getBoolean(IS_SHOW_CHAT_FAQ, false) }
    }

    override fun isDevServer(): Single<Boolean> {
        return Single.fromCallable { sharedPreferences.getBoolean(IS_DEV, false) }
    }

    override fun setDevServer(isDevServer: Boolean): Completable {
        return Completable.fromAction {
            sharedPreferences.edit(commit = true) {
                putBoolean(IS_DEV, isDevServer)
            }
        }
    }

    override fun setFirstRunChoose(isFirstChoose: Boolean): Completable {
        return Completable.fromAction {
            sharedPreferences.edit(commit = true) {
                putBoolean(IS_FIRST_CHOOSE_RUN, isFirstChoose)
            }
        }
    }

    /**
     * Defaults to true, so a fresh install counts as a first run until false is committed.
     */
    override fun isFirstRunChoose(): Single<Boolean> {
        return Single.fromCallable {
            sharedPreferences.getBoolean(IS_FIRST_CHOOSE_RUN, true)
        }
    }

    override fun sendEvent(key: String, data: Any): Completable {
        return Completable.fromAction {
            eventSubject.onNext(Pair(key, data))
        }
    }

    /**
     * BehaviorSubject replays only its latest pair, so a new subscriber receives a past event only
     * if that pair carries this key. The cast is unchecked, so a mismatched T fails where the
     * value is used.
     */
    override fun <T> subscribeOnEvent(key: String): Observable<T> {
        return eventSubject
            .filter { it.first == key && it.second != null }
            .map { data -> data.second as T }
    }

    /**
     * Kept on a separate subject, so double-crop events never replace the latest general event
     * replayed to late subscribers.
     */
    override fun sendEventForDoubleCrop(key: String, data: Any): Completable {
        return Completable.fromAction {
            eventSubjectForDoubleCrop.onNext(Pair(key, data))
        }
    }

    override fun <T> subscribeOnEventForDoubleCrop(key: String): Observable<T> {
        return eventSubjectForDoubleCrop
            .filter { it.first == key && it.second != null }
            .map { data -> data.second as T }
    }

    override fun setPeopleNearbyHide(isHide: Boolean): Completable {
        return Completable.fromAction {
            sharedPreferences.edit(commit = true) {
                putBoolean(IS_PEOPLE_NEARBY_HIDE, isHide)
            }
        }
    }

    /**
     * Defaults to true, so people nearby count as hidden until false is stored.
     */
    override fun isPeopleNearbyHiding(): Single<Boolean> {
        return Single.fromCallable { sharedPreferences.getBoolean(IS_PEOPLE_NEARBY_HIDE, true) }
    }

    override fun isFirstRunMeetNet(): Single<Boolean> {
        return Single.fromCallable { sharedPreferences.getBoolean(IS_FIRST_RUN_MEET_NET, true) }
    }

    /**
     * Only ever writes false; nothing here sets the first-run flag back to true.
     */
    override fun isFirstRanMeetNet(): Completable {
        return Completable.fromAction {
            sharedPreferences.edit(commit = true) {
                putBoolean(IS_FIRST_RUN_MEET_NET, false)
            }
        }
    }

    /**
     * Created per instance, so events reach only subscribers of this same repository object, and
     * each subject replays at most one value.
     */
    private val eventSubject: BehaviorSubject<Pair<String, Any>> = BehaviorSubject.create()
    private val eventSubjectForDoubleCrop: BehaviorSubject<Pair<String, Any>> = BehaviorSubject.create()
}
