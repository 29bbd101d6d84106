package zone.sfera.domain.asap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class FilterDataByName_Factory implements Factory<FilterDataByName> {
  @Override
  public FilterDataByName get() {
    return newInstance();
  }

  public static FilterDataByName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDataByName newInstance() {
    return new FilterDataByName();
  }

  private static final class InstanceHolder {
    private static final FilterDataByName_Factory INSTANCE = new FilterDataByName_Factory();
  }
}
