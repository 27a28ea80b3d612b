package app.diagnostics;

/** A section object of the readiness report; ReadinessChecker keeps only its instance. */
public final class SeriesSection {
    public static final SeriesSection INSTANCE = new SeriesSection();
}
