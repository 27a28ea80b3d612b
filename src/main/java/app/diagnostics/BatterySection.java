package app.diagnostics;

/** A section object of the readiness report; ReadinessChecker keeps only its instance. */
public final class BatterySection {
    public static final BatterySection INSTANCE = new BatterySection();
}
