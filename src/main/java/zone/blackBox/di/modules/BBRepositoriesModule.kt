/*
 * Provides the single scoped BBBoxRepository, built by hand from the API data source, Gson and the
 * shared-preferences helper. The data source comes from BBNetworkModule, while Gson and the helper
 * must come from the enclosing graph.
 */
package zone.blackBox.di.modules

import com.google.gson.Gson
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.Module
import dagger.Provides

import zone.blackBox.domain.BBApiDataSource
import zone.blackBox.domain.repositories.BBBoxRepository
import zone.blackBox.domain.repositories.BBBoxRepositoryImpl
import zone.sfera.di.scopes.BlackBoxScope

@Module
class BBRepositoriesModule {
    @BlackBoxScope
    @Provides
    fun provideBBBoxRepository(bbApiDataSource: BBApiDataSource, gson: Gson, sharedPrefsHelperI: SharedPrefsHelperI): BBBoxRepository =
        BBBoxRepositoryImpl(bbApiDataSource, gson, sharedPrefsHelperI)
}
