package zone.sfera.domain.profilev2;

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
public final class AddLocationTranslationUseCase_Factory implements Factory<AddLocationTranslationUseCase> {
  private final Provider<ProfileV2DataSource> profileV2DataSourceProvider;

  public AddLocationTranslationUseCase_Factory(
      Provider<ProfileV2DataSource> profileV2DataSourceProvider) {
    this.profileV2DataSourceProvider = profileV2DataSourceProvider;
  }

  @Override
  public AddLocationTranslationUseCase get() {
    return newInstance(profileV2DataSourceProvider.get());
  }

  public static AddLocationTranslationUseCase_Factory create(
      Provider<ProfileV2DataSource> profileV2DataSourceProvider) {
    return new AddLocationTranslationUseCase_Factory(profileV2DataSourceProvider);
  }

  public static AddLocationTranslationUseCase newInstance(ProfileV2DataSource profileV2DataSource) {
    return new AddLocationTranslationUseCase(profileV2DataSource);
  }
}
