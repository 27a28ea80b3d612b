package app.gs1;

/** Weight of an Issue; reports switch on the ordinal, so the order is INFO, WARN, ERROR. */
public enum Severity {
    INFO, WARN, ERROR
}
