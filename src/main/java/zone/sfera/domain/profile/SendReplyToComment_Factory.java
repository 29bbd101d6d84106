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
public final class SendReplyToComment_Factory implements Factory<SendReplyToComment> {
  private final Provider<ProfileDataSource> pdsProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public SendReplyToComment_Factory(Provider<ProfileDataSource> pdsProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.pdsProvider = pdsProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public SendReplyToComment get() {
    return newInstance(pdsProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static SendReplyToComment_Factory create(Provider<ProfileDataSource> pdsProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new SendReplyToComment_Factory(pdsProvider, sharedPrefsHelperIProvider);
  }

  public static SendReplyToComment newInstance(ProfileDataSource pds,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new SendReplyToComment(pds, sharedPrefsHelperI);
  }
}
