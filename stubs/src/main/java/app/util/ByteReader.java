// Stand-in: Glide's image-header byte reader (package-private in the served Glide); only the members app/util/TaggedCallbackHolder implements.
package app.util;

import imageheader.DefaultImageHeaderParser$Reader$EndOfFileException;

public interface ByteReader {
    int readUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    short readUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    long skipBytes(long count);

    int readBytes(int count, byte[] buffer);
}
