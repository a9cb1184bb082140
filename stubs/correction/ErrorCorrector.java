// Stand-in for the Reed-Solomon encoder that CodeWordUtils (a copy of ZXing's Aztec encoder) names
// this way; it hands on to ZXing's ReedSolomonEncoder, whose arguments come in the other order.
package correction;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import galois.CodeFieldType;

public final class ErrorCorrector {
    private final ReedSolomonEncoder encoder;

    public ErrorCorrector(CodeFieldType fieldType) {
        this.encoder = new ReedSolomonEncoder(fieldType.field);
    }

    /** Writes ecWords check words into the tail of words. */
    public void encode(int ecWords, int[] words) {
        encoder.encode(words, ecWords);
    }
}
