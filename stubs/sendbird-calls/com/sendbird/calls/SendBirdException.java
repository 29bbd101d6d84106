// Stand-in for Sendbird Calls' SendBirdException: a failed request of the in-memory calling service.
package com.sendbird.calls;

public class SendBirdException extends Exception {
  private final int code;

  public SendBirdException(String message, int code) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
