package zone.sfera.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import zone.sfera.domain.repositories.ProfileRepoContract;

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
public final class GetNewProfilesByIds_Factory implements Factory<GetNewProfilesByIds> {
  private final Provider<ProfileRepoContract> profileRepoContractProvider;

  public GetNewProfilesByIds_Factory(Provider<ProfileRepoContract> profileRepoContractProvider) {
    this.profileRepoContractProvider = profileRepoContractProvider;
  }

  @Override
  public GetNewProfilesByIds get() {
    return newInstance(profileRepoContractProvider.get());
  }

  public static GetNewProfilesByIds_Factory create(
      Provider<ProfileRepoContract> profileRepoContractProvider) {
    return new GetNewProfilesByIds_Factory(profileRepoContractProvider);
  }

  public static GetNewProfilesByIds newInstance(ProfileRepoContract profileRepoContract) {
    return new GetNewProfilesByIds(profileRepoContract);
  }
}
