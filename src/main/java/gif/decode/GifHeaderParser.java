/*
 * Parses the header and frame layout of a GIF held in a ByteBuffer, without decoding pixels.
 * parseHeader2 reads the signature, the logical screen and the global color table, then walks the
 * block stream. For each image it fills a GifFrame with position, size, flags, color table and the
 * offset of its compressed data. readByte, readBlock, readColorTable and skipBlock share the
 * buffer position and report failure by setting header.status to 1, which hasError checks; buffer
 * and header must both be set before parsing.
 */
package gif.decode;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    /**
     * Holds one data sub-block. A sub-block's size byte is at most 255, so 256 bytes always
     * suffice.
     */
    public final byte[] block = new byte[256];
    public ByteBuffer buffer;
    /**
     * Size of the sub-block readBlock read last; 0 marks a terminator and ends the NETSCAPE2.0
     * loop.
     */
    public int blockSize = 0;
    public GifHeader header;

    /**
     * Returns the same header object it fills; a header that already carries a nonzero status is
     * returned without reading.
     */
    @NonNull
    public final GifHeader parseHeader2() {
        if (this.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        } else if (hasError()) {
            return this.header;
        } else {
            StringBuilder signature = new StringBuilder();
            // Six bytes are consumed but only the GIF prefix is checked, so any version suffix is
            // accepted.
            for (int i = 0; i < 6; i++) {
                signature.append((char) readByte());
            }
            if (!signature.toString().startsWith("GIF")) {
                this.header.status = 1;
            } else {
                // readShort uses the buffer's configured byte order and, unlike readByte, lets a
                // BufferUnderflowException escape instead of setting status.
                this.header.width = readShort();
                this.header.height = readShort();
                int packedFields = readByte();
                GifHeader screenInfo = this.header;
                // Bit 7 flags a global table, and the low three bits n give 2^(n+1) entries: n=7
                // gives 256, n=0 gives 2.
                screenInfo.hasGlobalColorTable = (packedFields & 128) != 0;
                screenInfo.globalColorTableSize = (int) Math.pow(2.0d, (packedFields & 7) + 1);
                this.header.backgroundIndex = readByte();
                GifHeader aspectInfo = this.header;
                // pixel aspect ratio, not used
                readByte();
                aspectInfo.getClass();
                GifHeader colorInfo = this.header;
                if (colorInfo.hasGlobalColorTable && !hasError()) {
                    GifHeader tableInfo = this.header;
                    tableInfo.globalColorTable = readColorTable(tableInfo.globalColorTableSize);
                    GifHeader backgroundInfo = this.header;
                    // backgroundIndex is 0..255, and readColorTable always allocates 256 slots, so
                    // this lookup stays in range even for a small table.
                    backgroundInfo.backgroundColor = backgroundInfo.globalColorTable[backgroundInfo.backgroundIndex];
                }
            }
            // A bad signature or a failed screen read has already set status, which skips the
            // block walk.
            if (!hasError()) {
                boolean done = false;
                while (!done && !hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
                    int code = readByte();
                    // Code 33 introduces an extension; the label byte read next selects how its
                    // body is consumed.
                    if (code == 33) {
                        int label = readByte();
                        if (label == 1) {
                            skipBlock();
                        } else if (label == 249) {
                            // Label 249 carries timing and transparency; the frame started here is
                            // reused by the next image descriptor.
                            this.header.currentFrame = new GifFrame();
                            readByte();
                            int flags = readByte();
                            GifFrame controlFrame = this.header.currentFrame;
                            // Disposal is taken from bits 2 to 4, and 0 is stored as 1: flags 0x09
                            // gives disposal 2 with transparent true.
                            int disposal = (flags & 28) >> 2;
                            controlFrame.disposalMethod = disposal;
                            if (disposal == 0) {
                                controlFrame.disposalMethod = 1;
                            }
                            controlFrame.transparent = (flags & 1) != 0;
                            int delay = readShort();
                            // The delay is read in hundredths of a second and stored in
                            // milliseconds; values below 2 become 10, so 0 yields 100 ms and 5
                            // yields 50 ms.
                            if (delay < 2) {
                                delay = 10;
                            }
                            GifFrame delayFrame = this.header.currentFrame;
                            delayFrame.delay = delay * 10;
                            delayFrame.transparentIndex = readByte();
                            // Consumes the terminator byte that closes this extension.
                            readByte();
                        } else if (label != 254) {
                            if (label != 255) {
                                skipBlock();
                            } else {
                                // Label 255 reads its identifier block first; only an identifier
                                // equal to NETSCAPE2.0 gets its sub-blocks walked, and any other
                                // is skipped.
                                readBlock();
                                StringBuilder appId = new StringBuilder();
                                for (int i = 0; i < 11; i++) {
                                    appId.append((char) this.block[i]);
                                }
                                if (!appId.toString().equals("NETSCAPE2.0")) {
                                    skipBlock();
                                } else {
                                    // Reads sub-blocks until a zero-size one arrives or an error
                                    // is set.
                                    do {
                                        readBlock();
                                        byte[] data = this.block;
                                        if (data[0] == 1) {
                                            byte loopLow = data[1];
                                            byte loopHigh = data[2];
                                            this.header.getClass();
                                        }
                                        if (this.blockSize <= 0) {
                                            break;
                                        }
                                    } while (!hasError());
                                }
                            }
                        } else {
                            skipBlock();
                        }
                    } else if (code != 44) {
                        if (code != 59) {
                            this.header.status = 1;
                        } else {
                            done = true;
                        }
                    } else {
                        GifHeader frameOwner = this.header;
                        // Reuses a frame started by a preceding control extension so that its
                        // timing applies to this image; otherwise a fresh frame is made.
                        if (frameOwner.currentFrame == null) {
                            frameOwner.currentFrame = new GifFrame();
                        }
                        this.header.currentFrame.x = readShort();
                        this.header.currentFrame.y = readShort();
                        this.header.currentFrame.width = readShort();
                        this.header.currentFrame.height = readShort();
                        int imageFlags = readByte();
                        // Same packing as the screen flags, plus bit 6 for interlacing; without a
                        // local table, localColorTable is null.
                        boolean hasLocalTable = (imageFlags & 128) != 0;
                        int localTableSize = (int) Math.pow(2.0d, (imageFlags & 7) + 1);
                        GifFrame imageFrame = this.header.currentFrame;
                        imageFrame.interlaced = (imageFlags & 64) != 0;
                        if (hasLocalTable) {
                            imageFrame.localColorTable = readColorTable(localTableSize);
                        } else {
                            imageFrame.localColorTable = null;
                        }
                        // dataStart records where pixel data begins; that first byte and the data
                        // sub-blocks after it are skipped, not decoded.
                        this.header.currentFrame.dataStart = this.buffer.position();
                        readByte();
                        skipBlock();
                        // A frame is counted and stored only if reading its data set no error.
                        if (!hasError()) {
                            GifHeader completedHeader = this.header;
                            completedHeader.frameCount++;
                            completedHeader.frames.add(completedHeader.currentFrame);
                        }
                    }
                }
                GifHeader result = this.header;
                // frameCount can only turn negative through int overflow of the increment, which
                // is flagged as an error.
                if (result.frameCount < 0) {
                    result.status = 1;
                }
            }
            return this.header;
        }
    }

    /**
     * Returns the next byte as 0..255. Past the end it returns 0 and sets status, so callers keep
     * going and check hasError later.
     */
    public final int readByte() {
        int i;
        try {
            i = this.buffer.get() & 255;
        } catch (Exception e) {
            i = 0;
            this.header.status = 1;
        }
        return i;
    }

    /**
     * Reads a size byte, then that many bytes into block; a bulk get either fills the whole
     * request or throws, so the loop finishes in one pass.
     */
    public final void readBlock() {
        int size = readByte();
        this.blockSize = size;
        if (size > 0) {
            int count = 0;
            int offset = 0;
            while (offset < this.blockSize) {
                try {
                    count = this.blockSize - offset;
                    this.buffer.get(this.block, offset, count);
                    offset += count;
                } catch (Exception e) {
                    Log.isLoggable("GifHeaderParser", 3);
                    // After a failed read, blockSize keeps the requested size while block holds
                    // stale bytes, so callers must test hasError.
                    this.header.status = 1;
                    return;
                }
            }
        }
    }

    /**
     * Packs entries RGB triples into a 256-slot table of opaque ARGB ints: bytes 12 34 56 hex
     * become 0xFF123456, and slots past entries stay 0. On underflow it sets status and returns
     * null, since the read fails before the table is allocated.
     */
    @Nullable
    public final int[] readColorTable(int entries) {
        byte[] raw = new byte[entries * 3];
        int[] table = null;
        try {
            this.buffer.get(raw);
            table = new int[256];
            int index = 0;
            for (int entry = 0; entry < entries; entry++) {
                int greenIndex = index + 1;
                int blueIndex = greenIndex + 1;
                int next = blueIndex + 1;
                table[entry] = ((raw[index] & 255) << 16) | -16777216 | ((raw[greenIndex] & 255) << 8) | (raw[blueIndex] & 255);
                index = next;
            }
            return table;
        } catch (BufferUnderflowException e) {
            Log.isLoggable("GifHeaderParser", 3);
            this.header.status = 1;
            return table;
        }
    }

    /**
     * Jumps over a chain of sub-blocks by their size bytes, clamping to the limit. At the end of
     * the buffer readByte returns 0, which ends the loop with status set.
     */
    public final void skipBlock() {
        int size;
        do {
            size = readByte();
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(Math.min(byteBuffer.position() + size, this.buffer.limit()));
        } while (size > 0);
    }

    /**
     * Any nonzero status counts as an error; header must be set, or this throws
     * NullPointerException.
     */
    public final boolean hasError() {
        return this.header.status != 0;
    }

    public final int readShort() {
        return this.buffer.getShort();
    }
}
