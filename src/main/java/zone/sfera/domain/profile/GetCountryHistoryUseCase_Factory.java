package zone.sfera.domain.profile;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCountryHistoryUseCase_Factory implements Factory<GetCountryHistoryUseCase> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public GetCountryHistoryUseCase_Factory(Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public GetCountryHistoryUseCase get() {
    return newInstance(profileDataSourceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static GetCountryHistoryUseCase_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new GetCountryHistoryUseCase_Factory(profileDataSourceProvider, sharedPrefsHelperIProvider);
  }

  public static GetCountryHistoryUseCase newInstance(ProfileDataSource profileDataSource,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new GetCountryHistoryUseCase(profileDataSource, sharedPrefsHelperI);
  }
}
