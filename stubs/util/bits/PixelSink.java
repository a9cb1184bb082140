// Stand-in for the bit matrix that CodeWordUtils (a copy of ZXing's Aztec encoder) draws into under
// this name; it hands on to ZXing's BitMatrix.
package util.bits;

import com.google.zxing.common.BitMatrix;

public final class PixelSink {
    public final BitMatrix matrix;

    public PixelSink(int size) {
        this.matrix = new BitMatrix(size);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
