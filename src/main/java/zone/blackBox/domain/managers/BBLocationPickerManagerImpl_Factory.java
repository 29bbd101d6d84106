package zone.blackBox.domain.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class BBLocationPickerManagerImpl_Factory implements Factory<BBLocationPickerManagerImpl> {
  @Override
  public BBLocationPickerManagerImpl get() {
    return newInstance();
  }

  public static BBLocationPickerManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BBLocationPickerManagerImpl newInstance() {
    return new BBLocationPickerManagerImpl();
  }

  private static final class InstanceHolder {
    private static final BBLocationPickerManagerImpl_Factory INSTANCE = new BBLocationPickerManagerImpl_Factory();
  }
}
