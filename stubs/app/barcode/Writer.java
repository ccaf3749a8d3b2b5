// Stand-in for a barcode library's Writer interface (renamed app.barcode.Writer): encodes contents into a bit matrix.
package app.barcode;

import app.barcode.common.BitMatrix;
import java.util.EnumMap;

public interface Writer {
    BitMatrix encode(String contents, int width, EnumMap<EncodeHintType, ?> hints);
}
