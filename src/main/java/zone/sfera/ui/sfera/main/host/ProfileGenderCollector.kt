/*
 * Watches profile emissions and, whenever a loaded profile has no gender, shows a gender picker
 * that cannot be dismissed; the chosen value goes through the activity's presenter together with
 * the stored auth token and the profile id.
 */
package zone.sfera.ui.sfera.main.host

import kotlinx.coroutines.flow.FlowCollector
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.profilev2.SetGender
import zone.sfera.ui.asap.new_asap.dialogs.SetGenderDialog

internal class ProfileGenderCollector(
    private val activity: HostActivity,
) : FlowCollector<NewProfile?> {
    override suspend fun emit(value: NewProfile?) {
        // A null emission means no profile yet, so nothing is shown.
        val profile = value ?: return
        if (profile.gender == null) {
            val dialog = SetGenderDialog().also { it.isCancelable = false }
            dialog.onSetListener(
                object : SetGenderDialog.Listener {
                    override fun onClick(gender: Int) {
                        activity.presenter.setGender(
                            authToken = activity.sharedPrefsHelper.authToken,
                            userId = profile.id,
                            gender = SetGender(gender)
                        )
                    }
                }
            )
            dialog.show(activity.supportFragmentManager, null)
        }
    }
}
