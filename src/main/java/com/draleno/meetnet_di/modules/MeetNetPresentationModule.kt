/*
 * Binds the shared preferences helper once per MeetNetScope component, wrapping whatever
 * SharedPreferences the graph supplies; the domain module reuses this same object as local
 * storage.
 */
package com.draleno.meetnet_di.modules

import android.content.SharedPreferences

import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper

import dagger.Module
import dagger.Provides

@Module
class MeetNetPresentationModule {

    @MeetNetScope
    @Provides
    fun provideMeetNetSharedPrefsHelper(
        sharedPreferences: SharedPreferences,
    ): MeetNetSharedPrefsHelper = MeetNetSharedPrefsHelper(sharedPreferences)
}
