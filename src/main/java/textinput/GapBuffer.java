/*
 * Stores text as a gap buffer over a char array. The logical text is buffer[0, gapStart) followed
 * by buffer[gapEnd, capacity), and the free gap between them is where edits land. replace moves
 * the gap over a logical range, which drops that range, and ensureCapacity widens the gap before
 * an insertion. charAt, appendTo and remaining read around the gap. The two-int constructor
 * instead fills buffer with DialogBuilder rows and reuses the int fields as row count, row width
 * and a row index for currentChunk and toByteArrays.
 */
package textinput;

import java.lang.reflect.Array;

import arrays.ArrayHelpers;

import support.DialogBuilder;

public final class GapBuffer {
    /**
     * Holds either a char[] or a DialogBuilder[], depending on the constructor. Each method casts
     * it to the type it expects.
     */
    public Object buffer;
    public int capacity;
    public int gapEnd;
    public int gapStart;
    public final int mode;

    /**
     * Row layout: arraySize rows, gapStart holds the row count, gapEnd holds the width
     * chunkSize*17, and capacity stays -1 until a row index is stored.
     */
    public GapBuffer(int arraySize, int chunkSize) {
        this.mode = 2;
        DialogBuilder[] rows = new DialogBuilder[arraySize];
        this.buffer = rows;
        for (int i = 0; i < arraySize; i++) {
            ((DialogBuilder[]) this.buffer)[i] = new DialogBuilder((chunkSize + 4) * 17 + 1, 8);
        }
        this.gapEnd = chunkSize * 17;
        this.gapStart = arraySize;
        this.capacity = -1;
    }

    public final void appendTo(StringBuilder sb) {
        // Both branches here and in the other mode switches do the same thing, so mode changes
        // only what toString returns.
        switch (this.mode) {
            case 0:
                // Appends only the logical text and skips the gap. For example, with gapStart 2,
                // gapEnd 4 and capacity 6, buffer "ab__cd" appends "ab" and then "cd".
                sb.append((char[]) this.buffer, 0, this.gapStart);
                sb.append((char[]) this.buffer, this.gapEnd, this.capacity - this.gapEnd);
                return;
            default:
                sb.append((char[]) this.buffer, 0, this.gapStart);
                sb.append((char[]) this.buffer, this.gapEnd, this.capacity - this.gapEnd);
                return;
        }
    }

    /**
     * Maps a logical index at or past the gap onto the tail. For example, with gapStart 3 and
     * gapEnd 7, index 4 reads buffer[8]. Bounds are checked only by the array itself.
     */
    public final char charAt(int index) {
        switch (this.mode) {
            case 0: {
                int start = this.gapStart;
                return index < start ? ((char[]) this.buffer)[index] : ((char[]) this.buffer)[(index - start) + this.gapEnd];
            }
            default: {
                int start = this.gapStart;
                return index < start ? ((char[]) this.buffer)[index] : ((char[]) this.buffer)[(index - start) + this.gapEnd];
            }
        }
    }

    /**
     * Reads the row at index capacity, so capacity must hold a valid row index. The row
     * constructor leaves it at -1.
     */
    public final DialogBuilder currentChunk() {
        return ((DialogBuilder[]) this.buffer)[this.capacity];
    }

    /**
     * Grows the array only when required exceeds the gap. The head keeps its place and the tail
     * moves to the new end, so all the added room joins the gap.
     */
    public final void ensureCapacity(int required) {
        switch (this.mode) {
            case 0:
                if (required > gapLength()) {
                    int missing = required - gapLength();
                    int newCapacity = this.capacity;
                    // Capacity doubles until the gap gains at least the missing room. For example,
                    // capacity 8, gap 2 and required 5 give missing 3, and one doubling to 16 adds
                    // 8.
                    do {
                        newCapacity *= 2;
                    } while (newCapacity - this.capacity < missing);
                    char[] newBuffer = new char[newCapacity];
                    ArrayHelpers.copyInto((char[]) this.buffer, newBuffer, 0, 0, this.gapStart);
                    int oldCapacity = this.capacity;
                    int oldGapEnd = this.gapEnd;
                    int tailLength = oldCapacity - oldGapEnd;
                    // Keeps the tail flush with the new end. For example, growing from 8 to 16
                    // with gapEnd 6 moves the 2-char tail to 14 and 15, so gapEnd becomes 14.
                    int newGapEnd = newCapacity - tailLength;
                    // Copies source indices oldGapEnd up to oldCapacity, which is tailLength +
                    // oldGapEnd, to newGapEnd.
                    ArrayHelpers.copyInto((char[]) this.buffer, newBuffer, newGapEnd, oldGapEnd, tailLength + oldGapEnd);
                    this.buffer = newBuffer;
                    this.capacity = newCapacity;
                    this.gapEnd = newGapEnd;
                    return;
                }
                return;
            default:
                if (required > gapLength()) {
                    int missing = required - gapLength();
                    int newCapacity = this.capacity;
                    do {
                        newCapacity *= 2;
                    } while (newCapacity - this.capacity < missing);
                    char[] newBuffer = new char[newCapacity];
                    ArrayHelpers.copyInto((char[]) this.buffer, newBuffer, 0, 0, this.gapStart);
                    int oldCapacity = this.capacity;
                    int oldGapEnd = this.gapEnd;
                    int tailLength = oldCapacity - oldGapEnd;
                    int newGapEnd = newCapacity - tailLength;
                    ArrayHelpers.copyInto((char[]) this.buffer, newBuffer, newGapEnd, oldGapEnd, tailLength + oldGapEnd);
                    this.buffer = newBuffer;
                    this.capacity = newCapacity;
                    this.gapEnd = newGapEnd;
                    return;
                }
                return;
        }
    }

