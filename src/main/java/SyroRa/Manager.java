/*
 * Declares an audio source that is loaded by content id, reports its duration and sizes, and
 * reads, writes or resets its buffer.
 */
package SyroRa;

import CoreError.CompositableError;

public interface Manager {
    CompositableError getAudioDataFromMediaResourceContentId(long mrcId);
    long getAudioDurationInMilliSeconds();
    long getCompressedAudioSize();
    long getRawAudioSize();
    byte[] getRawBuffer();
    byte[] read(long size);
    void resetAudioBuffer();
    void write(byte[] buffer);
}
