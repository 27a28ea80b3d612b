package app.diagnostics;

/** A section object of the readiness report; ReadinessChecker keeps only its instance. */
public final class ReceiverSection {
    public static final ReceiverSection INSTANCE = new ReceiverSection();
}
