/*
 * Binds the birthday-update use case interface to its default implementation, which Dagger builds
 * through its injectable constructor, so no factory code is needed here.
 */
package com.draleno.feature_profile_di.module

import com.example.feature_profile_domain.DefaultUpdateProfileBirthdayDateUseCase
import com.example.feature_profile_domain.UpdateProfileBirthdayDateUseCase

import dagger.Binds
import dagger.Module

@Module
interface ProfileDomainModule {

    @Binds
    fun bindUpdateProfileBirthdayDateUseCase(
        defaultUpdateProfileBirthdayDateUseCase: DefaultUpdateProfileBirthdayDateUseCase
    ) : UpdateProfileBirthdayDateUseCase

}
