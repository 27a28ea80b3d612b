/*
 * The four formats an AiSpec can name in its format field.
 */
package app.gs1;

public enum AiFormat {
    NUMERIC, ALPHANUMERIC, DATE_YYMMDD, DECIMAL
}
