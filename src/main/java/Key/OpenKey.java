/*
 * Wraps a native key record holding an identifier, a profile id and a string value, with Java
 * value semantics. Reads and writes of each field are native calls keyed by refnum. equals,
 * hashCode and toString read every field anew on each call, so two wrappers match when their
 * current native values match. The st-prefixed setters return an OpenKey, so calls can be chained.
 */
package Key;

import CoreError.CompositableError;

import go.Seq;

import java.util.Arrays;

public final class OpenKey implements Seq.Proxy {
    private final int refnum;

    static {
        // Touching Key_2 first makes sure the package's native side has been set up before any
        // native method of this class is called.
        Key_2.touch();
    }

    /**
     * Makes a new native object, while the package-private constructor below adopts an existing
     * handle; both register this wrapper with Seq.
     */
    public OpenKey() {
        this.refnum = __NewOpenKey();
        Seq.trackGoRef(this.refnum, this);
    }

    OpenKey(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public boolean equals(Object other) {
        if (other != null && other instanceof OpenKey) {
            OpenKey key = (OpenKey) other;
            // Checks the identifier first, then the profile id, then the value, and stops at the
            // first difference.
            if (this.getIdentifier() != key.getIdentifier()) {
                return false;
            } else if (this.getProfileId() != key.getProfileId()) {
                return false;
            } else {
                String value = this.getValue();
                String otherValue = key.getValue();
                // A null value equals only another null value.
                if (value == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses exactly the fields equals checks, so equal keys hash alike; the value may be null.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.getIdentifier()), Long.valueOf(this.getProfileId()), this.getValue()});
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenKey").append("{");
        builder.append("Identifier:").append(this.getIdentifier()).append(",");
        builder.append("ProfileId:").append(this.getProfileId()).append(",");
        // Every field is followed by a comma, so identifier 7, profile 3 and value b give
        // OpenKey{Identifier:7,ProfileId:3,Value:b,}.
        builder.append("Value:").append(this.getValue()).append(",");
        return builder.append("}").toString();
    }

    private static native int __NewOpenKey();

    public final native long getIdentifier();

    public final native long getProfileId();

    public final native String getValue();

    public native CoreError.Error gtError();

    public native long gtIdentifier();

    public native long gtProfileId();

    public native String gtValue();

    public native boolean isErrorSet();

    public final native void setIdentifier(long identifier);

    public final native void setProfileId(long profileId);

    public final native void setValue(String value);

    public native CompositableError stError(Exception error);

    public native OpenKey stIdentifier(long identifier);

    public native OpenKey stProfileId(long profileId);

    public native OpenKey stValue(String value);

    /**
     * Adds a native-side reference before the handle leaves this object and returns the handle.
     */
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }
}
