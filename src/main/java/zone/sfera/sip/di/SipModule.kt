/*
 * Supplies Koin modules, each registering one singleton. `get()` pulls the constructor argument
 * from the same Koin graph, so that dependency must be bound there first.
 */
package zone.sfera.sip.di

import org.koin.dsl.module
import zone.sfera.sip.PermissionChecker
import zone.sfera.sip.SIPManager
import zone.sfera.sip.sip_services.PackageResolver

class SipModule {
    fun provideSIPManager() = module {
        single { SIPManager(get()) }
    }

    fun providePermissionModule() = module {
        single { PermissionChecker() }
    }

    fun providePreferencesManager() = module {
        // Needs a Context bound in Koin, though the manager reads preferences from `App.instance`.
        single { SIPPreferencesManager(get()) }
    }

    fun providePackageResolver() = module {
        single { PackageResolver(get()) }
    }
}
