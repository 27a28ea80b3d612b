package app.diagnostics;

/**
 * The check stores under the names the screen actions read them by (each only to make sure the
 * store is there before it is used): compare, control labels, keyboard, series and device.
 */
public final class ScannerDiagnostics {
    public static final CompareStore compareStore = CompareStore.INSTANCE;
    public static final BarcodeCatalog labelStore = BarcodeCatalog.INSTANCE;
    public static final KeyboardDiagnostics keyboardStore = KeyboardDiagnostics.INSTANCE;
    public static final SeriesTracker seriesStore = SeriesTracker.INSTANCE;
    public static final DeviceTracker deviceStore = DeviceTracker.INSTANCE;

    private ScannerDiagnostics() {
    }
}
