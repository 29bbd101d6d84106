// Stand-in for the Yandex Auth SDK's YandexAuthSdk. Yandex ID sign-in is a service that is not rebuilt:
// the login intent opens YandexAuthActivity, which ends at once with RESULT_CANCELED, as when the user
// backs out, so extractToken yields no token. Only an OK result carrying a token would give one.
package com.yandex.authsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class YandexAuthSdk {
  static final String EXTRA_TOKEN = "com.yandex.authsdk.EXTRA_TOKEN";
  private final Context context;

  /**
   * This stub ignores the options, unlike the SDK, which configures sign-in from them.
   */
  public YandexAuthSdk(Context context, YandexAuthOptions options) {
    this.context = context;
  }

  public Intent createLoginIntent(YandexAuthLoginOptions options) {
    return new Intent(context, YandexAuthActivity.class);
  }

  public YandexAuthToken extractToken(int resultCode, Intent data) {
    String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
    return resultCode == Activity.RESULT_OK && token != null ? new YandexAuthToken(token) : null;
  }
}
