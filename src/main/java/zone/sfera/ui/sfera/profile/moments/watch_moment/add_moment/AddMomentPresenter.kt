/*
 * Presenter for adding a moment. It reads the profile id from shared preferences when it is
 * constructed and does nothing in start.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import zone.sfera.base.BasePresenter

class AddMomentPresenter @Inject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : BasePresenter<AddMomentContract.View>(), AddMomentContract.Presenter {

    override lateinit var view: AddMomentContract.View

    /**
     * Read once at construction, so later preference changes are not seen unless the property is
     * reassigned.
     */
    override var profileId = sharedPrefsHelperI.getProfileId()

    override fun start() {

    }
}
