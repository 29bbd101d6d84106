package zone.sfera.domain.choose;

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
public final class ComplainOnChooseComment_Factory implements Factory<ComplainOnChooseComment> {
  private final Provider<ChooseAPI> apiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ComplainOnChooseComment_Factory(Provider<ChooseAPI> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ComplainOnChooseComment get() {
    return newInstance(apiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ComplainOnChooseComment_Factory create(Provider<ChooseAPI> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ComplainOnChooseComment_Factory(apiProvider, sharedPrefsHelperIProvider);
  }

  public static ComplainOnChooseComment newInstance(ChooseAPI api,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new ComplainOnChooseComment(api, sharedPrefsHelperI);
  }
}
