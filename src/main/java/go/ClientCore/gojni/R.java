package go.ClientCore.gojni;

public final class R {
    private R() {
    }
}
