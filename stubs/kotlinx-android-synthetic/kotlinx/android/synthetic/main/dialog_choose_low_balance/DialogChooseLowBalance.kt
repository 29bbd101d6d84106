// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.dialog_choose_low_balance (on a Fragment); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.dialog_choose_low_balance

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import zone.sfera.R

/**
 * Throws when there is no view; the plugin's cached lookup gave null.
 */
val Fragment.btnFunds: Button get() = requireView().findViewById(R.id.btnFunds)
val Fragment.btnQuestions: Button get() = requireView().findViewById(R.id.btnQuestions)
val Fragment.clRoot: ConstraintLayout get() = requireView().findViewById(R.id.clRoot)
