package zone.sfera.domain.profile;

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
public final class UploadMediaResource_Factory implements Factory<UploadMediaResource> {
  private final Provider<MediaApi> apiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public UploadMediaResource_Factory(Provider<MediaApi> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public UploadMediaResource get() {
    return newInstance(apiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static UploadMediaResource_Factory create(Provider<MediaApi> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new UploadMediaResource_Factory(apiProvider, sharedPrefsHelperIProvider);
  }

  public static UploadMediaResource newInstance(MediaApi api,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new UploadMediaResource(api, sharedPrefsHelperI);
  }
}
