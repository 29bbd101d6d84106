package com.draleno.base.extensions

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The binding is inflated from the fragment's layout inflater on first use.
 */
fun <T : ViewBinding> Fragment.viewBinding(bindingInflater: (LayoutInflater) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { bindingInflater(layoutInflater) }
