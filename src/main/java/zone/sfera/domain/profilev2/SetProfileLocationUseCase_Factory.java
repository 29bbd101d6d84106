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
public final class SetProfileLocationUseCase_Factory implements Factory<SetProfileLocationUseCase> {
  private final Provider<ProfileV2DataSource> profileV2DataSourceProvider;

  public SetProfileLocationUseCase_Factory(
      Provider<ProfileV2DataSource> profileV2DataSourceProvider) {
    this.profileV2DataSourceProvider = profileV2DataSourceProvider;
  }

  @Override
  public SetProfileLocationUseCase get() {
    return newInstance(profileV2DataSourceProvider.get());
  }

  public static SetProfileLocationUseCase_Factory create(
      Provider<ProfileV2DataSource> profileV2DataSourceProvider) {
    return new SetProfileLocationUseCase_Factory(profileV2DataSourceProvider);
  }

  public static SetProfileLocationUseCase newInstance(ProfileV2DataSource profileV2DataSource) {
    return new SetProfileLocationUseCase(profileV2DataSource);
  }
}
