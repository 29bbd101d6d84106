package com.alvetro.ui.questionaire.viewmodel

import com.draleno.feature_find_friends_domain.model.UserFF

/** Uses the stored location name, or resolves one from the location coordinates. */
internal suspend fun QuestionnairesViewModel.resolveLocationName(user: UserFF): String? {
    // A blank stored name falls through to the coordinate lookup.
    user.locations?.name?.takeIf { it.isNotBlank() }?.let { return it }
    // With no location there is nothing to look up, so null.
    val coords = user.locations ?: return null
    return useCasesObject.getCurrentLocationUseCase(coords.latitude, coords.longitude)
}
