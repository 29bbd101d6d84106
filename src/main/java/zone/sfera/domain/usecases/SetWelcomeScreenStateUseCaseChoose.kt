/*
 * Declares no members and only receives a ProfileRepository through constructor injection.
 */
package zone.sfera.domain.usecases

import javax.inject.Inject

import zone.sfera.data.repository.ProfileRepository

class SetWelcomeScreenStateUseCaseChoose @Inject constructor(
        private val profileRepository: ProfileRepository
) {

}
