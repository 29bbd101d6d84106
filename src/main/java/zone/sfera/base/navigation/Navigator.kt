/*
 * Declares fragment navigation: adding with or without back stack, replacing, popping and
 * shared-element transitions, all within a container whose id the implementer supplies.
 */
package zone.sfera.base.navigation

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Deprecated, so every use raises a compiler warning.
 */
@Deprecated("We use new nav Jane Doe 9.08.2022")
interface Navigator {
    fun back()

    fun fragmentAdd(fragment: Fragment)

    fun fragmentAddWithoutBackStack(fragment: Fragment)

    fun fragmentAddWithTag(fragment: Fragment)

    fun fragmentPopBackStackInclusive()

    fun fragmentReplace(fragment: Fragment)

    fun fragmentReplaceWithTag(fragment: Fragment)

    fun fragmentReplaceInclusive(fragment: Fragment)

    fun fragmentReplaceWithSharedElement(fragment: Fragment, sharedElement: View, name: String)

    /**
     * Each pair joins a shared view with its transition name.
     */
    fun fragmentReplaceWithMultipleSharedElements(
        fragment: Fragment,
        sharedElements: List<Pair<View, String>>
    )

    fun getFragmentContainerId(): Int
}
