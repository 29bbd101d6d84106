/*
 * Implements the location-pick channel as one injected singleton, so every publisher and
 * subscriber uses the same subject and sees the same stream.
 */
package zone.blackBox.domain.managers

import android.util.Log

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import zone.blackBox.ui.main.locationPicker.BBLocationPickerResult

@Singleton
class BBLocationPickerManagerImpl @Inject constructor() : BBLocationPickerManager {

    init {
        Log.d("APP_TAG", "${this::class.java.simpleName} init: ")
    }

    /**
     * A BehaviorSubject replays the latest pick to each new subscriber, and nothing before the
     * first publish.
     */
    private val publishSubject = BehaviorSubject.create<BBLocationPickerResult>()

    override fun subscribeToLocationPick(): Observable<BBLocationPickerResult> =
        publishSubject

    override fun publishLocationPicked(result: BBLocationPickerResult) {
        publishSubject.onNext(result)
    }

}