    public final int gapLength() {
        switch (this.mode) {
            case 0:
                return this.gapEnd - this.gapStart;
            default:
                return this.gapEnd - this.gapStart;
        }
    }

    /**
     * Capacity minus the gap is the number of stored characters. For example, capacity 16 and gap
     * 8 give 8.
     */
    public final int remaining() {
        switch (this.mode) {
            case 0:
                return this.capacity - gapLength();
            default:
                return this.capacity - gapLength();
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
            case 1:
                return "";
            default:
                return super.toString();
        }
    }

    /**
     * Uses chars itself as the buffer, not a copy, so later writes to chars show up here. Both
     * branches set the same fields, with capacity taken from chars.length.
     */
    public GapBuffer(char[] chars, int gapStart, int gapEnd, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.capacity = chars.length;
            this.buffer = chars;
            this.gapStart = gapStart;
            this.gapEnd = gapEnd;
            return;
        }
        this.capacity = chars.length;
        this.buffer = chars;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    /**
     * Opens the gap over the logical range [start, end), dropping those characters and leaving the
     * gap at start, ready for insertion. The range can lie before the gap, touch or span it, or
     * lie after it.
     */
    public final void replace(int start, int end) {
        switch (this.mode) {
            case 0: {
                int currentGapStart = this.gapStart;
                if (start >= currentGapStart || end > currentGapStart) {
                    // Range spans the gap: gapStart drops to start and gapEnd jumps to end's array
                    // position, with no characters moved.
                    if (start < currentGapStart && end >= currentGapStart) {
                        this.gapEnd = gapLength() + end;
                        this.gapStart = start;
                        return;
                    }
                    // Range after the gap: the characters between the gap and the range move left
                    // onto the gap. For example, gapStart 2, gapEnd 5 and range [4, 6) give array
                    // range [7, 9). buffer[5..7) moves to 2..4, gapStart becomes 4 and gapEnd
                    // becomes 9.
                    int bufferStart = gapLength() + start;
                    int bufferEnd = gapLength() + end;
                    int currentGapEnd = this.gapEnd;
                    ArrayHelpers.copyInto((char[]) this.buffer, (char[]) this.buffer, this.gapStart, currentGapEnd, bufferStart);
                    this.gapStart += bufferStart - currentGapEnd;
                    this.gapEnd = bufferEnd;
                    return;
                }
                // Range before the gap, with end at most gapStart: the characters from end up to
                // gapStart move right against gapEnd. For example, gapStart 5, gapEnd 10 and range
                // [1, 3) give movedLength 2. buffer[3..5) moves to 8..10, gapStart becomes 1 and
                // gapEnd becomes 8.
                int movedLength = currentGapStart - end;
                ArrayHelpers.copyInto((char[]) this.buffer, (char[]) this.buffer, this.gapEnd - movedLength, end, currentGapStart);
                this.gapStart = start;
                this.gapEnd -= movedLength;
                return;
            }
            default: {
                int currentGapStart = this.gapStart;
                if (start >= currentGapStart || end > currentGapStart) {
                    if (start < currentGapStart && end >= currentGapStart) {
                        this.gapEnd = gapLength() + end;
                        this.gapStart = start;
                        return;
                    }
                    int bufferStart = gapLength() + start;
                    int bufferEnd = gapLength() + end;
                    int currentGapEnd = this.gapEnd;
                    ArrayHelpers.copyInto((char[]) this.buffer, (char[]) this.buffer, this.gapStart, currentGapEnd, bufferStart);
                    this.gapStart += bufferStart - currentGapEnd;
                    this.gapEnd = bufferEnd;
                    return;
                }
                int movedLength = currentGapStart - end;
                ArrayHelpers.copyInto((char[]) this.buffer, (char[]) this.buffer, this.gapEnd - movedLength, end, currentGapStart);
                this.gapStart = start;
                this.gapEnd -= movedLength;
                return;
            }
        }
    }

    /**
     * Renders the rows as a byte matrix enlarged by whole factors. Each output row copies source
     * row row/scaleY with every byte repeated scaleX times, and the rows are written in reverse
     * order.
     */
    public final byte[][] toByteArrays(int scaleX, int scaleY) {
        byte[][] rows = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, this.gapStart * scaleY, this.gapEnd * scaleX);
        int rowCount = this.gapStart * scaleY;
        for (int row = 0; row < rowCount; row++) {
            // For example, 2 rows with scaleY 3 give 6 output rows, where rows 0 to 2 come from
            // source row 0 and land at indices 5, 4 and 3.
            DialogBuilder source = ((DialogBuilder[]) this.buffer)[row / scaleY];
            int length = ((byte[]) source.payload).length * scaleX;
            byte[] scaled = new byte[length];
            for (int col = 0; col < length; col++) {
                scaled[col] = ((byte[]) source.payload)[col / scaleX];
            }
            // Rows are stored bottom-up.
            rows[(rowCount - row) - 1] = scaled;
        }
        return rows;
    }
}
