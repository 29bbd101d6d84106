// Stand-in for Sendbird Calls' User: a user of the in-memory calling service (see SendBirdCall).
package com.sendbird.calls;

/**
 * Has no getMetaData or isActive, which Sendbird Calls' User has.
 */
public final class User {
  private final String userId;
  private final String nickname;
  private final String profileUrl;

  User(String userId, String nickname, String profileUrl) {
    this.userId = userId;
    this.nickname = nickname;
    this.profileUrl = profileUrl;
  }

  public String getUserId() { return userId; }
  public String getNickname() { return nickname; }
  public String getProfileUrl() { return profileUrl; }
}
