/*
 * Contract for any object able to inject SendBirdActivity; CallsComponent declares a method with
 * the same signature.
 */
package com.draleno.feature_calls_presentation.di

import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity

interface CallsComponentProvider {
    /** Injects dependencies into [SendBirdActivity]  */
    fun inject(activity: SendBirdActivity)
}
