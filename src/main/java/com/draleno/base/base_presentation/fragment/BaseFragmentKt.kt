package com.draleno.base.base_presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

// View binding inflater, e.g. SomeBinding::inflate
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
