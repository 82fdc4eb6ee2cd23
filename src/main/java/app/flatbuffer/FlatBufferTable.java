/*
 * Base for reading a FlatBuffers table from a ByteBuffer: init locates the table's vtable, and
 * getFieldShort reads shorts from that vtable.
 */
package app.flatbuffer;

import helper.DelayTouchHelper;

import java.nio.ByteBuffer;

public abstract class FlatBufferTable {
    public Object buffer;

    public int tableStart;

    public int vtableSize;

    public FlatBufferTable() {
        if (DelayTouchHelper.instance == null) {
            DelayTouchHelper.instance = new DelayTouchHelper();
        }
    }

    /**
     * Offsets at or past the vtable size yield 0; with vtableSize 8, offset 10 returns 0.
     */
    public final int getFieldShort(int offset) {
        if (offset < this.vtableSize) {
            return ((ByteBuffer) this.buffer).getShort(this.tableStart + offset);
        }
        return 0;
    }

    public final void init(int position, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.offset = position;
            // The table starts with a signed offset back to its vtable
            int vtableOffset = byteBuffer.getInt(position);
            // Example: position 100 holding 20 gives a vtable at 80, whose first short is read as
            // its size.
            this.tableStart = position - vtableOffset;
            this.vtableSize = ((ByteBuffer) this.buffer).getShort(this.tableStart);
            return;
        }
        // A null buffer resets all positions to 0.
        this.offset = 0;
        this.tableStart = 0;
        this.vtableSize = 0;
    }

    public int offset;
}
