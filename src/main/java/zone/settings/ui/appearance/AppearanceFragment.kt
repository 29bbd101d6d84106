/*
 * Shows a screen with three radio buttons for choosing light, dark or system theme. On opening,
 * the button that matches the stored mode is checked. A click saves the chosen AppCompat night
 * mode through the theme helper, then applies it app-wide. Clicks on each button are throttled to
 * ignore rapid repeats.
 */
package zone.settings.ui.appearance

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.draleno.base.transitions.TransitionsHandler
import com.draleno.di.util.sharedprefshelper.SharedPrefsThemeHelper

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.get

import zone.sfera.databinding.FragmentAppearanceBinding

class AppearanceFragment : Fragment() {
    private val binding: FragmentAppearanceBinding by
        lazy(LazyThreadSafetyMode.NONE) { FragmentAppearanceBinding.inflate(layoutInflater) }

    private val settingsThemeHelper by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<SharedPrefsThemeHelper>()
        }

    private val transitionsHandler: TransitionsHandler by lazy { TransitionsHandler(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the shared-axis transition in its backward direction when this screen is created.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            rbLightTheme.setThrottledClickListener { setTheme(Theme.Light) }
            rbDarkTheme.setThrottledClickListener { setTheme(Theme.Dark) }
            rbSystemTheme.setThrottledClickListener { setTheme(Theme.System) }


            // If the stored value matches none of the three modes, no button is checked.
            when (settingsThemeHelper.getThemeMode()) {
                AppCompatDelegate.MODE_NIGHT_YES -> rbDarkTheme.isChecked = true
                AppCompatDelegate.MODE_NIGHT_NO -> rbLightTheme.isChecked = true
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> rbSystemTheme.isChecked = true
            }
        }
    }

    // Ignores clicks that arrive within delayMillis of the last accepted one.
    private inline fun View.setThrottledClickListener(
        delayMillis: Long = 500L,
        crossinline action: (View) -> Unit,
    ) {
        // Each button gets its own captured timestamp, so throttling on one button does not block
        // the others.
        var clickMillis = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // With the default 500 ms, a click at 1000 is accepted and sets the limit to 1500. A
            // click at 1300 is dropped, one at exactly 1500 is also dropped, and one at 1600 is
            // accepted.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(it)
            }
        }
    }

    /**
     * The choice is saved before it is applied, so the stored mode already matches the active one
     * when the UI reacts to the change.
     */
    private fun setTheme(theme: Theme) {
        when (theme) {
            Theme.Light -> {
                settingsThemeHelper.setThemeMode(AppCompatDelegate.MODE_NIGHT_NO)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            Theme.Dark -> {
                settingsThemeHelper.setThemeMode(AppCompatDelegate.MODE_NIGHT_YES)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            Theme.System -> {
                settingsThemeHelper.setThemeMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    /**
     * Maps one-to-one onto AppCompat's NO, YES and FOLLOW_SYSTEM night modes in setTheme.
     */
    enum class Theme {
        Light,
        Dark,
        System
    }
}
