/*
 * Builds a fixed, ordered catalogue of barcode-scanner broadcast profiles once, in the static
 * initializer, and offers two lookups over it. The initializer creates every profile and publishes
 * genericProfile and profiles. It then merges the field names of all profiles with a list of
 * common fallback names into dataKeys. findProfile resolves an id and falls back to the generic
 * entry, while detectProfile picks a profile from device description strings by substring
 * matching. Both lookups walk profiles front to back, so the order set in the initializer decides
 * which entry wins.
 */
package app.scanner;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

/**
 * Only static members are declared and used; nothing here reads instance state.
 */
public abstract class ScannerProfiles {
    /**
     * Both lookups walk this list front to back, so its order decides ties; the generic entry is
     * its last element.
     */
    public static final List<ScannerProfile> profiles;
    /**
     * Same object as the last element of profiles; findProfile returns it when no id matches, so
     * findProfile never returns null.
     */
    public static final ScannerProfile genericProfile;
    /**
     * Keeps insertion order: every distinct profile field name first, in profile order, then the
     * fallback names not already present.
     */
    public static final LinkedHashSet<String> dataKeys;

    static {
        // Profiles are created in the same order they are later listed in, and that order feeds
        // both detection and dataKeys.
        ScannerProfile mindeo = new ScannerProfile("mindeo", "Mindeo / HHT (M40, M50, D50\u2026)", CollectionsKt.listOf("DATA_SCAN"), CollectionsKt.listOf("com.hht.emdk.datawedge.data_string"), CollectionsKt.listOf("com.hht.emdk.datawedge.label_type", "com.hht.emdk.datawedge.data_type"), null, "Приложение «Настройки сканера» (ScanSettings): режим вывода - Broadcast/Intent, Action = DATA_SCAN, имя поля = com.hht.emdk.datawedge.data_string. Клавиатурный вывод для МС отключить.", true, CollectionsKt.listOf("mindeo", "hyatta", "ms8389", "m40", "hht"), 32);
        ScannerProfile zebra = new ScannerProfile("zebra", "Zebra (DataWedge)", CollectionsKt.listOf("DATA_SCAN"), CollectionsKt.listOf("com.symbol.datawedge.data_string"), CollectionsKt.listOf("com.symbol.datawedge.label_type", "com.symbol.datawedge.source"), CollectionsKt.listOf("com.symbol.datawedge.decode_data"), "DataWedge → профиль для приложения → Intent output: Enabled, Intent action = DATA_SCAN, Intent delivery = Broadcast. Имя поля фиксированное: com.symbol.datawedge.data_string. Keystroke output выключить.", false, CollectionsKt.listOf("zebra", "symbol", "motorola solutions", "tc2", "tc5", "mc3", "tc7"), 128);
        ScannerProfile honeywell = new ScannerProfile("honeywell", "Honeywell (Intent wedge)", CollectionsKt.listOf("DATA_SCAN", "com.honeywell.decode.intentwedge.result"), CollectionsKt.listOf("data", "com.honeywell.decode.intentwedge.data_string"), CollectionsKt.listOf("codeId", "aimId", "charset", "timestamp"), CollectionsKt.listOf("dataBytes"), "Настройки → Honeywell Settings → Scanning → Internal Scanner → профиль → Data Processing Settings → Intent: Enable, Intent action = DATA_SCAN, Intent category = android.intent.category.DEFAULT, Delivery = Broadcast. Строка приходит в поле data.", false, CollectionsKt.listOf("honeywell", "eda5", "eda6", "ct40", "ct45", "ct60", "scanpal"), 128);
        ScannerProfile datalogic = new ScannerProfile("datalogic", "Datalogic (Intent wedge)", CollectionsKt.listOf("DATA_SCAN", "com.datalogic.decodewedge.decode_action"), CollectionsKt.listOf("com.datalogic.decode.intentwedge.barcode_string", "com.datalogic.decode.intentwedge.data_string"), CollectionsKt.listOf("com.datalogic.decode.intentwedge.barcode_type"), CollectionsKt.listOf("com.datalogic.decode.intentwedge.barcode_bytes"), "Settings → Datalogic Settings → Scanner & Decoder → Wedge → Intent wedge: Enable, Action = DATA_SCAN, Delivery = Broadcast. Поле: com.datalogic.decode.intentwedge.barcode_string.", false, CollectionsKt.listOf("datalogic", "memor", "skorpio", "joya"), 128);
        ScannerProfile cipherlab = new ScannerProfile("cipherlab", "CipherLab (ReaderConfig)", CollectionsKt.listOf("DATA_SCAN", "com.cipherlab.barcodebaseapi.PASS_DATA_2_APP"), CollectionsKt.listOf("Decoder_Data", "com.cipherlab.datawedge.data_string"), CollectionsKt.listOf("Decoder_CodeType", "Decoder_CodeType_String"), CollectionsKt.listOf("Decoder_Data_Bytes"), "ReaderConfig → Data Output → Intent: Enable, Action = DATA_SCAN, Delivery = Broadcast. Строка обычно в поле Decoder_Data.", false, CollectionsKt.listOf("cipherlab", "rs35", "rs36", "rk25", "rk95"), 128);
        ScannerProfile urovo = new ScannerProfile("urovo", "Urovo", CollectionsKt.listOf("android.intent.ACTION_DECODE_DATA", "DATA_SCAN"), CollectionsKt.listOf("barcode_string"), CollectionsKt.listOf("barcodeType", "length"), CollectionsKt.listOf("barcode"), "Настройки → Scanner → Output mode: Intent/Broadcast. Action по умолчанию android.intent.ACTION_DECODE_DATA; строка в barcode_string, байты в barcode.", false, CollectionsKt.listOf("urovo", "ubx", "dt40", "dt50", "i6310", "rt40"), 128);
        ScannerProfile newland = new ScannerProfile("newland", "Newland", CollectionsKt.listOf("nlscan.action.SCANNER_RESULT", "DATA_SCAN"), CollectionsKt.listOf("SCAN_BARCODE1", "SCAN_BARCODE2"), CollectionsKt.listOf("SCAN_BARCODE_TYPE", "SCAN_STATE"), null, "Quick Setting → Scan → Output mode: Intent (Broadcast). Action nlscan.action.SCANNER_RESULT; строка в SCAN_BARCODE1.", false, CollectionsKt.listOf("newland", "mt65", "mt90", "n7", "nls"), 160);
        ScannerProfile chainway = new ScannerProfile("chainway", "Chainway", CollectionsKt.listOf("com.scanner.broadcast", "DATA_SCAN"), CollectionsKt.listOf("data", "barcode"), null, null, "Scan settings → Output: Broadcast. Action и имя поля настраиваются в приложении сканера; по умолчанию com.scanner.broadcast / data.", false, CollectionsKt.listOf("chainway", "c66", "c72", "c61"), 176);
        ScannerProfile sunmi = new ScannerProfile("sunmi", "Sunmi", CollectionsKt.listOf("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED", "DATA_SCAN"), CollectionsKt.listOf("data"), null, CollectionsKt.listOf("source_byte"), "Настройки → Сканер → Output mode: Broadcast. Action com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED; строка в data.", false, CollectionsKt.listOf("sunmi", "l2k", "l2s", "l2h"), 144);
        ScannerProfile seuic = new ScannerProfile("seuic", "Seuic", CollectionsKt.listOf("com.android.server.scannerservice.broadcast", "DATA_SCAN"), CollectionsKt.listOf("scannerdata"), null, null, "Scan settings → Output: Broadcast. Action com.android.server.scannerservice.broadcast; строка в scannerdata.", false, CollectionsKt.listOf("seuic", "autoid"), 176);
        ScannerProfile iData = new ScannerProfile("idata", "iData", CollectionsKt.listOf("android.intent.action.SCANRESULT", "DATA_SCAN"), CollectionsKt.listOf("value"), CollectionsKt.listOf("type"), null, "Scan settings → Output: Broadcast. Action android.intent.action.SCANRESULT; строка в value.", false, CollectionsKt.listOf("idata", "i.data"), 160);
        ScannerProfile unitech = new ScannerProfile("unitech", "Unitech", CollectionsKt.listOf("unitech.scanservice.data", "DATA_SCAN"), CollectionsKt.listOf("text"), null, null, "USS (Unitech Scan Service) → Output: Intent. Action unitech.scanservice.data; строка в text.", false, CollectionsKt.listOf("unitech", "ea5", "ht7", "pa7"), 176);
        ScannerProfile pointMobile = new ScannerProfile("pointmobile", "Point Mobile", CollectionsKt.listOf("device.scanner.USERMSG", "DATA_SCAN"), CollectionsKt.listOf("EXTRA_EVENT_DECODE_VALUE"), CollectionsKt.listOf("EXTRA_EVENT_SYMBOL_NAME"), CollectionsKt.listOf("EXTRA_EVENT_DECODE_VALUE"), "ScanSettings → Wedge → Result type: User message (Broadcast). Action device.scanner.USERMSG; данные в EXTRA_EVENT_DECODE_VALUE (byte[]).", false, CollectionsKt.listOf("point mobile", "pointmobile", "pm8", "pm9", "pm6"), 128);
        // Unlike each vendor entry, its match-token argument is null, so detectProfile has no
        // tokens to compare for it.
        ScannerProfile generic = new ScannerProfile("generic", "Другой производитель / вручную", CollectionsKt.listOf("DATA_SCAN"), CollectionsKt.listOf("com.hht.emdk.datawedge.data_string"), null, null, "Включите в драйвере сканера вывод через Broadcast Intent, укажите Action = DATA_SCAN и, если имя поля настраивается, com.hht.emdk.datawedge.data_string. Затем сделайте тестовый скан: Помощник покажет фактическое имя поля.", false, null, 432);
        genericProfile = generic;
        // The generic profile stays last. Its match tokens are empty, so detection is not meant to
        // select it; findProfile falls back to it instead.
        profiles = CollectionsKt.listOf(mindeo, zebra, honeywell, datalogic, cipherlab, urovo, newland, chainway, sunmi, seuic, iData, unitech, pointMobile, generic);

        // Data field names of all profiles, followed by commonly used fallback names
        ArrayList allFieldNames = new ArrayList();
        // Concatenates the fieldNames of every profile in list order; names shared by several
        // profiles are kept here and removed by toSet below.
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(allFieldNames, ((ScannerProfile) it.next()).fieldNames);
        }

