/*
 * Implements Navigator on top of one FragmentManager and a single container view id. Add
 * operations hide the currently visible fragment and stack the new one over it, while replace
 * operations swap the container's content. Most operations record a back-stack entry. The tagged
 * variants name that entry after the fragment's class, so fragmentReplaceInclusive can find it
 * later.
 */
package zone.sfera.ui.sfera.main

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.Pair
import zone.sfera.base.navigation.Navigator

@Deprecated("because we use new nav Sam Carter 9.08.2022")
class TabNavigator(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) : Navigator {

    override fun getFragmentContainerId(): Int = containerId

    override fun fragmentReplace(fragment: Fragment) {
        fragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    override fun fragmentAdd(fragment: Fragment) {
        // This searches every fragment this manager holds, not only those in the container. If
        // none is visible, nothing is added.
        val fragments = fragmentManager.fragments

        val fragmentVisible = fragments.firstOrNull { it.isVisible } ?: return

        fragmentManager
            .beginTransaction()
            .hide(fragmentVisible)
            .add(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }


    override fun fragmentAddWithoutBackStack(fragment: Fragment) {
        val fragments = fragmentManager.fragments
        // first throws NoSuchElementException when no fragment is visible, unlike the firstOrNull
        // guard in fragmentAdd.
        val fragmentVisible = fragments.first { it.isVisible }
        fragmentManager
            .beginTransaction()
            .hide(fragmentVisible)
            .add(containerId, fragment)
            .commit()
    }

    override fun fragmentReplaceWithSharedElement(
        fragment: Fragment,
        sharedElement: View,
        name: String
    ) {
        fragmentManager
            .beginTransaction()
            .addSharedElement(sharedElement, name)
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun fragmentReplaceWithMultipleSharedElements(
        fragment: Fragment,
        sharedElements: List<Pair<View, String>>
    ) {

        val fragmentTransaction = fragmentManager.beginTransaction()
        for(i  in sharedElements.indices){
            fragmentTransaction.addSharedElement(sharedElements[i].first,sharedElements[i].second)
        }
        // Reordering is enabled alongside the shared elements, as AndroidX requires for
        // shared-element fragment transitions.
        fragmentTransaction.setReorderingAllowed(true)
            .replace(containerId,fragment)
            .addToBackStack(null)
            .commit()

    }

    override fun fragmentReplaceInclusive(fragment: Fragment) {
        var countFragment = fragmentManager.backStackEntryCount
        val tag = fragment.javaClass.name
        // Pop entries from the top until one tagged with this fragment's class is reached
        for (i in fragmentManager.backStackEntryCount - 1 downTo 1) {
            if (fragmentManager.getBackStackEntryAt(i).name == tag) {
                break
            } else {
                // popBackStackImmediate runs synchronously, so on each iteration index i again
                // names the top entry. With entries A,B,C,D and tag B, D and C are popped and the
                // loop stops at B. Index 0 is never checked or popped.
                fragmentManager.popBackStackImmediate()
            }
        }

        countFragment = fragmentManager.backStackEntryCount
        // If entries remain, the fragment gets a tagged replace. An empty stack falls back to a
        // tagged add, which needs a visible fragment to hide.
        if (0 < countFragment) {
            fragmentReplaceWithTag(fragment)
        } else {
            fragmentAddWithTag(fragment)
        }
    }

    override fun fragmentPopBackStackInclusive() {
        // A null name combined with the inclusive flag pops every back-stack entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun fragmentReplaceWithTag(fragment: Fragment) {
        val fragmentTag = fragment.javaClass.name
        fragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(fragmentTag)
            .commit()
    }

    override fun fragmentAddWithTag(fragment: Fragment) {
        val fragmentTag = fragment.javaClass.name
        val fragments = fragmentManager.fragments
        val fragmentVisible = fragments.firstOrNull { it.isVisible } ?: return

        fragmentManager
            .beginTransaction()
            .hide(fragmentVisible)
            .add(containerId, fragment)
            .addToBackStack(fragmentTag)
            .commit()
    }

    override fun back() {
        fragmentManager.popBackStack()
    }
}
