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
public final class DeleteChooseComment_Factory implements Factory<DeleteChooseComment> {
  private final Provider<ChooseAPI> apiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DeleteChooseComment_Factory(Provider<ChooseAPI> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DeleteChooseComment get() {
    return newInstance(apiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DeleteChooseComment_Factory create(Provider<ChooseAPI> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DeleteChooseComment_Factory(apiProvider, sharedPrefsHelperIProvider);
  }

  public static DeleteChooseComment newInstance(ChooseAPI api,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new DeleteChooseComment(api, sharedPrefsHelperI);
  }
}
