// Stand-in for the Galois-field constants that CodeWordUtils (a copy of ZXing's Aztec encoder) names
// this way; it hands on to ZXing's GenericGF (com.google.zxing:core).
package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class CodeFieldType {
    public static final CodeFieldType FIELD_4_BIT = new CodeFieldType(GenericGF.AZTEC_PARAM);
    public static final CodeFieldType FIELD_6_BIT = new CodeFieldType(GenericGF.AZTEC_DATA_6);
    public static final CodeFieldType FIELD_8_BIT = new CodeFieldType(GenericGF.AZTEC_DATA_8);
    public static final CodeFieldType FIELD_10_BIT = new CodeFieldType(GenericGF.AZTEC_DATA_10);
    public static final CodeFieldType FIELD_12_BIT = new CodeFieldType(GenericGF.AZTEC_DATA_12);

    public final GenericGF field;

    private CodeFieldType(GenericGF field) {
        this.field = field;
    }
}
