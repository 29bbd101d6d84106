/*
 * Asks for the permissions in requiredPermissions when the user taps the button, then leaves the
 * auth flow through a deep link. The answer never changes the path: whether the user grants,
 * denies or dismisses, the callback opens the app.
 */
package zone.sfera.authentication_presentation.ui.request_permissions

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import javax.inject.Inject
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FragmentPermissionBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.utils.ext.requiredPermissions

/**
 * The last step after signing in: asks for the microphone, nearby devices and notifications, then
 * opens the messenger whatever the user answered.
 */
@AuthenticationScope
class PermissionFragment : AuthBaseFragment<PermissionViewModel, FragmentPermissionBinding>(
    FragmentPermissionBinding::inflate
) {
    @Inject
    override lateinit var factory: PermissionViewModel.Factory

    /**
     * Registered in a field initializer, that is while the fragment is being constructed, because
     * registerForActivityResult must run before the fragment is created; the callback ignores the
     * result map.
     */
    private val permissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { openApp() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnPermissionLetsGo?.setOnClickListener { permissionsRequest.launch(requiredPermissions) }
    }

    /**
     * launchSingleTop reuses the destination if it is already on top, and popUpTo removes the
     * entries above the auth graph's own entry while keeping that entry.
     */
    private fun openApp() = findNavController().navigate(
        Uri.parse("sfera://asap_v2"),
        navOptions {
            launchSingleTop = true
            popUpTo(R.id.nav_graph_auth) { inclusive = false }
        }
    )
}
