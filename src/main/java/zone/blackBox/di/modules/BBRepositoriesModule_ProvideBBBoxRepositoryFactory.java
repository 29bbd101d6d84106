/*
 * Supplies BBBoxRepository by passing a BBApiDataSource, a Gson and a SharedPrefsHelperI, each
 * taken from its provider, to BBRepositoriesModule.provideBBBoxRepository. The API data source it
 * needs comes from the network module's chain of Retrofit, client and converter. The static
 * provideBBBoxRepository lets a caller with all three values skip the providers.
 */
package zone.blackBox.di.modules;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import zone.blackBox.domain.BBApiDataSource;
import zone.blackBox.domain.repositories.BBBoxRepository;

public final class BBRepositoriesModule_ProvideBBBoxRepositoryFactory implements Factory<BBBoxRepository> {
  private final BBRepositoriesModule module;

  private final Provider<BBApiDataSource> bbApiDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BBRepositoriesModule_ProvideBBBoxRepositoryFactory(BBRepositoriesModule module,
      Provider<BBApiDataSource> bbApiDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.bbApiDataSourceProvider = bbApiDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public BBBoxRepository get() {
    // This get keeps no instance: each call reads all three providers in the order API data
    // source, Gson, prefs helper, then runs the module method again.
    return provideBBBoxRepository(module, bbApiDataSourceProvider.get(), gsonProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static BBRepositoriesModule_ProvideBBBoxRepositoryFactory create(
      BBRepositoriesModule module, Provider<BBApiDataSource> bbApiDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BBRepositoriesModule_ProvideBBBoxRepositoryFactory(module, bbApiDataSourceProvider, gsonProvider, sharedPrefsHelperIProvider);
  }

  public static BBBoxRepository provideBBBoxRepository(BBRepositoriesModule instance,
      BBApiDataSource bbApiDataSource, Gson gson, SharedPrefsHelperI sharedPrefsHelperI) {
    // A null repository from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBBBoxRepository(bbApiDataSource, gson, sharedPrefsHelperI));
  }
}
