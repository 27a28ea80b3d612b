/*
 * Enum of scan symbologies: each constant has a display label and a gs1 flag, set only on the five
 * GS1 kinds, and isMatrix is derived from the constant's own name.
 */
package app.gs1;

/** Symbology kind of a scan (Inspection.kind); gs1 marks the GS1 kinds. */
public enum BarcodeFormat {
    EMPTY("Пустая строка", false),
    TEXT("Текст", false),
    EAN8("EAN-8", false),
    UPC_A("UPC-A", false),
    EAN13("EAN-13", false),
    GTIN14("GTIN-14 / ITF-14", false),
    SSCC_PLAIN("SSCC (18 цифр)", false),
    GS1_DATAMATRIX("GS1 DataMatrix", true),
    GS1_128("GS1-128", true),
    GS1_QR("GS1 QR Code", true),
    GS1_DATABAR("GS1 DataBar", true),
    GS1_BY_CONTENT("GS1 (по содержимому)", true),
    DATAMATRIX("Data Matrix", false),
    QR("QR Code", false),
    CODE128("Code 128", false),
    CODE39("Code 39", false),
    PDF417("PDF417", false),
    AZTEC("Aztec", false),
    OTHER_SYMBOLOGY("Другая символика", false),
    NONE("Нет данных", false);

    public final String label;
    public final boolean gs1;
    public final boolean isMatrix; // a 2D matrix code: Data Matrix, QR or Aztec

    BarcodeFormat(String label, boolean gs1) {
        this.label = label;
        this.gs1 = gs1;
        // matches() must cover the whole name, so any name ending in DATAMATRIX, QR or AZTEC
        // counts; GS1_DATAMATRIX and GS1_QR are matrix too, while PDF417 is not.
        this.isMatrix = name().matches(".*(DATAMATRIX|QR|AZTEC)");
    }
}
