/*
 * Bit-level helpers for a matrix code. One draws nested square rings plus corner marks into a
 * PixelSink. Another splits a bit vector into fixed-width words and adds error-correction words
 * over a Galois field of that width. The third regroups bits into words with stuffing so that no
 * output word is all zeros or all ones. Error correction supports word sizes 4, 6, 8, 10 and 12;
 * other sizes throw IllegalArgumentException.
 */
package codec.matrix;

import correction.ErrorCorrector;
import galois.CodeFieldType;
import util.bits.BitVector;
import util.bits.PixelSink;

public abstract class CodeWordUtils {
    public static final int[] EMPTY_WORDS = {};

    public static void plotBoundaryPoints(PixelSink pixelSink, int center, int size) {
        // Rings are drawn at every even offset below size, each a square of side 2*offset+1 around
        // center; e.g. size 5 draws offsets 0, 2 and 4, where offset 0 is the center pixel.
        for (int offset = 0; offset < size; offset += 2) {
            int low = center - offset;
            for (int k = low; k <= center + offset; k++) {
                int high = center + offset;
                pixelSink.set(k, low);
                pixelSink.set(k, high);
                pixelSink.set(low, k);
                pixelSink.set(high, k);
            }
        }
        // Extra marks at distance size from center: three pixels at the start corner, two at (end,
        // start) and (end, start+1), and one at (end, end-1).
        int start = center - size;
        pixelSink.set(start, start);
        int next = start + 1;
        pixelSink.set(next, start);
        pixelSink.set(start, next);
        int end = center + size;
        pixelSink.set(end, start);
        pixelSink.set(end, next);
        pixelSink.set(end, end - 1);
    }

    public static BitVector decodeBitStream(BitVector bitVector, int totalBits, int wordSize) {
        // Integer division counts only complete words, so trailing bits shorter than a word are
        // never read.
        int dataWords = bitVector.size / wordSize;
        CodeFieldType fieldType;
        switch (wordSize) {
            case 4:
                fieldType = CodeFieldType.FIELD_4_BIT;
                break;
            case 6:
                fieldType = CodeFieldType.FIELD_6_BIT;
                break;
            case 8:
                fieldType = CodeFieldType.FIELD_8_BIT;
                break;
            case 10:
                fieldType = CodeFieldType.FIELD_10_BIT;
                break;
            case 12:
                fieldType = CodeFieldType.FIELD_12_BIT;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(wordSize)));
        }
        ErrorCorrector errorCorrector = new ErrorCorrector(fieldType);
        // totalWords is the capacity in words, e.g. totalBits 100 with wordSize 6 gives 16 words;
        // slots beyond the data words start at zero for the check values.
        int totalWords = totalBits / wordSize;
        // The input must hold no more than totalWords full words, or the array write below throws.
        int[] words = new int[totalWords];
        int wordCount = bitVector.size / wordSize;
        for (int w = 0; w < wordCount; w++) {
            int value = 0;
            for (int b = 0; b < wordSize; b++) {
                if (bitVector.getBit(w * wordSize + b)) {
                    // Bits are packed most significant first: bit b of a word carries weight
                    // 2^(wordSize-1-b).
                    value |= 1 << ((wordSize - b) - 1);
                }
            }
            words[w] = value;
        }
        errorCorrector.encode(totalWords - dataWords, words);
        // Leading zero padding makes the output exactly totalBits long; e.g. 100 bits with 6-bit
        // words gets 4 zero bits before 96 word bits.
        int padding = totalBits % wordSize;
        BitVector result = new BitVector();
        result.appendBits(0, padding);
        for (int word : words) {
            result.appendBits(word, wordSize);
        }
        return result;
    }

    public static BitVector stuffBitGroups(int wordSize, BitVector bitVector) {
        BitVector result = new BitVector();
        int size = bitVector.size;
        // The mask covers the top wordSize-1 bits; e.g. wordSize 6 gives binary 111110, which is
        // 62.
        int mask = (1 << wordSize) - 2;
        int pos = 0;
        while (pos < size) {
            int word = 0;
            for (int b = 0; b < wordSize; b++) {
                int index = pos + b;
                // Positions past the end read as 1, padding the final word with ones.
                if (index >= size || bitVector.getBit(index)) {
                    word |= 1 << ((wordSize - 1) - b);
                }
            }
            int masked = word & mask;
            // A word whose leading bits are all equal takes one input bit less.
            if (masked == mask) {
                // An all-ones prefix emits the word with its low bit forced to 0 and consumes
                // wordSize-1 input bits; e.g. with wordSize 4, input 1111 emits 1110 and advances
                // 3.
                result.appendBits(masked, wordSize);
                pos += wordSize - 1;
            } else if (masked == 0) {
                // An all-zeros prefix has its low bit forced to 1, so 0000 or 0001 emits 0001 and
                // advances 3 for wordSize 4.
                result.appendBits(word | 1, wordSize);
                pos += wordSize - 1;
            } else {
                result.appendBits(word, wordSize);
                pos += wordSize;
            }
        }
        return result;
    }
}
