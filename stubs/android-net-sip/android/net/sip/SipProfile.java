// Stand-in for the framework's android.net.sip.SipProfile (absent from android-all 15; see SipManager): a
// SIP account, user@domain.
package android.net.sip;

public class SipProfile {
  private final String userName;
  private final String domain;
  private final String password;

  private SipProfile(String userName, String domain, String password) {
    this.userName = userName;
    this.domain = domain;
    this.password = password;
  }

  public String getUriString() {
    return "sip:" + userName + "@" + domain;
  }

  public static class Builder {
    private final String userName;
    private final String domain;
    private String password;

    /**
     * Accepts anything; the framework's constructor throws ParseException when the values make no
     * valid SIP address.
     */
    public Builder(String userName, String serverDomain) {
      this.userName = userName;
      this.domain = serverDomain;
    }

    public Builder setPassword(String password) {
      this.password = password;
      return this;
    }

    public SipProfile build() {
      return new SipProfile(userName, domain, password);
    }
  }
}
