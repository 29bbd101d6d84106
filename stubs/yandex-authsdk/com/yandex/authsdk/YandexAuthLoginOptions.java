// Stand-in for the Yandex Auth SDK's YandexAuthLoginOptions: options of one sign-in (see YandexAuthSdk).
package com.yandex.authsdk;

public class YandexAuthLoginOptions {
  private YandexAuthLoginOptions() {}

  public static class Builder {
    /**
     * This builder takes no options, unlike the SDK's builder.
     */
    public YandexAuthLoginOptions build() {
      return new YandexAuthLoginOptions();
    }
  }
}
