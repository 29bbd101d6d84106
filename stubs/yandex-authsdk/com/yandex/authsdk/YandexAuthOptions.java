// Stand-in for the Yandex Auth SDK's YandexAuthOptions (com.yandex.authsdk; the served 2.1.0 lacks the
// login-options API that the app calls). The sign-in service itself is not rebuilt (see YandexAuthSdk).
package com.yandex.authsdk;

import android.content.Context;

public class YandexAuthOptions {
  final boolean loggingEnabled;

  /**
   * This stub ignores the context, unlike the SDK, which reads the app's client id through it.
   */
  public YandexAuthOptions(Context context, boolean loggingEnabled) {
    this.loggingEnabled = loggingEnabled;
  }
}
