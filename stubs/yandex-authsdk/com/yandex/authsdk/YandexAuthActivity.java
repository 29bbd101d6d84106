// Stand-in for the Yandex Auth SDK's sign-in screen: the sign-in service is not rebuilt, so it ends at
// once with RESULT_CANCELED (see YandexAuthSdk). It must be declared in the app's manifest.
package com.yandex.authsdk;

import android.app.Activity;
import android.os.Bundle;

public class YandexAuthActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
