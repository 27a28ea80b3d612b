package app.diagnostics;

/** A section object of the readiness report; ReadinessChecker keeps only its instance. */
public final class ScanSection {
    public static final ScanSection INSTANCE = new ScanSection();
}
