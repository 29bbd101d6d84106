/*
 * Java proxy for a Go-side time value reached through Seq by reference number; the Java object
 * holds only refnum, and formatting and numeric readings are native calls.
 */
package RenbeBex;

import go.Seq;

import java.util.Arrays;

public final class Time implements Seq.Proxy {
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Time(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public Time() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();

    /**
     * No fields are compared, so any non-null Time equals any other Time; hashCode keeps this
     * consistent by always returning 1, the hash of an empty array.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Time)) {
            return false;
        }
        Time that = (Time)o;
        // TODO: check all fields, recursively.
        // TODO: does field-by-field differ from default?
        return true;
    }
    @Override public int hashCode() {
        // TODO: hash fields.
        return java.util.Arrays.hashCode(new Object[] {});
    }
    /**
     * The output is always "Time{}", whatever the Go-side value.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("Time").append("{");
        return b.append("}").toString();
    }

    public native String format(String p0);

    public native String gtMd();

    public native String gtHm();

    public native long unix();

    public native long unixNano();

    private final int refnum;
}
