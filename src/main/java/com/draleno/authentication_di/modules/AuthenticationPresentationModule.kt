/*
 * Supplies the two registration managers for the authentication feature, each a new Impl built
 * with no arguments. Both are marked AuthenticationScope, so every class injected from the same
 * scoped component receives one shared instance of each manager, unlike the unscoped use cases and
 * data sources.
 */
package com.draleno.authentication_di.modules

import dagger.Module
import dagger.Provides
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager
import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManagerImpl
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManagerImpl

@Module
class AuthenticationPresentationModule {
    @AuthenticationScope
    @Provides
    fun provideCreateProfileViaGoogleManager() : CreateProfileManager {
        return CreateProfileManagerImpl()
    }

    @AuthenticationScope
    @Provides
    fun provideCreateProfileListContactsManager() : CreateProfileListContactsManager {
        return CreateProfileListContactsManagerImpl()
    }
}
