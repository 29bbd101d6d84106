/*
 * Lists what the profile graph offers outside code; ProfileComponent inherits it, so Dagger
 * generates this getter.
 */
package com.draleno.feature_profile_di.provider

import com.example.feature_profile_domain.UpdateProfileBirthdayDateUseCase

interface ProfileDependencyProviderOuter {

    // Отдаем через интерфейс ProfileDependencyProviderOuter наружу

    fun provideUpdateProfileBirthdayDateUseCase() : UpdateProfileBirthdayDateUseCase

}
