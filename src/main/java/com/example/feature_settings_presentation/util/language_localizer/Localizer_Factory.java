package com.example.feature_settings_presentation.util.language_localizer;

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
public final class Localizer_Factory implements Factory<Localizer> {
  @Override
  public Localizer get() {
    return newInstance();
  }

  public static Localizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Localizer newInstance() {
    return new Localizer();
  }

  private static final class InstanceHolder {
    private static final Localizer_Factory INSTANCE = new Localizer_Factory();
  }
}
