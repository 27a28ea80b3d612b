package io.buffer;

import java.nio.ByteBuffer;

/**
 * Stands for androidx.emoji2.text.flatbuffer.MetadataList, whose table fields are protected: the
 * root table's buffer, position and vtable that readMetadataBlock sets.
 */
public final class TableEntry {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
