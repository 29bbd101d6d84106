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
public final class DeleteGift_Factory implements Factory<DeleteGift> {
  private final Provider<ProfileDataSource> pdsProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DeleteGift_Factory(Provider<ProfileDataSource> pdsProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.pdsProvider = pdsProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DeleteGift get() {
    return newInstance(pdsProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DeleteGift_Factory create(Provider<ProfileDataSource> pdsProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DeleteGift_Factory(pdsProvider, sharedPrefsHelperIProvider);
  }

  public static DeleteGift newInstance(ProfileDataSource pds,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new DeleteGift(pds, sharedPrefsHelperI);
  }
}
