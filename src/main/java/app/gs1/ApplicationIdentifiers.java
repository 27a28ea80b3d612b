package app.gs1;

import text.StringConcat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Реестр Application Identifier'ов GS1, доступный по коду AI.
 *
 * Каждый AI описывается полями:
 *   ai           — номер AI строкой
 *   title        — человекочитаемое название
 *   format       — формат поля (NUMERIC, ALPHANUMERIC, etc.)
 *   fixedLength  — длина для фиксированных форматов, иначе null
 *   maxLength    — лимит длины для переменных AI
 *   minLength    — минимальная длина для переменных AI
 *   category     — для группировки в UI
 *   decimalDigitInAi — последняя цифра AI задаёт число знаков после запятой (3xx)
 */
public abstract class ApplicationIdentifiers {

    /**
     * Iteration order is the order of the addEntry calls in the static block below. A code
     * registered twice keeps its first position but maps to the spec added last. In this registry,
     * decimalDigitInAi is true only for the entries from the 3xx measurement loop, because every other call
     * passes false and also sets bit 0x100.
     */
    public static final LinkedHashMap<String, AiSpec> BY_CODE;

    static {
        // Specs are collected in a list first, so that the map can be sized from their count
        // before it is filled.
        ArrayList<AiSpec> out = new ArrayList<>();

        ////////////////////////////////////////////////////////////////////
        // === Identification / Core data ===
        ////////////////////////////////////////////////////////////////////
        addEntry(out, "00", "SSCC · код логистической единицы", AiFormat.NUMERIC, 18, 0, 0, AiCategory.LOGISTICS, false, 352);
        // Mask 352 sets bits 0x100, 0x40 and 0x20. For "01" this gives fixedLength 14, maxLength
        // 90, minLength 1, category IDENTIFICATION and decimalDigitInAi false, so the passed 0 for maxLength
        // and minLength is not what gets stored.
        addEntry(out, "01", "GTIN · код товара",                           AiFormat.NUMERIC,  14, 0, 0, AiCategory.IDENTIFICATION, false, 352);
        addEntry(out, "02", "GTIN содержимого",  AiFormat.NUMERIC,  14, 0, 0, AiCategory.IDENTIFICATION, false, 352);

        ////////////////////////////////////////////////////////////////////
        // === Production / Batch / Serial ===
        ////////////////////////////////////////////////////////////////////
        addEntry(out, "10", "Номер партии (лот)",   AiFormat.ALPHANUMERIC,  null, 20, 0, AiCategory.BATCH_SERIAL, false, 336);
        // The date rows use the same mask 352, so each stores fixedLength 6, maxLength 90,
        // minLength 1, category DATE and decimalDigitInAi false.
        addEntry(out, "11", "Дата производства",    AiFormat.DATE_YYMMDD, 6, 0, 0, AiCategory.DATE, false, 352);
        addEntry(out, "12", "Дата оплаты",          AiFormat.DATE_YYMMDD, 6, 0, 0, AiCategory.DATE, false, 352);
        addEntry(out, "13", "Дата упаковки",        AiFormat.DATE_YYMMDD, 6, 0, 0, AiCategory.DATE, false, 352);
        addEntry(out, "15", "Годен до (best before)", AiFormat.DATE_YYMMDD, 6, 0, 0, AiCategory.DATE, false, 352);
        addEntry(out, "16", "Продать до",            AiFormat.DATE_YYMMDD, 6, 0, 0, AiCategory.DATE, false, 352);
        addEntry(out, "17", "Срок годности (expiry)",   AiFormat.DATE_YYMMDD, 6, 0, 0, AiCategory.DATE, false, 352);
        // Mask 480 includes 0x80, so the null category becomes OTHER. Every call in this block
        // that passes a null category also sets 0x80, so no registered spec ends up with a null
        // category.
        addEntry(out, "20", "Вариант продукта",          AiFormat.NUMERIC,  2, 0, 0, null, false, 480);
        // Mask 336 sets bits 0x100, 0x40 and 0x10. It clears fixedLength but keeps the passed
        // maxLength, so serial gets maxLength 20, minLength 1 and category BATCH_SERIAL.
        addEntry(out, "21", "Серийный номер",            AiFormat.ALPHANUMERIC, null, 20, 0, AiCategory.BATCH_SERIAL, false, 336);
        addEntry(out, "22", "Consumer product variant",  AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "235", "TPX · третичная упаковка", AiFormat.ALPHANUMERIC, null, 28, 0, null, false, 464);
        addEntry(out, "240", "Дополнительный код изделия", AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        addEntry(out, "241", "Номер по каталогу покупателя", AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        addEntry(out, "242", "Made-to-order variation", AiFormat.NUMERIC, null, 6, 0, null, false, 464);
        addEntry(out, "243", "Packaging component number", AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        addEntry(out, "250", "Вторичный серийный номер", AiFormat.ALPHANUMERIC, null, 30, 0, AiCategory.BATCH_SERIAL, false, 336);
        addEntry(out, "251", "Ссылка на исходную единицу",  AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        // Mask 400 leaves bit 0x40 clear, so minLength 13 is kept. It still clears fixedLength and
        // sets category OTHER and decimalDigitInAi false.
        addEntry(out, "253", "GDTI · идентификатор документа", AiFormat.ALPHANUMERIC, null, 30, 13, null, false, 400);
        addEntry(out, "254", "Расширение GLN",  AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "255", "GCN · купон",                AiFormat.NUMERIC,  null, 25, 13, null, false, 400);

        ////////////////////////////////////////////////////////////////////
        // === Measurements ===
        ////////////////////////////////////////////////////////////////////
        addEntry(out, "30", "Количество (шт.)", AiFormat.NUMERIC,  null,  8, 0, AiCategory.MEASURE, false, 336);
        // The loop runs for i from 0 to 5 and adds 16 entries per pass, 96 in total. A change to
        // the bound or to any row changes all six variants of that row.
        for (int i = 0; i < 6; i++) {
            // Mask 96 sets only bits 0x40 and 0x20. fixedLength 6, category MEASURE and decimalDigitInAi
            // true are kept, while maxLength becomes 90 and minLength becomes 1.
            addEntry(out, StringConcat.concat("310", i), "Масса нетто, кг",      AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("311", i), "Длина, м",              AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("312", i), "Ширина, м",             AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("313", i), "Высота, м",             AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("314", i), "Площадь, м²",           AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("315", i), "Объём нетто, л",        AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("316", i), "Объём нетто, м³",       AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("320", i), "Масса нетто, фунты",    AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("330", i), "Масса брутто, кг",     AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("331", i), "Длина (логистика), м",  AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("332", i), "Ширина (логистика), м", AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("333", i), "Высота (логистика), м", AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("335", i), "Объём (логистика), л",  AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            addEntry(out, StringConcat.concat("336", i), "Объём (логистика), м³", AiFormat.DECIMAL, 6, 0, 0, AiCategory.MEASURE, true, 96);
            // Mask 80 sets bits 0x40 and 0x10. maxLength 15 is kept and minLength becomes 1.
            addEntry(out, StringConcat.concat("392", i), "Цена в валюте",         AiFormat.DECIMAL, null, 15, 0, AiCategory.MEASURE, true, 80);
            // Mask 16 clears only fixedLength, so maxLength 18, minLength 4, category MEASURE and
            // decimalDigitInAi true all pass through as given.
            addEntry(out, StringConcat.concat("393", i), "Цена и код валюты",     AiFormat.DECIMAL, null, 18, 4, AiCategory.MEASURE, true, 16);
        }
        addEntry(out, "37", "Количество единиц в упаковке",  AiFormat.NUMERIC, null, 8, 0, AiCategory.LOGISTICS, false, 336);

        ////////////////////////////////////////////////////////////////////
        // === Logistics / Transport ===
        ////////////////////////////////////////////////////////////////////
        addEntry(out, "400", "Номер заказа покупателя",  AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        addEntry(out, "401", "GINC · номер груза",     AiFormat.ALPHANUMERIC, null, 30, 0, AiCategory.LOGISTICS, false, 336);
        addEntry(out, "402", "GSIN · номер отгрузки",  AiFormat.NUMERIC,  17, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "403", "Маршрут",                   AiFormat.ALPHANUMERIC, null, 30, 0, AiCategory.LOGISTICS, false, 336);
        addEntry(out, "410", "GLN · доставить в",        AiFormat.NUMERIC,  13, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "411", "GLN · счёт на",              AiFormat.NUMERIC,  13, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "412", "GLN · куплено у",           AiFormat.NUMERIC,  13, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "413", "GLN · доставить для",      AiFormat.NUMERIC,  13, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "414", "GLN · физическое место",  AiFormat.NUMERIC,  13, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "415", "GLN · выставитель счёта",   AiFormat.NUMERIC,  13, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "416", "GLN · производство",       AiFormat.NUMERIC,  13, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "417", "GLN · сторона",            AiFormat.NUMERIC,  13, 0, 0, AiCategory.LOGISTICS, false, 352);
        addEntry(out, "420", "Почтовый индекс",          AiFormat.ALPHANUMERIC, null, 20, 0, AiCategory.LOGISTICS, false, 336);
        // Mask 272 sets only bits 0x100 and 0x10. maxLength 12, minLength 3 and category LOGISTICS
        // are kept.
        addEntry(out, "421", "Почтовый индекс с кодом страны",  AiFormat.ALPHANUMERIC, null, 12, 3, AiCategory.LOGISTICS, false, 272);
        addEntry(out, "422", "Страна происхождения",      AiFormat.NUMERIC, 3, 0, 0, null, false, 480);
        addEntry(out, "423", "Страны первичной обработки",        AiFormat.NUMERIC, null, 15, 3, null, false, 400);
        addEntry(out, "424", "Страна обработки",   AiFormat.NUMERIC,  3, 0, 0, null, false, 480);
        addEntry(out, "425", "Страна разборки",              AiFormat.NUMERIC, null, 15, 3, null, false, 400);
        addEntry(out, "426", "Страна полной цепочки", AiFormat.NUMERIC,  3, 0, 0, null, false, 480);
        addEntry(out, "427", "Регион происхождения",      AiFormat.ALPHANUMERIC, null, 3, 0, null, false, 464);

        ////////////////////////////////////////////////////////////////////
        // === 7xxx: NSN / origin / catch / service ===
        ////////////////////////////////////////////////////////////////////
        addEntry(out, "7001", "NSN · NATO stock number",  AiFormat.NUMERIC,  13, 0, 0, null, false, 480);
        addEntry(out, "7002", "Классификация мяса (UNECE)",          AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        addEntry(out, "7003", "Срок годности с временем", AiFormat.NUMERIC,  10, 0, 0, AiCategory.DATE, false, 352);
        addEntry(out, "7004", "Активность (единицы)",         AiFormat.NUMERIC,  null, 4, 0, null, false, 464);
        addEntry(out, "7005", "Зона вылова",      AiFormat.ALPHANUMERIC, null, 12, 0, null, false, 464);
        addEntry(out, "7006", "Дата первой заморозки",    AiFormat.DATE_YYMMDD, 6, 0, 0, AiCategory.DATE, false, 352);
        // With mask 272, minLength 6 and category DATE are kept and fixedLength is cleared.
        addEntry(out, "7007", "Дата вылова",              AiFormat.NUMERIC,  null, 12, 6, AiCategory.DATE, false, 272);
        addEntry(out, "7008", "Вид (рыба)",                 AiFormat.ALPHANUMERIC, null, 3, 0, null, false, 464);
        addEntry(out, "7009", "Орудие лова",        AiFormat.ALPHANUMERIC, null, 10, 0, null, false, 464);
        addEntry(out, "7010", "Способ производства", AiFormat.ALPHANUMERIC, null, 2, 0, null, false, 464);
        addEntry(out, "7011", "Дата испытаний",              AiFormat.NUMERIC,  null, 10, 6, AiCategory.DATE, false, 272);
        addEntry(out, "7020", "Номер ремонта",    AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "7021", "Функциональный статус", AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "7022", "Статус ревизии",     AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "7023", "GIAI сборки",   AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        // The loop runs for i from 0 to 9 and adds ten entries that differ only in code and
        // display name. Mask 400 keeps minLength 3 for each of them.
        for (int i = 0; i < 10; i++) {
            addEntry(out, StringConcat.concat("703", i), support.HashHelper.wrapNumber(i, "Номер переработчика (", ")"),
                    AiFormat.ALPHANUMERIC, null, 30, 3, null, false, 400);
        }

        ////////////////////////////////////////////////////////////////////
        // === UIC / NHRN / Certification ===
        ////////////////////////////////////////////////////////////////////
        addEntry(out, "7040", "GS1 UIC с расширением",   AiFormat.ALPHANUMERIC, 4, 0, 0, null, false, 480);
        addEntry(out, "710", "NHRN Германия (PZN)", AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "711", "NHRN Франция (CIP)",  AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "712", "NHRN Испания (CN)",     AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "713", "NHRN Бразилия (DRN)",    AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "714", "NHRN Португалия (AIM)",  AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "715", "NHRN США (NDC)",     AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "716", "NHRN Италия (AIC)",   AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "7230", "Сертификат 1",    AiFormat.ALPHANUMERIC, null, 30, 2, null, false, 400);
        addEntry(out, "7240", "Версия протокола",    AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);

        ////////////////////////////////////////////////////////////////////
        // === Trade / Variable measure ===
        ////////////////////////////////////////////////////////////////////
        addEntry(out, "8001", "Рулон / переменные размеры", AiFormat.NUMERIC,  14, 0, 0, null, false, 480);
        addEntry(out, "8002", "Серийный номер сотового телефона",  AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "8003", "GRAI · возвратная тара", AiFormat.ALPHANUMERIC, null, 30, 14, null, false, 400);
        addEntry(out, "8004", "GIAI · актив",                 AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        addEntry(out, "8005", "Цена за единицу измерения", AiFormat.NUMERIC, 6, 0, 0, AiCategory.MEASURE, false, 352);
        addEntry(out, "8006", "ITIP · компонент торговой единицы", AiFormat.NUMERIC, 18, 0, 0, null, false, 480);
        addEntry(out, "8007", "IBAN",  AiFormat.ALPHANUMERIC, null, 34, 0, null, false, 464);
        addEntry(out, "8008", "Дата и время производства", AiFormat.NUMERIC,  null, 12, 8, AiCategory.DATE, false, 272);
        addEntry(out, "8009", "Optically readable sensor indicator", AiFormat.ALPHANUMERIC, null, 50, 0, null, false, 464);
        addEntry(out, "8010", "CPID · компонент/часть",    AiFormat.ALPHANUMERIC, null, 30, 0, null, false, 464);
        addEntry(out, "8011", "Серийный номер CPID",      AiFormat.NUMERIC,  null, 12, 0, null, false, 464);
        addEntry(out, "8012", "Версия ПО",  AiFormat.ALPHANUMERIC, null, 20, 0, null, false, 464);
        addEntry(out, "8013", "GMN · модель",          AiFormat.ALPHANUMERIC, null, 25, 0, null, false, 464);
        addEntry(out, "8017", "GSRN · поставщик услуги",   AiFormat.NUMERIC,  18, 0, 0, null, false, 480);
        addEntry(out, "8018", "GSRN · получатель услуги",  AiFormat.NUMERIC,  18, 0, 0, null, false, 480);
        addEntry(out, "8019", "SRIN · экземпляр отношения услуги",     AiFormat.NUMERIC, null, 10, 0, null, false, 464);
        addEntry(out, "8020", "Номер платёжного документа", AiFormat.ALPHANUMERIC, null, 25, 0, null, false, 464);
        addEntry(out, "8026", "ITIP содержимого",  AiFormat.NUMERIC,  18, 0, 0, null, false, 480);
        addEntry(out, "8110", "Купон (Северная Америка)",  AiFormat.ALPHANUMERIC, null, 70, 0, null, false, 464);
        addEntry(out, "8111", "Loyalty points",          AiFormat.NUMERIC,  4, 0, 0, null, false, 480);
        addEntry(out, "8112", "Paperless coupon",       AiFormat.ALPHANUMERIC, null, 70, 0, null, false, 464);
        addEntry(out, "8200", "Расширенный URL упаковки", AiFormat.ALPHANUMERIC, null, 70, 0, null, false, 464);

        ////////////////////////////////////////////////////////////////////
        // === Mutual Agreement ===
        ////////////////////////////////////////////////////////////////////
        addEntry(out, "90", "Взаимно согласованная информация",  AiFormat.ALPHANUMERIC, null, 30, 0, AiCategory.INTERNAL, false, 336);
        // Mask 336 has no 0x80 bit, so CRYPTO is stored as given, and maxLength 90 is kept because
        // 0x20 is clear.
        addEntry(out, "91", "Внутреннее поле 91 (маркировка: ключ проверки)",
                AiFormat.ALPHANUMERIC, null, 90, 0, AiCategory.CRYPTO, false, 336);
        addEntry(out, "92", "Внутреннее поле 92 (маркировка: код проверки / подпись)",
                AiFormat.ALPHANUMERIC, null, 90, 0, AiCategory.CRYPTO, false, 336);
        addEntry(out, "93", "Внутреннее поле 93 (маркировка: крипто-код)",
                AiFormat.ALPHANUMERIC, null, 90, 0, AiCategory.CRYPTO, false, 336);
        // 90–93 описаны выше, остальные внутренние поля — общие
        for (int i = 4; i < 10; i++) {
            addEntry(out, StringConcat.concat("9", i), StringConcat.concat("Внутреннее поле 9", i), AiFormat.ALPHANUMERIC,
                    null, 90, 0, AiCategory.INTERNAL, false, 336);
        }

        // out is a collection, so CollectionsKt.collectionSizeOrDefault returns its size; the
        // default of 10 is only for an Iterable that is not a collection.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(out, 10));
        // Capacity never goes below 16, whatever mapCapacity returns.
        LinkedHashMap<String, AiSpec> byCode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // put on a code that is already present replaces the value without moving the key, so a
        // later duplicate silently overrides the earlier spec.
        for (AiSpec spec : out) byCode.put(spec.ai, spec);
        // The field is assigned once, after the map is fully built.
        BY_CODE = byCode;
    }

    /**
     * Биты mask выбирают значения по умолчанию вместо переданных:
     * 0x10 — fixedLength = null, 0x20 — maxLength = 90, 0x40 — minLength = 1,
     * 0x80 — category = OTHER, 0x100 — decimalDigitInAi = false.
     */
    public static void addEntry(ArrayList<AiSpec> out, String ai, String title, AiFormat format, Integer fixedLength,
                                int maxLength, int minLength, AiCategory category, boolean decimalDigitInAi, int mask) {
        // Each bit acts independently, and bits outside 0x10–0x100 have no effect. A mask of 0
        // stores every passed value unchanged, and 0x1F0 stores all five defaults.
        Integer effectiveFixedLength  = (mask & 0x10) != 0 ? null : fixedLength;
        int effectiveMaxLength        = (mask & 0x20) != 0 ? 90 : maxLength;
        // The default taken under 0x40 is 1, not 0, so a passed minLength of 0 survives only when
        // this bit is clear.
        int effectiveMinLength        = (mask & 0x40) != 0 ?  1 : minLength;
        // A null category passes through to the spec unless 0x80 is set.
        AiCategory effectiveCategory  = (mask & 0x80) != 0 ? AiCategory.OTHER : category;
        boolean effectiveDecimalDigitInAi = (mask & 0x100) != 0 ? false : decimalDigitInAi;
        // Specs are appended in call order, and that order becomes the iteration order of BY_CODE.
        // decimalDigitInAi marks the 3xx values, which take their decimal point from the AI's last
        // digit. AiSpec keeps no GS flag, because every variable field ends at a GS.
        out.add(new AiSpec(ai, title, format, effectiveFixedLength, effectiveMaxLength, effectiveMinLength,
                effectiveCategory, effectiveDecimalDigitInAi));
    }
}
