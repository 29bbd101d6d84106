/*
 * Builds Koin modules for the blacklist data source and its repository, each created once on first
 * request and then reused.
 */
package zone.settings.di.modules

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import org.koin.core.module.Module
import org.koin.dsl.module
import zone.settings.data.remote.api.BlackListControlApi
import zone.settings.data.remote.dataSource.BlackListDataSource
import zone.settings.data.repository.BlackListRepository

class BlackListModule {

    fun getBlackListDataSourceModule(): Module = module {
        single {
            BlackListDataSource(
                get<BlackListControlApi>(),
                get<SharedPrefsHelperI>()
            )
        }
    }

    fun getBlacklistRepositoryModule(): Module = module {
        single {
            // The data source comes from the container, so getBlackListDataSourceModule must be
            // loaded too.
            BlackListRepository(get<BlackListDataSource>())
        }
    }
}
