// Stand-in for the Yandex Auth SDK's YandexAuthToken: an OAuth token that a sign-in returned.
package com.yandex.authsdk;

public class YandexAuthToken {
  /**
   * This stub holds only the value, unlike the SDK's token, which also gives getExpiresIn.
   */
  private final String value;

  YandexAuthToken(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
