/*
 * Java proxy for an error object held on the Go side that carries long, text and exception values;
 * every accessor is native and acts on the object its refnum names.
 */
package CoreError;

import go.Seq;

import java.util.Arrays;

public final class Error implements Seq.Proxy {

	static {
		CoreError.CoreError_2.touch();
	}

	private final int refnum;

	@Override
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	Error(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

	/**
	 * Asks Go for a new object through __New and registers its refnum, whereas the package-private
	 * constructor wraps an object that already exists.
	 */
	public Error() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof Error)) {
			return false;
		}
		Error that = (Error) o;

		return true;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] {});
	}

	@Override
	public String toString() {
		// The result is always the fixed text "Error{}", whatever values the Go object holds.
		StringBuilder b = new StringBuilder();
		b.append("Error").append("{");
		return b.append("}").toString();
	}

	private static native int __New();

	public native String error();

	public native void gtErr() throws Exception;

	public native long gtNumber();

	public native String gtText();

	public native CoreError.Error stErr(Exception err);

	public native CoreError.Error stNumber(long number);

	public native CoreError.Error stText(String text);

}
