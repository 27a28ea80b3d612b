package app.diagnostics;

/** A section object of the readiness report; ReadinessChecker keeps only its instance. */
public final class NetworkSection {
    public static final NetworkSection INSTANCE = new NetworkSection();
}
