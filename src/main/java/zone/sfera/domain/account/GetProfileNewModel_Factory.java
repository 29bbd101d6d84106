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
public final class GetProfileNewModel_Factory implements Factory<GetProfileNewModel> {
  private final Provider<ProfileRepoContract> profileRepoContractProvider;

  public GetProfileNewModel_Factory(Provider<ProfileRepoContract> profileRepoContractProvider) {
    this.profileRepoContractProvider = profileRepoContractProvider;
  }

  @Override
  public GetProfileNewModel get() {
    return newInstance(profileRepoContractProvider.get());
  }

  public static GetProfileNewModel_Factory create(
      Provider<ProfileRepoContract> profileRepoContractProvider) {
    return new GetProfileNewModel_Factory(profileRepoContractProvider);
  }

  public static GetProfileNewModel newInstance(ProfileRepoContract profileRepoContract) {
    return new GetProfileNewModel(profileRepoContract);
  }
}
