/*
 * Turns one raw scanner string into an Inspection. parse splits off leading and trailing CR/LF/TAB
 * runs and strips a three-character AIM code when it recognises one. It then either classifies the
 * payload as a plain symbology or digit string, or parses it as GS1 element strings in raw
 * (GS-separated) or bracket form. Issues and notes gather in lists throughout parse, check digits
 * come from DiffCalculator, and a completeness verdict is picked from the GS1 result before
 * buildInspection adds hashes and byte dumps. mask reruns parse and rebuilds the string with
 * sensitive values starred, using the element offsets that parse recorded.
 */
package app.gs1;

import app.controlchars.ControlChar;
import app.controlchars.ControlChars;


import app.input.DiffCalculator;

import app.support.Gs1Support;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Разбор строки сканера: префикс и суффикс, код AIM, структура GS1 и контрольные цифры.
 */
public final class Gs1Parser {

    /**
     * Gs1Parser declares no instance fields, so this instance carries no state from one parse or
     * mask call to the next.
     */
    @SuppressWarnings("unused")
    public static final Gs1Parser INSTANCE = new Gs1Parser();

    // Собирает итог: хэш SHA-256, дамп байтов UTF-8 и список символов вне печатного ASCII.
    public static Inspection buildInspection(String raw, ArrayList<ControlChar> controlChars, ArrayList<Integer> gsPositions,
            String prefix, String suffix, AimId aim, BarcodeFormat kind, String payload, Gs1Result gs1,
            ArrayList<Issue> issues, ArrayList<String> notes, boolean hasReplacement, String gtin, CheckStatus gtinCheck,
            String sscc, CheckStatus ssccCheck, Completeness completeness, String completenessText) {
        // MessageDigest.getInstance declares a checked exception; the catch hands every throwable
        // to rethrow unchanged, so this method needs no throws clause.
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] digest = md.digest(raw.getBytes(charset));
            // Each digest byte becomes two lowercase hex digits, and the limit of -1 disables
            // truncation, so the 32-byte digest always yields 64 characters.
            String sha256 = ArraysKt.joinToString(digest, "", "", "", -1, "...", (Byte b) -> String.format("%02x", b));
            String escaped = ControlChars.replaceControlWithSymbols(raw);
            String escapedNames = ControlChars.escapeControlChars(raw);
            // These three lengths differ for non-ASCII input: "é" gives 1 code point, 1 UTF-16
            // unit and 2 UTF-8 bytes, while a character outside the BMP gives 1, 2 and 4.
            int codePointCount = ControlChars.codePointLength(raw);
            int rawLength = raw.length();
            int byteCount = raw.getBytes(charset).length;
            // The short hash is the first 6 digest bytes; the substring cannot fail because sha256
            // always has 64 characters.
            String shortHash = sha256.substring(0, 12);
            String serial = gs1 != null ? gs1.serial : null;
            // Uppercase, space-separated dump of the UTF-8 bytes, so "AB" becomes "41 42".
            String utf8Dump = ArraysKt.joinToString(raw.getBytes(charset), " ", "", "", -1, "...",
                    (Byte b) -> String.format("%02X", b));
            StringBuilder unicodeSummary = new StringBuilder();
            int cp;
            // The index advances by Character.charCount, so a surrogate pair is read once as a
            // single code point rather than as two halves.
            for (int i = 0; i < raw.length(); i += Character.charCount(cp)) {
                cp = raw.codePointAt(i);
                // Each code point outside printable ASCII 0x20..0x7E is listed, so a tab gives
                // "U+0009" and "é" gives "U+00E9".
                if (cp < 0x20 || cp > 0x7E) { if (unicodeSummary.length() > 0) unicodeSummary.append(' '); unicodeSummary.append(String.format("U+%04X", cp)); }
            }
            return new Inspection(raw, escaped, escapedNames, codePointCount, rawLength, byteCount, sha256, shortHash,
                    controlChars, gsPositions, prefix, suffix, aim, kind, payload, gs1, gtin, gtinCheck, serial, sscc,
                    ssccCheck, completeness, completenessText, issues, notes, utf8Dump, unicodeSummary.toString(), hasReplacement);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only satisfies the compiler's return
            // check.
            throw rethrow(thrown);
        }
    }

    /**
     * Result for inputs rejected before prefix and AIM parsing: empty prefix, suffix and payload,
     * no AIM or GS1 data, and every check and completeness set to NOT_APPLICABLE.
     */
    public static Inspection buildFallback(Gs1Parser parser, String raw, ArrayList<ControlChar> controlChars,
            ArrayList<Integer> gsPositions, BarcodeFormat kind, ArrayList<Issue> issues, ArrayList<String> notes,
            boolean hasReplacement) {
        CheckStatus notApplicable = CheckStatus.NOT_APPLICABLE;
        return buildInspection(raw, controlChars, gsPositions, "", "", null, kind, "", null, issues, notes,
                hasReplacement, null, notApplicable, null, notApplicable, Completeness.NOT_APPLICABLE, "");
    }

    // Главная функция анализа строки.
    public Inspection parse(String raw) {
        // issues and notes are filled by every later step of parse and handed to buildInspection
        // as they are.
        ArrayList<Issue> issues = new ArrayList<>();
        ArrayList<String> notes = new ArrayList<>();
        ArrayList<ControlChar> controlChars = ControlChars.findControlChars(raw);
        ArrayList<ControlChar> gsChars = new ArrayList<>();
        // Only GS (0x1D) entries go into gsPositions; the full controlChars list is kept
        // separately for the report.
        for (ControlChar cc : controlChars) if (cc.code == 0x1D) gsChars.add(cc);
        ArrayList<Integer> gsPositions = new ArrayList<>(gsChars.size());
        for (ControlChar cc : gsChars) gsPositions.add(cc.position);
        boolean hasReplacement = StringsKt.contains(raw, '\ufffd', false);

        // An empty string returns early with kind EMPTY, so the code below can assume at least one
        // character.
        if (raw.length() == 0) {
            issues.add(new Issue(Severity.ERROR, "Пустая строка", "Поле данных есть, но содержит 0 символов."));
            return buildFallback(this, raw, controlChars, gsPositions, BarcodeFormat.EMPTY, issues, notes, hasReplacement);
        }
        boolean hasPayload = false;
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            // The string counts as having data when at least one character is neither a control
            // character nor whitespace.
            if (!ControlChars.isControlChar(ch) && !CharsKt.isWhitespace(ch)) { hasPayload = true; break; }
        }
        // Input made only of whitespace or control characters returns as TEXT. Because of this
        // check, the prefix and suffix runs below can never cover the whole string.
        if (!hasPayload) {
            issues.add(new Issue(Severity.ERROR, "Нет полезных данных", "Получены только пробелы или служебные символы."));
            return buildFallback(this, raw, controlChars, gsPositions, BarcodeFormat.TEXT, issues, notes, hasReplacement);
        }
        // The prefix is only the leading run of CR, LF and TAB; other control characters stay in
        // the payload. For "\r\n0104…" the prefix is "\r\n".
        int pLen = 0;
        while (pLen < raw.length() && (raw.charAt(pLen) == '\r' || raw.charAt(pLen) == '\n' || raw.charAt(pLen) == '\t')) pLen++;
        String prefix = raw.substring(0, pLen);
        // The suffix is scanned back from the end with the same three characters. hasPayload
        // guarantees a character in between, so the substring on the payload line always gets
        // start <= end.
        int sStart = raw.length();
        while (sStart > 0 && (raw.charAt(sStart - 1) == '\r' || raw.charAt(sStart - 1) == '\n' || raw.charAt(sStart - 1) == '\t')) sStart--;
        String suffix = raw.substring(sStart);
        String payload = raw.substring(prefix.length(), raw.length() - suffix.length());
        if (suffix.length() > 0) issues.add(new Issue(Severity.WARN, "Суффикс " + ControlChars.escapeControlChars(suffix),
                "Драйвер добавляет суффикс в конце строки. Для разбора он отделён, исходная строка сохранена. Суффикс не всегда ошибка, но МС получит его в составе строки."));
        if (prefix.length() > 0) issues.add(new Issue(Severity.WARN, "Префикс " + ControlChars.escapeControlChars(prefix),
                "Перед данными есть управляющие символы. Проверьте настройку префикса сканера."));
        // This catches a literal text form such as "<GS>" in the raw string, which is five
        // characters, not one control character.
        if (Pattern.compile("<(GS|CR|LF|TAB|NUL)>").matcher(raw).find())
            issues.add(new Issue(Severity.WARN, "Текстовая запись <GS>", "В строке буквальные угловые скобки: «<GS>» как текст не равен одному символу ASCII 29."));
        if (hasReplacement)
            issues.add(new Issue(Severity.WARN, "Символ замены \ufffd", "Возможна проблема кодировки в драйвере. Причина по одной строке не доказана."));
        ArrayList<ControlChar> embedded = new ArrayList<>();
        // A non-GS control character counts as embedded only when its recorded position is greater
        // than the prefix length and at most the code-point length minus the suffix length.
        for (ControlChar cc : controlChars) if (cc.code != 0x1D && cc.position > prefix.length() && cc.position <= ControlChars.codePointLength(raw) - suffix.length()) embedded.add(cc);
        // Each embedded character is shown through replaceControlWithSymbols, built from its code
        // point as a one-character string.
        if (!embedded.isEmpty())
            issues.add(new Issue(Severity.WARN, "Служебные символы внутри данных",
                    "Кроме GS внутри строки есть: " + CollectionsKt.joinToString(embedded, ", ", "", "", -1, "...",
                            (ControlChar cc) -> ControlChars.replaceControlWithSymbols(new String(new int[]{cc.code}, 0, 1))) + ". Их назначение зависит от профиля сканера."));

        AimId aim = null;
        // An AIM code is "]" plus two characters. It is looked up in the registry first; an
        // unknown code is still accepted when it is letter plus digit, e.g. "]X7" becomes an AimId
        // with gs1 false. Otherwise aim stays null and the three characters remain in the payload.
        if (payload.length() >= 3 && payload.charAt(0) == ']') {
            String aimCode = payload.substring(0, 3);
            aim = AimIdRegistry.symbologies.get(aimCode);
            if (aim == null) {
                char letter = payload.charAt(1);
                if (Character.isLetter(letter) && Character.isDigit(payload.charAt(2)))
                    aim = new AimId(aimCode, "Символика " + letter + " (модификатор " + payload.charAt(2) + ")", false, "Код AIM вне таблицы");
            }
        }
        if (aim != null) payload = payload.substring(3);
        // digitsOnly is false for an empty payload, e.g. when the string was just an AIM code such
        // as "]C1".
        boolean digitsOnly = payload.length() > 0;
        for (int i = 0; digitsOnly && i < payload.length(); i++) if (!Character.isDigit(payload.charAt(i))) digitsOnly = false;
        boolean aimSaysGs1 = aim != null && aim.gs1;
        // Content sniffing through looksLikeGs1 is done here only when there is no AIM; with an
        // AIM, the GS1 test below repeats it only for "]d" codes.
        boolean looksGs1 = aim == null && Gs1Support.looksLikeGs1(payload);
        CheckStatus fail = CheckStatus.FAIL;
        Gs1Result gs1;
        String gtin;
        String sscc;
        BarcodeFormat kind;
        // The GS1 branch is taken when the AIM code carries the GS1 flag, when there is no AIM and
        // the payload passes looksLikeGs1, or when a non-GS1 "]d" code precedes a payload that passes looksLikeGs1.
        // The last case is how "]d1" content reaches the GS1 parser and gets the note below.
        if (!aimSaysGs1 && !looksGs1 && (aim == null || aim.gs1 || !StringsKt.startsWith(aim.code, "]d", false) || !Gs1Support.looksLikeGs1(payload))) {
            // Non-GS1 path: gs1 stays null, and gtin and sscc are only candidates whose check
            // digits are reported as warnings further down.
            if (aim != null) {
                // The symbology comes from the first two AIM characters. For "]E", 8 digits give
                // EAN8, 12 digits give UPC_A, and any other payload, including non-digits, gives
                // EAN13.
                switch (aim.code.substring(0, 2)) {
                    case "]Q": kind = BarcodeFormat.QR; break;
                    case "]z": kind = BarcodeFormat.AZTEC; break;
                    case "]d": kind = BarcodeFormat.DATAMATRIX; break;
                    case "]C": kind = BarcodeFormat.CODE128; break;
                    case "]A": kind = BarcodeFormat.CODE39; break;
                    case "]L": kind = BarcodeFormat.PDF417; break;
                    case "]I": kind = BarcodeFormat.GTIN14; break;
                    case "]E":
                        kind = digitsOnly && payload.length() == 8 ? BarcodeFormat.EAN8
                                : digitsOnly && payload.length() == 12 ? BarcodeFormat.UPC_A : BarcodeFormat.EAN13;
                        break;
                    default: kind = BarcodeFormat.OTHER_SYMBOLOGY;
                }
                // A GTIN candidate needs all digits and length 8, 12, 13 or 14; an SSCC candidate
                // needs exactly 18 digits.
                gtin = digitsOnly && Arrays.asList(8, 12, 13, 14).contains(payload.length()) ? payload : null;
                sscc = digitsOnly && payload.length() == 18 ? payload : null;
                gs1 = null;
            } else if (digitsOnly) {
                switch (payload.length()) {
                    case 8: kind = BarcodeFormat.EAN8; break;
                    case 12: kind = BarcodeFormat.UPC_A; break;
                    case 13: kind = BarcodeFormat.EAN13; break;
                    case 14: kind = BarcodeFormat.GTIN14; break;
                    case 18: kind = BarcodeFormat.SSCC_PLAIN; break;
                    default: kind = BarcodeFormat.TEXT;
                }
                gtin = Arrays.asList(8, 12, 13, 14).contains(payload.length()) ? payload : null;
                sscc = payload.length() == 18 ? payload : null;
                if (kind != BarcodeFormat.TEXT) notes.add("Цифровая строка не подтверждает тип штрихкода: AIM или метаданные драйвера не переданы.");
                gs1 = null;
            } else {
                notes.add("Формат строки не установлен. Неизвестный формат не равен неисправности.");
                kind = BarcodeFormat.TEXT;
                gs1 = null;
                gtin = null;
                sscc = null;
            }
        } else {
            // GS1 path: errors, warnings and elements are gathered by whichever notation branch
            // runs and passed to Gs1Support.buildResult.
            ArrayList<String> errors = new ArrayList<>();
            ArrayList<String> warnings = new ArrayList<>();
            ArrayList<Gs1Element> elements = new ArrayList<>();
            boolean leadingFnc1 = false;
            String dataPart = payload;
            // A single leading GS or U+00E8 is removed before parsing, and leadingFnc1 records that it
            // was there.
            if (StringsKt.startsWith(dataPart, '\u001d', false) || StringsKt.startsWith(dataPart, '\u00e8', false)) {
                leadingFnc1 = true; dataPart = dataPart.substring(1);
            }
            // A data part starting with "(" is parsed as bracket notation, the human-readable
            // form, instead of the GS-separated form.
            if (StringsKt.startsWith(dataPart, "(", false)) {
                String unparsed = null;
                Regex pat = new Regex("\\((\\d{2,4})\\)");
                List<MatchResult> matches = SequencesKt.toList(pat.findAll(dataPart, 0));
                if (matches.isEmpty()) errors.add("Скобочная запись не распознана.");
                for (int k = 0; k < matches.size(); k++) {
                    MatchResult match = matches.get(k);
                    String ai = match.getGroupValues().get(1);
                    AiSpec spec = ApplicationIdentifiers.BY_CODE.get(ai);
                    // A value runs from just after ")" to the start of the next "(NN)" match or
                    // the end, then is cut at the first GS. For "(01)09506000134352(10)ABC", the
                    // first value spans indices 4 to 18, which is 14 digits.
                    int vs = match.getRange().getLast() + 1;
                    int ve = k + 1 < matches.size() ? matches.get(k + 1).getRange().getFirst() : dataPart.length();
                    String slice = dataPart.substring(vs, ve);
                    String value = StringsKt.substringBefore(slice, '\u001d', slice);
                    // An AI missing from the table stops the loop, and everything from its "("
                    // onward is kept as unparsed.
                    if (spec == null) { unparsed = dataPart.substring(match.getRange().getFirst()); errors.add("Идентификатор (" + ai + ") не поддержан таблицей; остаток не разобран."); break; }
                    String name = spec.title; boolean valid = true; String vmsg = null;
                    // In bracket form a fixed-length field must match its length exactly; a
                    // variable field is checked only against maxLength, with no minimum or digit
                    // check.
                    Integer fixed = spec.fixedLength;
                    if (fixed != null && value.length() != fixed) { valid = false; vmsg = "Ожидалось " + fixed + " символов, получено " + value.length() + "."; errors.add("Поле (" + ai + ") " + name + ": " + vmsg); }
                    else if (value.length() > spec.maxLength) { valid = false; vmsg = "Длина больше максимума " + spec.maxLength + "."; errors.add("Поле (" + ai + ") " + name + ": " + vmsg); }
                    // The start passed is the 1-based index of "(", and the end is the index where
                    // the value slice stops; mask relies on both.
                    elements.add(Gs1Support.toElement(spec, value, match.getRange().getFirst() + 1, ve, valid, vmsg));
                }
                // This warning is added for every bracket-form input, whatever the parse outcome.
                warnings.add("Скобочная запись: так печатают под кодом, сканер такую строку не передаёт; GS отсутствует по определению.");
                // The last argument is true here and false in the raw branch; mask reads the
                // result's bracketNotation to step past the ")" after each AI.
                gs1 = Gs1Support.buildResult(elements, errors, warnings, dataPart, leadingFnc1, unparsed, true);
            } else {
                // The data part is handled as code points, so every position and length below
                // counts code points, not UTF-16 units.
                int[] codes = dataPart.codePoints().toArray();
                int pos = 0;
                String unparsed = null;
                int guard = 0;
                // Each pass moves pos forward, by one past a stray GS and otherwise by at least
                // the AI length, so the loop always ends.
                // The guard also caps it at 200 passes, and anything after that is neither parsed
                // nor put into unparsed.
                while (pos < codes.length && guard++ < 200) {
                    // pos is incremented before the message is built, so the reported position is
                    // 1-based: a GS at index 0 is reported as position 1.
                    if (codes[pos] == 0x1D) { pos++; warnings.add("Лишний разделитель GS в позиции " + pos + " (вне границы поля)."); continue; }
                    // The probe takes at most 4 code points, which is enough for the longest AI
                    // length tried below.
                    String probe = new String(codes, pos, Math.min(4, codes.length - pos));
                    // AI ищется по таблице среди первых 2-4 цифр.
                    AiSpec spec = null;
                    // Lengths 2, 3 and 4 are tried in that order, and the first all-digit
                    // candidate found in the table wins, so a shorter AI is preferred over a
                    // longer one.
                    for (int len = 2; len < 5 && len <= probe.length(); len++) {
                        String cand = probe.substring(0, len);
                        boolean digits = true;
                        for (int d = 0; d < cand.length(); d++) if (!Character.isDigit(cand.charAt(d))) digits = false;
                        if (digits && (spec = ApplicationIdentifiers.BY_CODE.get(cand)) != null) break;
                        // Reset after each miss, so spec is null after the loop unless a candidate
                        // matched.
                        spec = null;
                    }
                    // An unrecognised AI ends parsing: the rest goes into unparsed, and the
                    // message quotes its first 6 characters with control characters shown as
                    // symbols.
                    if (spec == null) { unparsed = new String(codes, pos, codes.length - pos); errors.add("Идентификатор применения в позиции " + (pos + 1) + " не распознан («" + ControlChars.replaceControlWithSymbols(StringsKt.take(unparsed, 6)) + "…»). Остаток не разобран."); break; }
                    String aiText = spec.ai; int vs = pos + aiText.length();
                    String value;
                    int end;
                    boolean valid = true; String vmsg = null;
                    Integer fixed = spec.fixedLength;
                    String name = spec.title;
                    if (fixed != null) {
                        // end is clipped to the input length, so a fixed field cut short by the
                        // end of the string yields a shorter value instead of an index error.
                        end = Math.min(vs + fixed, codes.length);
                        value = new String(codes, vs, end - vs);
                        // The word "обрезана" in this message is matched by the truncation check
                        // further down. Changing the wording here changes which Completeness is
                        // chosen.
                        if (value.length() < fixed) { valid = false; vmsg = "Ожидалось " + fixed + " символов, получено " + value.length() + ": строка обрезана."; errors.add("Поле (" + aiText + ") " + name + ": " + vmsg); }
                        else if (spec.format != AiFormat.ALPHANUMERIC) for (int d = 0; d < value.length(); d++) if (!Character.isDigit(value.charAt(d))) { valid = false; vmsg = "Ожидались цифры."; errors.add("Поле (" + aiText + ") " + name + ": содержит не только цифры."); break; }
                        // This check runs after the length and digit checks, so when it fires its
                        // vmsg replaces theirs, including the truncation wording.
                        if (StringsKt.contains(value, '\u001d', false)) { valid = false; vmsg = "Внутри фиксированного поля встретился GS."; errors.add("Поле (" + aiText + "): внутри фиксированного поля встретился GS - возможно, сдвиг структуры."); }
                    } else {
                        // A variable field runs to the next GS or to the end of input.
                        end = vs; while (end < codes.length && codes[end] != 0x1D) end++;
                        value = new String(codes, vs, end - vs);
                        // An empty value arises when a GS directly follows the AI, or when the AI
                        // ends the string.
                        if (value.length() == 0) { valid = false; vmsg = "Пустое значение."; errors.add("Поле (" + aiText + ") " + name + ": пустое значение."); }
                        else {
                            if (value.length() > spec.maxLength) { valid = false; vmsg = "Длина " + value.length() + " больше максимума " + spec.maxLength + ": вероятно, потерян разделитель GS перед следующим полем."; errors.add("Поле (" + aiText + ") " + name + ": " + vmsg); }
                            else if (value.length() < spec.minLength) { valid = false; vmsg = "Длина " + value.length() + " меньше минимума " + spec.minLength + "."; errors.add("Поле (" + aiText + ") " + name + ": " + vmsg); }
                            else if (spec.format == AiFormat.NUMERIC) for (int d = 0; d < value.length(); d++) if (!Character.isDigit(value.charAt(d))) { valid = false; vmsg = "Ожидались цифры."; errors.add("Поле (" + aiText + ") " + name + ": содержит не только цифры."); break; }
                        }
                    }
                    // start is the 1-based position of the AI's first code point in the data part.
                    // end is the 0-based index just past the value, which also equals the 1-based
                    // position of its last character.
                    elements.add(Gs1Support.toElement(spec, value, pos + 1, end, valid, vmsg));
                    // разделитель GS после поля пропускается
                    if (end < codes.length && codes[end] == 0x1D) end++;
                    pos = end;
                }
                gs1 = Gs1Support.buildResult(elements, errors, warnings, dataPart, leadingFnc1, unparsed, false);
            }

            String aimCode = aim != null ? aim.code : null;
            // GS1_BY_CONTENT is the default; only the AIM codes listed below replace it with a
            // specific GS1 symbology.
            kind = BarcodeFormat.GS1_BY_CONTENT;
            if (aimCode != null) {
                // The match is on the whole AIM code: "]d1", "]d0" and any unlisted code keep
                // GS1_BY_CONTENT and only add a note.
                switch (aimCode) {
                    case "]d1": notes.add("AIM ]d1: Data Matrix без флага GS1, но содержимое похоже на GS1 - драйвер не передал FNC1."); break;
                    case "]d5": kind = BarcodeFormat.GS1_DATAMATRIX; break;
                    case "]e0": kind = BarcodeFormat.GS1_DATABAR; break;
                    case "]e1": kind = BarcodeFormat.GS1_DATABAR; break;
                    case "]C1": kind = BarcodeFormat.GS1_128; break;
                    case "]Q5": kind = BarcodeFormat.GS1_QR; break;
                    case "]Q3": kind = BarcodeFormat.GS1_QR; break;
                    case "]d2": kind = BarcodeFormat.GS1_DATAMATRIX; break;
                    case "]d0": notes.add("AIM ]d1: Data Matrix без флага GS1, но содержимое похоже на GS1 - драйвер не передал FNC1."); break;
                    default: notes.add("Без AIM или метаданных драйвера тип символики не подтверждён; структура GS1 определена по содержимому.");
                }
            } else notes.add("Без AIM или метаданных драйвера тип символики не подтверждён; структура GS1 определена по содержимому.");
            // Each parser error becomes an ERROR issue and each parser warning a WARN issue, in
            // the parser's order.
            for (String m : gs1.errors) issues.add(new Issue(Severity.ERROR, "GS1: ошибка разбора", m));
            for (String m : gs1.warnings) issues.add(new Issue(Severity.WARN, "GS1: замечание", m));
            gtin = gs1.gtin;
            // In the GS1 path the issue uses the parser's own check result, and a failed check is
            // an ERROR rather than the WARN used for guessed codes.
            if (gtin != null && gs1.gtinCheck == fail) issues.add(new Issue(Severity.ERROR, "Контрольная цифра GTIN не совпала",
                    "Отклонение в полученных данных: этикетка или преобразование строки. Причина по одной строке не доказана."));
            sscc = gs1.sscc;
            if (sscc != null && gs1.ssccCheck == fail) issues.add(new Issue(Severity.ERROR, "Контрольная цифра SSCC не совпала", "SSCC не проходит проверку mod-10."));
            // With no GS separators, a variable field that is not last may have swallowed what
            // follows. For elements 01 (fixed), 21 (variable) and 17, the first variable field is
            // at index 1 of 3, so the note is added.
            if (gs1.gsPositions.isEmpty() && !gs1.elements.isEmpty()) {
                int firstVariable = -1;
                for (int k = 0; k < gs1.elements.size(); k++) if (!gs1.elements.get(k).fixedLength) { firstVariable = k; break; }
                if (firstVariable >= 0 && gs1.elements.size() > 1 && firstVariable < gs1.elements.size() - 1)
                    notes.add("GS отсутствует, хотя есть переменное поле не в конце - разбор дальше него не гарантирован.");
            }
            notes.add("Это синтаксический разбор GS1, а не проверка подлинности маркировки: криптография и статус товара не проверяются.");
        }
        CheckStatus notApplicable = CheckStatus.NOT_APPLICABLE;
        // The check digits are recomputed for every path; the warnings below apply only when gs1
        // is null, because the GS1 path has already reported failures.
        CheckStatus gtinCheck = gtin != null ? DiffCalculator.checkGtin(gtin) : notApplicable;
        CheckStatus ssccCheck = sscc != null ? DiffCalculator.checkSscc(sscc) : notApplicable;
        if (gs1 == null && gtin != null && gtinCheck == fail) issues.add(new Issue(Severity.WARN, "Контрольная цифра предполагаемого GTIN не совпала", "Для другого типа штрихкода это правило может не применяться."));
        if (gs1 == null && sscc != null && ssccCheck == fail) issues.add(new Issue(Severity.WARN, "Контрольная цифра предполагаемого SSCC не совпала", "18 цифр не обязательно SSCC."));

        Completeness completeness;
        String completenessText;
        // Completeness is judged only for a GS1 result whose kind has the gs1 flag. The branches
        // are tested in order, and the first one that matches sets the verdict.
        if (gs1 != null && kind.gs1) {
            Map<String, String> internal = gs1.internalFields;
            boolean has91 = internal.containsKey("91");
            boolean has92 = internal.containsKey("92");
            boolean has93 = internal.containsKey("93");
            String field92 = internal.get("92");
            boolean hasGtinAndSerial = gs1.gtin != null && gs1.serial != null;
            // Truncation is detected through the word "обрезана" in a fixed field's note, or
            // through an empty variable value.
            if (gs1.elements.stream().anyMatch(e -> e.fixedLength && !e.valid && e.note != null && StringsKt.contains(e.note, "обрезана", false))
                    || gs1.elements.stream().anyMatch(e -> !e.fixedLength && e.value.length() == 0)) {
                completeness = Completeness.SUSPECT_TRUNCATED;
                completenessText = "Одно из полей короче предопределённой длины или пустое: строка обрезана при передаче или на этикетке.";
            } else if (gs1.elements.stream().anyMatch(e -> !e.fixedLength && e.value.length() > 20 && ("21".equals(e.ai) || "10".equals(e.ai)))) {
                completeness = Completeness.SUSPECT_GS_LOST;
                completenessText = "Серия/партия длиннее 20 символов: следующие поля склеились - разделитель GS (ASCII 29) потерян на пути сканер → приложение.";
            } else if (has91 && !has92 && !has93) {
                completeness = Completeness.TAIL_MISSING;
                completenessText = "Есть поле 91, но нет 92/93: криптохвост маркировки передан не полностью.";
            } else if (has92 && (field92 != null ? field92.length() : 0) < 4) {
                completeness = Completeness.TAIL_MISSING;
                completenessText = "Поле 92 короче 4 символов: код проверки обрезан.";
            } else if (gs1.unparsedTail != null) {
                completeness = Completeness.SUSPECT_TRUNCATED;
                completenessText = "Часть строки не разобрана: структура нарушена.";
            } else if (!gs1.syntaxOk) {
                completeness = Completeness.SUSPECT_TRUNCATED;
                completenessText = "В структуре есть ошибки разбора.";
            } else if (hasGtinAndSerial && !has91 && !has92 && !has93) {
                completeness = Completeness.FULL; completenessText = "Структура GTIN+серия разобрана полностью. Полей 91/92/93 нет: для Честного Знака / МДЛП ожидается криптохвост, для обычного GS1 его отсутствие нормально.";
            } else if (hasGtinAndSerial) {
                // The listed crypto keys come from internalFields in its key-set order.
                completeness = Completeness.FULL; completenessText = "GTIN, серия и криптополя (" + CollectionsKt.joinToString(CollectionsKt.toList(internal.keySet()), ", ", "", "", -1, "...", null) + ") разобраны; разделители GS на месте (" + gs1.gsPositions.size() + "). Это полнота синтаксиса, не подтверждение подлинности.";
            } else {
                completeness = Completeness.FULL; completenessText = "Структура GS1 разобрана без ошибок.";
            }
        } else {
            completeness = Completeness.NOT_APPLICABLE; completenessText = "Строка не является GS1-кодом.";
        }

        return buildInspection(raw, controlChars, gsPositions, prefix, suffix, aim, kind, payload, gs1, issues, notes,
                hasReplacement, gtin, gtinCheck, sscc, ssccCheck, completeness, completenessText);
    }

    // Маскирует серию и криптополя (21, 250, 91-93) для вывода.
    public String mask(String raw) {
        // mask runs a full parse, so it classifies the input exactly as parse does.
        Inspection inspection = parse(raw);
        Gs1Result gs1 = inspection.gs1;
        if (gs1 == null) {
            // Without a GS1 result, only TEXT longer than 8 characters is masked: the first 4
            // characters, an ellipsis, and up to 8 stars. A 10-character text gets 6 stars; other
            // kinds come back unchanged.
            return inspection.kind == BarcodeFormat.TEXT && raw.length() > 8 ? StringsKt.take(raw, 4) + "…" + StringsKt.repeat("*", Math.min(raw.length() - 4, 8)) : raw;
        }
        StringBuilder sb = new StringBuilder();
        // Offsets are taken from the payload, which still holds any leading GS, hence the lead
        // shift below.
        int[] codes = inspection.payload.codePoints().toArray();
        int cursor = 0;
        // Element offsets count from the data part, after a leading GS or 'è'; in bracket form the
        // start is at "(", so the AI is followed by ")".
        int lead = gs1.leadingFnc1 ? 1 : 0, close = gs1.bracketNotation ? 2 : 0;
        for (Gs1Element e : gs1.elements) {
            // Copies everything from cursor through the AI, plus ")" in bracket form, so
            // separators between fields are kept. Raw "01…" with start 1 copies 0+1-1+2 = 2 code
            // points; bracket "(01)…" copies 4.
            sb.append(new String(codes, cursor, lead + e.start - 1 + e.ai.length() + close - cursor));
            String value = e.value;
            // Values of 91, 92, 93, 21 and 250 keep only their first and last character: "ABCDEF"
            // becomes "A****F". Values of 2 characters or fewer become all stars.
            if (Arrays.asList("91", "92", "93", "21", "250").contains(e.ai)) value = value.length() <= 2 ? StringsKt.repeat("*", value.length()) : StringsKt.take(value, 1) + StringsKt.repeat("*", value.length() - 2) + StringsKt.takeLast(value, 1);
            sb.append(value);
            // cursor moves to the end of the value in payload coordinates, so the next copy starts
            // with any GS that separated the fields.
            cursor = lead + e.end;
        }
        // Whatever follows the last element, such as an unparsed tail or a trailing GS, is copied
        // as it is.
        if (cursor < codes.length) sb.append(new String(codes, cursor, codes.length - cursor));
        String aimCode;
        if (inspection.aim == null || (aimCode = inspection.aim.code) == null) aimCode = "";
        // Prefix, AIM code and suffix are put back, so the output has the same layout as the
        // input.
        return inspection.prefix + aimCode + sb + inspection.suffix;
    }

    /**
     * Because of type erasure, the cast to T is unchecked and adds no runtime check. The original
     * throwable, checked or not, propagates unchanged and without wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