        // toSet keeps first-seen order, so the first profile's field name stays first in dataKeys.
        Set<String> profileFieldNames = CollectionsKt.toSet(allFieldNames);
        Iterable fallbackNames = ArraysKt.asList(new String[]{"data", "barcode", "barcode_string", "value", "text", "scannerdata", "SCAN_BARCODE1", "Decoder_Data", "decode_data", "barcodeData", "code", "result"});
        // asList returns a List, so this branch yields the fallback count of 12. size is only a
        // capacity hint: with, say, 20 distinct profile names it becomes 32. That is an upper
        // bound, because names found in both lists are counted twice.
        Number fallbackCount = fallbackNames instanceof Collection ? Integer.valueOf(((Collection) fallbackNames).size()) : null;
        int size = 0;
        if (fallbackCount != null) {
            size = fallbackCount.intValue() + profileFieldNames.size();
        }
        else {
            size = profileFieldNames.size() * 2;
        }
        // mapCapacity turns the expected element count into an initial capacity large enough that
        // adding that many elements does not force a resize.
        LinkedHashSet<String> dataKeySet = new LinkedHashSet(MapsKt.mapCapacity(size));
        dataKeySet.addAll(profileFieldNames);
        // Fallback names that a profile already supplied, such as data or barcode_string, are
        // ignored by the set and keep their earlier position.
        CollectionsKt.addAll(dataKeySet, fallbackNames);
        dataKeys = dataKeySet;

