/*
 * Dagger module that binds LocationManagerImpl wherever a LocationManager is injected.
 */
package zone.sfera.di.modules.location

import dagger.Binds
import dagger.Module
import zone.sfera.domain.managers.LocationManager
import zone.sfera.domain.managers.LocationManagerImpl

@Module
internal interface LocationManagersModule {

    @Binds
    fun locationManager(locationManagerImpl: LocationManagerImpl): LocationManager

}
