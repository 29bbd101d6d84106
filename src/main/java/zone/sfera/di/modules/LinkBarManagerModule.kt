/*
 * Koin definition that supplies one shared LinkBarManager, created lazily on its first request.
 */
package zone.sfera.di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

import zone.sfera.ui.asap.new_asap.utils.LinkBarManager

class LinkBarManagerModule {
    /**
     * The getter builds a new Module object on every read.
     */
    val linkBarManager: Module
        get() = module {
            single { LinkBarManager() }
        }
}
