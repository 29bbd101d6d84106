/*
 * Java proxy for an error holder kept on the Go side; each instance carries only a refnum, and its
 * native methods act on the Go object that refnum names.
 */
package CoreError;

import go.Seq;

import java.util.Arrays;

public final class CompositableError implements Seq.Proxy {

	static {
		// Touching CoreError_2 runs its static block, so the runtime and native registration are
		// ready before any instance is built.
		CoreError.CoreError_2.touch();
	}

	private final int refnum;

	@Override
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	/**
	 * Creates a new Go-side object and registers the returned refnum with Seq.
	 */
	public CompositableError() {
		this.refnum = __NewCompositableError();
		Seq.trackGoRef(refnum, this);
	}

	CompositableError(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof CompositableError)) {
			return false;
		}
		CompositableError that = (CompositableError) o;

		return true;
	}

	@Override
	public int hashCode() {
		// Arrays.hashCode of an empty array is 1, so every instance hashes to 1.
		return Arrays.hashCode(new Object[] {});
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("CompositableError").append("{");
		return b.append("}").toString();
	}

	private static native int __NewCompositableError();

	public native CoreError.Error gtError();

	public native boolean isErrorSet();

	public native CoreError.CompositableError stError(Exception err);

}
