/*
 * Lets the user pick a light, dark or system theme with three buttons. On view creation the mode
 * stored by SharedPrefsThemeHelper checks the matching button; a click then stores the chosen mode
 * and applies it app-wide through AppCompatDelegate. Clicks on each button are throttled.
 */
package com.example.feature_settings_presentation.ui.appearance

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_presentation.databinding.FeatureFragmentAppearanceBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.draleno.base.transitions.TransitionsHandler
import com.draleno.di.util.sharedprefshelper.SharedPrefsThemeHelper
import javax.inject.Inject

/**
 * The app theme: light, dark or the system's. The choice is stored before it is applied, since
 * applying it recreates the activity, which reads the stored mode.
 */
@SettingsScope
class AppearanceFragment : Fragment() {

    @Inject
    lateinit var settingsThemeHelper: SharedPrefsThemeHelper

    /**
     * NONE skips locking; the binding is only touched from lifecycle callbacks and click listeners
     * on the main thread. Being lazy, it is built once per fragment instance, so onCreateView
     * returns the same view each time.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeatureFragmentAppearanceBinding.inflate(layoutInflater)
    }

    private val transitionsHandler by lazy { TransitionsHandler(this) }

    /**
     * The application context must implement SettingsComponentProvider, or the cast throws
     * ClassCastException; injecting here fills settingsThemeHelper before onViewCreated reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            rbLightTheme.setThrottledClickListener { setTheme(AppCompatDelegate.MODE_NIGHT_NO) }
            rbDarkTheme.setThrottledClickListener { setTheme(AppCompatDelegate.MODE_NIGHT_YES) }
            rbSystemTheme.setThrottledClickListener { setTheme(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) }
            // Checking from code fires no click, so restoring the choice applies nothing.
            when (settingsThemeHelper.getThemeMode()) {
                // A stored mode other than these three matches no branch, so no button is checked
                // from code.
                AppCompatDelegate.MODE_NIGHT_YES -> rbDarkTheme.isChecked = true
                AppCompatDelegate.MODE_NIGHT_NO -> rbLightTheme.isChecked = true
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> rbSystemTheme.isChecked = true
            }
        }
    }

    private fun setTheme(mode: Int) {
        settingsThemeHelper.setThemeMode(mode)
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    // Ignores clicks within 500 ms of the last accepted one.
    private inline fun View.setThrottledClickListener(crossinline action: () -> Unit) {
        // Each view gets its own clickMillis, captured by its listener, so the three buttons
        // throttle independently. For example, a click at 1000 ms is accepted and sets 1500; one
        // at 1400 is dropped; one at 1501 passes. Starting at 0 lets the first click through.
        var clickMillis = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500L
                action()
            }
        }
    }
}
