/*
 * Inflates layouts from several modules through their view-binding classes on a context themed
 * with R.style.SFERA. It also resolves every theme colour attribute the app reads, so a missing
 * resource or attribute fails here rather than on a screen.
 */
package zone.sfera

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteFirstScreenBinding
import com.example.feature_settings_presentation.databinding.FeatureFragmentChangeGenderBinding
import com.google.android.material.color.MaterialColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentLoginBinding
import zone.sfera.databinding.DialogChooseComplaintReasonBinding
import zone.sfera.databinding.FeedSferaItemNotificationBinding

/** The app's resources: layouts inflate through their binding classes under the app theme SFERA. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * JUnit makes a fresh instance for each test, so the style applied in the colour test does not
     * carry over to the other test.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.SFERA)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun layoutsOfSeveralPackagesInflateThroughTheirBindings() {
        val login = FeatureAuthenticationFragmentLoginBinding.inflate(inflater)
        // The id field and the edit text held by the text input layout must be one and the same
        // view.
        assertSame(login.etId, login.tlId.editText)

        val complaint = DialogChooseComplaintReasonBinding.inflate(inflater)
        assertNotNull(complaint.iToolbar.ivCloseComplaint)

        val gender = FeatureFragmentChangeGenderBinding.inflate(inflater)
        gender.rbMale.isChecked = true
        // Checking the radio button must update the group's checked id.
        assertEquals(R.id.rbMale, gender.rgSex.checkedRadioButtonId)

        val notification = FeedSferaItemNotificationBinding.inflate(inflater)
        assertSame(notification.root, notification.clContainerNotification)

        val jobs = FragmentJobLiteFirstScreenBinding.inflate(inflater)
        // The toolbar's menu is filled by inflation, so the filter item exists right after it.
        assertNotNull(jobs.toolbar.menu.findItem(R.id.vacancy_filter))
    }

    @Test
    fun themeColoursThatTheCodeResolvesResolve() {
        val view = View(context)
        // MaterialColors.getColor throws IllegalArgumentException when the theme does not resolve
        // an attribute, so the loop fails on the first missing one; the colour values themselves
        // are not checked.
        for (attr in listOf(
            R.attr.colorPrimary, R.attr.colorPrimaryContainer, R.attr.colorOnPrimary, R.attr.colorSecondary,
            R.attr.colorSecondaryContainer, R.attr.colorTertiary, R.attr.colorTertiaryContainer,
            R.attr.colorSurface, R.attr.colorSurfaceVariant, R.attr.colorSurfaceContainerHigh,
            R.attr.colorSurfaceContainerHighest, R.attr.colorSurfaceInverse, R.attr.colorOnSurface,
            R.attr.colorOnSurfaceVariant, R.attr.colorOnSurfaceInverse, R.attr.colorOnBackground,
            R.attr.colorOutline, R.attr.colorError, R.attr.colorOverlay, R.attr.scrimBackground,
        )) MaterialColors.getColor(view, attr)

        val primary = MaterialColors.getColor(view, R.attr.colorPrimary)
        // Applied with force true onto the same theme; a new View is made afterwards to read
        // colorPrimary through the changed theme.
        context.theme.applyStyle(R.style.Overlay_Asap, true)
        assertNotEquals(primary, MaterialColors.getColor(View(context), R.attr.colorPrimary))
    }
}
