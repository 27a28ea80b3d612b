package app.scanner;

import java.util.Arrays;
import java.util.List;

/**
 * Lower-case parts of extra names that suggest barcode data; primary ones score higher on String
 * extras.
 */
public final class KeywordLists {
    public static final List<String> primaryKeywords = Arrays.asList("barcode", "scandata", "scan_data", "scannerdata",
            "data_string", "decode_data", "decodedata", "scanresult", "scan_result");
    public static final List<String> secondaryKeywords = Arrays.asList("data", "code", "scan", "value", "text",
            "string", "result");

    private KeywordLists() {
    }
}
