package app.gs1;

/**
 * Type of Gs1Result.gtinCheck and ssccCheck; NOT_APPLICABLE is a separate outcome from FAIL.
 */
public enum CheckStatus {
    PASS, FAIL, NOT_APPLICABLE
}
