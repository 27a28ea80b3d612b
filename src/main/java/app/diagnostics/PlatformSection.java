package app.diagnostics;

/** A section object of the readiness report; ReadinessChecker keeps only its instance. */
public final class PlatformSection {
    public static final PlatformSection INSTANCE = new PlatformSection();
}
