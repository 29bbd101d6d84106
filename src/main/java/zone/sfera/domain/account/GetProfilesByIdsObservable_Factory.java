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
public final class GetProfilesByIdsObservable_Factory implements Factory<GetProfilesByIdsObservable> {
  private final Provider<ProfileRepoContract> profileRepoContractProvider;

  public GetProfilesByIdsObservable_Factory(
      Provider<ProfileRepoContract> profileRepoContractProvider) {
    this.profileRepoContractProvider = profileRepoContractProvider;
  }

  @Override
  public GetProfilesByIdsObservable get() {
    return newInstance(profileRepoContractProvider.get());
  }

  public static GetProfilesByIdsObservable_Factory create(
      Provider<ProfileRepoContract> profileRepoContractProvider) {
    return new GetProfilesByIdsObservable_Factory(profileRepoContractProvider);
  }

  public static GetProfilesByIdsObservable newInstance(ProfileRepoContract profileRepoContract) {
    return new GetProfilesByIdsObservable(profileRepoContract);
  }
}
