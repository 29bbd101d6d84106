package TormeVio;

import MelraTix.TextLine;

public interface CoreList {
    TextLine getByIndex(long index);

    long len();

    CoreList append(TextLine value);

    CoreList flush();

    /** @return true if error is set */
    boolean isErrorSet();

    /**
     * gtError and stError are the proxy's native method names, so renaming them breaks the JNI
     * link.
     */
    CoreError.Error gtError();

    CoreList stError(Exception error);
}
