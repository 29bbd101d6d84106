package zone.sfera.domain.profile;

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
public final class GetLanguage_Factory implements Factory<GetLanguage> {
  private final Provider<ProfileDataSource> pdsProvider;

  public GetLanguage_Factory(Provider<ProfileDataSource> pdsProvider) {
    this.pdsProvider = pdsProvider;
  }

  @Override
  public GetLanguage get() {
    return newInstance(pdsProvider.get());
  }

  public static GetLanguage_Factory create(Provider<ProfileDataSource> pdsProvider) {
    return new GetLanguage_Factory(pdsProvider);
  }

  public static GetLanguage newInstance(ProfileDataSource pds) {
    return new GetLanguage(pds);
  }
}
