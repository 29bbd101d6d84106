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
public final class SetMomentPermanent_Factory implements Factory<SetMomentPermanent> {
  private final Provider<ProfileDataSource> pdsProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public SetMomentPermanent_Factory(Provider<ProfileDataSource> pdsProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.pdsProvider = pdsProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public SetMomentPermanent get() {
    return newInstance(pdsProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static SetMomentPermanent_Factory create(Provider<ProfileDataSource> pdsProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new SetMomentPermanent_Factory(pdsProvider, sharedPrefsHelperIProvider);
  }

  public static SetMomentPermanent newInstance(ProfileDataSource pds,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new SetMomentPermanent(pds, sharedPrefsHelperI);
  }
}
