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
public final class CreateYesNoChoose_Factory implements Factory<CreateYesNoChoose> {
  private final Provider<ChooseAPI> apiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public CreateYesNoChoose_Factory(Provider<ChooseAPI> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public CreateYesNoChoose get() {
    return newInstance(apiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static CreateYesNoChoose_Factory create(Provider<ChooseAPI> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new CreateYesNoChoose_Factory(apiProvider, sharedPrefsHelperIProvider);
  }

  public static CreateYesNoChoose newInstance(ChooseAPI api,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new CreateYesNoChoose(api, sharedPrefsHelperI);
  }
}
