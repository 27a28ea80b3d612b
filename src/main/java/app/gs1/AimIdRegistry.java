/*
 * Builds a lookup table once, at class load, from AIM identifier strings such as "]d2" to their
 * AimId records. The entries come from one fixed list and are copied into an insertion-ordered map
 * under their code. Callers read the map directly through a static field.
 */
package app.gs1;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class AimIdRegistry {

    // Known AIM symbology identifiers, keyed by their code
    public static final LinkedHashMap<String, AimId> symbologies;

    static {
        // Codes are case-sensitive: "]e0" (GS1 DataBar) and "]E0" (EAN/UPC) are different keys.
        // The gs1 flag is true for eight of the 45 entries, and every note is null.
        Iterable aimIds = CollectionsKt.listOf(new AimId[]{new AimId("]A0", "Code 39", false, null), new AimId("]A1", "Code 39 (с контрольной суммой)", false, null), new AimId("]A3", "Code 39 Full ASCII", false, null), new AimId("]C0", "Code 128", false, null), new AimId("]C1", "GS1-128", true, null), new AimId("]C2", "Code 128 (FNC1 во второй позиции)", false, null), new AimId("]C4", "Code 128", false, null), new AimId("]E0", "EAN-13 / UPC-A / EAN-8", false, null), new AimId("]E1", "EAN/UPC с дополнением (2)", false, null), new AimId("]E2", "EAN/UPC с дополнением (5)", false, null), new AimId("]E3", "EAN-13 (с дополнением)", false, null), new AimId("]E4", "EAN-8", false, null), new AimId("]I0", "ITF (Interleaved 2 of 5)", false, null), new AimId("]I1", "ITF-14", false, null), new AimId("]e0", "GS1 DataBar", true, null), new AimId("]e1", "GS1 DataBar (составной)", true, null), new AimId("]d0", "Data Matrix (ECC000-140)", false, null), new AimId("]d1", "Data Matrix ECC200", false, null), new AimId("]d2", "GS1 DataMatrix", true, null), new AimId("]d3", "Data Matrix ECC200 (FNC1 во второй позиции)", false, null), new AimId("]d4", "Data Matrix ECC200 (ECI)", false, null), new AimId("]d5", "Data Matrix ECC200 (FNC1 первая + ECI)", true, null), new AimId("]d6", "Data Matrix ECC200 (FNC1 вторая + ECI)", false, null), new AimId("]Q0", "QR Code (модель 1)", false, null), new AimId("]Q1", "QR Code", false, null), new AimId("]Q2", "QR Code (ECI)", false, null), new AimId("]Q3", "GS1 QR Code", true, null), new AimId("]Q4", "QR Code (FNC1 во второй позиции)", false, null), new AimId("]Q5", "QR Code (FNC1 первая + ECI)", true, null), new AimId("]Q6", "QR Code (FNC1 вторая + ECI)", false, null), new AimId("]L0", "PDF417", false, null), new AimId("]L1", "PDF417 (Macro)", false, null), new AimId("]L2", "PDF417", false, null), new AimId("]z0", "Aztec", false, null), new AimId("]z1", "Aztec (GS1)", true, null), new AimId("]F0", "Codabar", false, null), new AimId("]G0", "Code 93", false, null), new AimId("]H0", "Code 11", false, null), new AimId("]X0", "Другая символика", false, null), new AimId("]S0", "Standard 2 of 5", false, null), new AimId("]U0", "Maxicode", false, null), new AimId("]M0", "MSI", false, null), new AimId("]T0", "Telepen", false, null), new AimId("]O0", "Codablock", false, null), new AimId("]R0", "Straight 2 of 5", false, null)});
        // Presizes the map from the list size; the default of 10 applies only when the iterable's
        // size is unknown, and the floor of 16 keeps a short list from getting a smaller table.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(aimIds, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the list order, so iterating symbologies yields the entries in the
        // order they are listed.
        LinkedHashMap byCode = new LinkedHashMap(capacity);
        for (Object entry : aimIds) {
            AimId aimId = (AimId) entry;
            // A repeated code would replace the earlier value while keeping its first position;
            // the list holds no repeated code.
            byCode.put(aimId.code, entry);
        }
        // Assigned last, so readers see the field only once every entry is in place; the map
        // itself stays mutable.
        symbologies = byCode;
    }
}
