/*
 * Bits are packed into 32-bit int words from the low end: bit i lives in words[i / 32] at position
 * i % 32. size counts the bits appended so far, and each append grows storage through
 * ensureCapacity before writing.
 */
package util.bits;

import java.util.Arrays;

// Growable array of bits; multi-bit values are appended most significant bit first.
public final class BitVector implements Cloneable {

    public int[] words;
    public int size;

    public BitVector() {
        size = 0;
        words = new int[1];
    }

    // Leaves the fields unset; clone() fills them in.
    public BitVector(int ignored) {}

    public final void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            // Only 1 bits need writing because newly allocated words start at zero; with size 33,
            // a set bit goes into words[1] at position 1.
            words[size / 32] |= 1 << (size & 0x1f);
        }
        size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        int bitsLeft = numBits;
        while (bitsLeft > 0) {
            // Reads value from bit numBits-1 down to bit 0, so appendBits(5, 3) appends 1, 0, 1,
            // and numBits 0 appends nothing.
            appendBit(((value >> (bitsLeft - 1)) & 0x01) == 1);
            bitsLeft--;
        }
    }

    public final void ensureCapacity(int maxSize) {
        // words.length << 5 is the capacity in bits, and the new length rounds up, so maxSize 33
        // gives 2 words.
        if (maxSize > words.length << 5) {
            int[] newArray = new int[(maxSize + 31) / 32];
            System.arraycopy(words, 0, newArray, 0, words.length);
            words = newArray;
        }
    }

    @Override
    public final Object clone() {
        // The word array is copied, so later appends to the clone leave this vector unchanged.
        int[] copy = words.clone();
        int bits = size;
        BitVector result = new BitVector(0);
        result.words = copy;
        result.size = bits;
        return result;
    }

    public final boolean getBit(int i) {
        return ((1 << (i & 0x1f)) & words[i / 32]) != 0;
    }

    public final int sizeInBytes() {
        // Rounds up to whole bytes, so 9 bits give 2.
        return (size + 7) / 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitVector)) {
            return false;
        }
        final BitVector o = (BitVector) other;
        return this.size == o.size && Arrays.equals(this.words, o.words);
    }

    @Override
    public final int hashCode() {
        int hash = this.size;
        return 31 * hash + Arrays.hashCode(this.words);
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder(1 + size + size / 8);
        for (int i = 0; i < size; i++) {
            // A space comes before each group of 8 bits, so 10 bits print as a space, 8 marks, a
            // space and 2 marks.
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }
}
