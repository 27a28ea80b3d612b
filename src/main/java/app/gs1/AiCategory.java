/*
 * The eight categories an AiSpec assigns to each application identifier.
 */
package app.gs1;

public enum AiCategory {
    IDENTIFICATION, DATE, BATCH_SERIAL, MEASURE, LOGISTICS, INTERNAL, CRYPTO, OTHER
}
