/*
 * Inflates a fresh FeedSferaFragmentStartBinding with the fragment's layout inflater on every call
 * and returns it as a plain ViewBinding. Each call creates a new view hierarchy that is not
 * attached to any parent.
 */
package zone.sfera.ui.feedsfera.individual

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import zone.sfera.databinding.FeedSferaFragmentStartBinding

internal class ViewBindingInflater(private val fragment: Fragment) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val layoutInflater: LayoutInflater = fragment.layoutInflater
        return FeedSferaFragmentStartBinding.inflate(layoutInflater)
    }
}
