/*
 * Supplies the add-chronics screen's view binding on demand, inflating a new
 * FragmentAddChronicsBinding with the owning fragment's layout inflater on every call.
 */
package zone.sfera.ui.sfera.profile.chronic

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import zone.sfera.databinding.FragmentAddChronicsBinding

/**
 * View Binding Factory
 */
class AddChronicsBindingFactory(private val fragment: Fragment) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return FragmentAddChronicsBinding.inflate(fragment.layoutInflater)
    }
}
