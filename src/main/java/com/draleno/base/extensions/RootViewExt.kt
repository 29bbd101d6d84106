package com.draleno.base.extensions

import android.app.Activity
import android.view.View

/**
 * The content view of the activity's window.
 */
val Activity.rootView: View get() = findViewById(android.R.id.content)
