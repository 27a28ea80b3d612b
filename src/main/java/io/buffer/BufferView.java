package io.buffer;

import codec.Utf8;

import java.nio.ByteBuffer;

/**
 * Represents a view into a [ByteBuffer] with offset and length parameters.
 *
 * Short values are read from the region starting at [offset]; reads beyond [length]
 * return 0.
 */
public abstract class BufferView {
    public int position;
    public ByteBuffer buffer;
    public int offset;
    public int length;

    public BufferView() {
        // Creates the shared instance on first use.
        if (Utf8.defaultInstance == null) {
            Utf8.defaultInstance = new Utf8(21);
        }
    }

    /** Read a short (2-byte) field; returns 0 if the view is too small. */
    public final int readShort(int layoutOffset) {
        // layoutOffset is relative to offset; a field whose two bytes do not both lie within
        // length counts as absent.
        if (layoutOffset + 2 > this.length) return 0;
        // Absolute get: the buffer's position is left unchanged, and its own byte order applies.
        return this.buffer.getShort(this.offset + layoutOffset);
    }
}