        // Gathers the metaFieldNames of every profile the same way and deduplicates them into a
        // local set.
        ArrayList allMetaFieldNames = new ArrayList();
        Iterator it2 = profiles.iterator();
        while (it2.hasNext()) {
            CollectionsKt.addAll(allMetaFieldNames, ((ScannerProfile) it2.next()).metaFieldNames);
        }
        Set<String> metaFieldNames = CollectionsKt.toSet(allMetaFieldNames);
    }

    /**
     * Linear search for the first profile whose id equals the argument, falling back to
     * genericProfile. For example, findProfile("missing") walks all entries, ends with found null
     * and returns the generic profile. findProfile("generic") matches the generic entry directly.
     */
    public static ScannerProfile findProfile(String id) {
        Object found;
        Iterator it = profiles.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // equals is called on the profile's id, so a null argument simply compares unequal and
            // ends in the generic fallback.
            if (((ScannerProfile) found).id.equals(id)) {
                break;
            }
        }
        ScannerProfile profile = (ScannerProfile) found;
        return profile == null ? genericProfile : profile;
    }

    /**
     * Unlike findProfile, this returns null both when there is no usable description and when no
     * token matches, so callers must handle null.
     */
    public static ScannerProfile detectProfile(String manufacturer, String model, String brand) {
        Object found;
        // Null arguments are dropped, and the remaining parts are joined with single spaces; limit
        // -1 means no truncation. Lowercasing with Locale.ROOT keeps the result independent of the
        // device locale. For example, (null, "AB-12", "Xy") becomes "ab-12 xy".
        String joined = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{manufacturer, model, brand}), " ", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(joined, "toLowerCase(...)");
        // Covers all three arguments being null, which gives an empty string, and also text made
        // only of whitespace.
        if (StringsKt.isBlank(joined)) {
            return null;
        }
        // First profile whose match tokens occur in the joined device description
        Iterator it = profiles.iterator();
        search:
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            List<String> matchTokens = ((ScannerProfile) found).matchTokens;
            // Profiles with an empty token list are skipped, so this method can never return them.
            if (!matchTokens.isEmpty()) {
                Iterator it2 = matchTokens.iterator();
                while (it2.hasNext()) {
                    // A plain substring test with ignoreCase false. It is case-insensitive in
                    // effect only because joined is lowercased and the tokens are written in lower
                    // case. A short token can match inside a longer word. The first profile in
                    // list order with any hit wins, even if a later profile's token would fit
                    // better.
                    if (StringsKt.contains(joined, (String) it2.next(), false)) {
                        // Leaves both loops with found still pointing at the matching profile.
                        break search;
                    }
                }
            }
        }
        // Null here means the outer loop ran out of profiles without any token match.
        return (ScannerProfile) found;
    }

}
