// Stand-in for a barcode library's EncodeHintType (renamed app.barcode.EncodeHintType): the hint keys an encoder reads.
package app.barcode;

public enum EncodeHintType {
    ERROR_CORRECTION,
    CHARACTER_SET,
    MARGIN,
}
