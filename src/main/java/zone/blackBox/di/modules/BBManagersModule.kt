/*
 * Binds three manager interfaces to their implementations for the BlackBox subcomponent. Each
 * binding is scoped, so one instance of each implementation is created per component and shared by
 * every consumer of that interface.
 */
package zone.blackBox.di.modules

import dagger.Binds
import dagger.Module

import zone.blackBox.domain.managers.BBBoxesManager
import zone.blackBox.domain.managers.BBBoxesManagerImpl
import zone.blackBox.domain.managers.BBLocationManager
import zone.blackBox.domain.managers.BBLocationManagerImpl
import zone.blackBox.domain.managers.BBLocationPickerManager
import zone.blackBox.domain.managers.BBLocationPickerManagerImpl
import zone.sfera.di.scopes.BlackBoxScope

@Module
interface BBManagersModule {
    @Binds
    @BlackBoxScope
    fun bbBoxesManager(boxesManagerImpl: BBBoxesManagerImpl): BBBoxesManager

    @Binds
    @BlackBoxScope
    fun bbLocationManager(locationManagerImpl: BBLocationManagerImpl): BBLocationManager

    @Binds
    @BlackBoxScope
    fun bbLocationPickerManager(locationPickerManagerImpl: BBLocationPickerManagerImpl): BBLocationPickerManager
}
