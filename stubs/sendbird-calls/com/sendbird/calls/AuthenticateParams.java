// Stand-in for Sendbird Calls' AuthenticateParams (see SendBirdCall). No server checks the access token.
package com.sendbird.calls;

public final class AuthenticateParams {
  final String userId;
  String accessToken;

  public AuthenticateParams(String userId) {
    this.userId = userId;
  }

  public AuthenticateParams setAccessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }
}
