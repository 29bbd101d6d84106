/*
 * Fixes the call order for its subclasses, which supply only the four abstract hooks: onAttach
 * runs the injection hook after super, and onViewCreated runs initViews and subscribeToData on the
 * binding before getDataInOnViewCreated.
 */
package com.alvetro.ui.mainscreen.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.alvetro.ui.base.FindFriendsBaseFragment

/**
 * Base of the main screen and the questionnaire steps that share its order: injection on attach,
 * then on each new view its views, its observers and only then the first request.
 */
abstract class MainScreenBaseFragment<VM : ViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : FindFriendsBaseFragment<VM, VB>(inflate) {

    abstract fun injectWhenOnAttach()

    abstract fun getDataInOnViewCreated()

    abstract fun VB.initViews()

    abstract fun VB.subscribeToData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes after super.onAttach, once the fragment is attached.
        injectWhenOnAttach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null binding skips both view hooks, yet the data request below still runs.
        binding?.run {
            initViews()
            subscribeToData()
        }
        getDataInOnViewCreated()
    }
}
