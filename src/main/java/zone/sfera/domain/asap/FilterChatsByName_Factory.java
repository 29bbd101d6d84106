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
public final class FilterChatsByName_Factory implements Factory<FilterChatsByName> {
  @Override
  public FilterChatsByName get() {
    return newInstance();
  }

  public static FilterChatsByName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterChatsByName newInstance() {
    return new FilterChatsByName();
  }

  private static final class InstanceHolder {
    private static final FilterChatsByName_Factory INSTANCE = new FilterChatsByName_Factory();
  }
}
