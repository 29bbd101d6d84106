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
public final class DeletePhoto_Factory implements Factory<DeletePhoto> {
  private final Provider<ProfileV2DataSource> pdsV2Provider;

  public DeletePhoto_Factory(Provider<ProfileV2DataSource> pdsV2Provider) {
    this.pdsV2Provider = pdsV2Provider;
  }

  @Override
  public DeletePhoto get() {
    return newInstance(pdsV2Provider.get());
  }

  public static DeletePhoto_Factory create(Provider<ProfileV2DataSource> pdsV2Provider) {
    return new DeletePhoto_Factory(pdsV2Provider);
  }

  public static DeletePhoto newInstance(ProfileV2DataSource pdsV2) {
    return new DeletePhoto(pdsV2);
  }
}
