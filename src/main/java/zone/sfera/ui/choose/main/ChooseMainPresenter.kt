/*
 * Decides at start whether to show the intro dialog and records when it has been completed. start
 * reads the stored welcome state and asks the view for the dialog while that state is false.
 * onIntroCompleted stores true locally, then sends the same state to the profile source on an IO
 * thread and observes the result on the main thread. Both view and the field-injected preferences
 * must be set before start runs.
 */
package zone.sfera.ui.choose.main

import android.util.Log
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.domain.profile.ProfileDataSource
import zone.sfera.domain.storage.IsFirstRunChoose
import zone.sfera.domain.storage.SetFirstRunChoose
import zone.sfera.ui.choose.BaseChoosePresenter

class ChooseMainPresenter @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    private val isFirstRunChoose: IsFirstRunChoose,
    private val setFirstRunChoose: SetFirstRunChoose
) : BaseChoosePresenter<ChooseMainContract.View>(), ChooseMainContract.Presenter {
    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    override lateinit var view: ChooseMainContract.View

    override fun start() {


        checkOnFirstRun()
    }

    private fun checkOnFirstRun() {

        if(!baseSharedPreferences.getChooseWelcomeScreenState()) {
            view.showIntroDialog()
        }
    }

    override fun onIntroCompleted() {

        baseSharedPreferences.setChooseWelcomeScreenState(true)

        profileDataSource.setWelcomeScreenStateChoose(baseSharedPreferences.getAuthToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { e -> Log.e(object {}.javaClass.enclosingMethod?.name, e.message.toString()) }
            )
    }


}
