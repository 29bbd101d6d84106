/*
 * Holds a profile repository and has no other members or behaviour.
 */
package zone.blackBox.domain.usecases

import javax.inject.Inject
import zone.sfera.data.repository.ProfileRepository

class SetWelcomeScreenStateUseCaseBlackBox @Inject constructor(
    private val profileRepository: ProfileRepository
)
