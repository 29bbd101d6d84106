package zone.sfera.domain.choose;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import zone.sfera.data.api.MediaApi;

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
public final class CreateVsChoose_Factory implements Factory<CreateVsChoose> {
  private final Provider<ChooseAPI> apiProvider;

  private final Provider<MediaApi> mediaApiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public CreateVsChoose_Factory(Provider<ChooseAPI> apiProvider,
      Provider<MediaApi> mediaApiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.apiProvider = apiProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public CreateVsChoose get() {
    return newInstance(apiProvider.get(), mediaApiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static CreateVsChoose_Factory create(Provider<ChooseAPI> apiProvider,
      Provider<MediaApi> mediaApiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new CreateVsChoose_Factory(apiProvider, mediaApiProvider, sharedPrefsHelperIProvider);
  }

  public static CreateVsChoose newInstance(ChooseAPI api, MediaApi mediaApi,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new CreateVsChoose(api, mediaApi, sharedPrefsHelperI);
  }
}
