// Stand-in for the TBS file reader's ITbsReaderStream (not served): where a stream-mode reader is fed the file's bytes.
package com.tencent.tbs.reader;

import java.io.InputStream;

public interface ITbsReaderStream {
    /** Writes the stream to the reader; returns the number of bytes taken. */
    int write(InputStream is);
}
