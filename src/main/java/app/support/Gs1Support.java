package app.support;

import app.controlchars.ControlChar;
import app.controlchars.ControlChars;
import app.gs1.AiFormat;
import app.gs1.AiSpec;
import app.gs1.CheckStatus;
import app.gs1.Gs1Element;
import app.gs1.Gs1Result;
import app.input.DiffCalculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;


/** Building blocks of Gs1Parser: the GS1 start test, one parsed element and the whole result. */
public final class Gs1Support {
    // "(AI)" bracket form, or a first element SSCC (00) or GTIN (01, 02) with its full value.
    private static final Pattern GS1_START = Pattern.compile("\\(\\d{2,4}\\)|00\\d{18}|0[12]\\d{14}");

    private Gs1Support() {
    }

    // Looks like a GS1 element string: a leading FNC1 (GS or 'è') before digits, or a GS1 start.
    public static boolean looksLikeGs1(String payload) {
        boolean lead = payload.startsWith("\u001d") || payload.startsWith("\u00e8");
        String data = lead ? payload.substring(1) : payload;
        if (lead && data.length() >= 2 && Character.isDigit(data.charAt(0)) && Character.isDigit(data.charAt(1))) return true;
        return GS1_START.matcher(data).lookingAt();
    }

    public static Gs1Element toElement(AiSpec spec, String value, int start, int end, boolean valid, String note) {
        return new Gs1Element(spec.ai, spec.title, value, start, end, spec.fixedLength != null, valid, note,
                display(spec, value), spec.category);
    }

    // Dates YYMMDD as DD.MM.20YY (day 00 means the whole month); decimals with the point given by
    // the AI's last digit (393n: the currency code, then the amount); anything else as it is.
    private static String display(AiSpec spec, String value) {
        if (value.isEmpty() || !value.chars().allMatch(Character::isDigit)) return value;
        if (spec.format == AiFormat.DATE_YYMMDD && value.length() == 6) {
            String monthYear = value.substring(2, 4) + ".20" + value.substring(0, 2);
            return value.startsWith("00", 4) ? monthYear : value.substring(4, 6) + "." + monthYear;
        }
        if (spec.decimalDigitInAi) {
            int scale = spec.ai.charAt(spec.ai.length() - 1) - '0';
            // 393n starts with the three-digit ISO currency code; the amount follows it.
            if (spec.ai.startsWith("393") && value.length() > 3)
                return value.substring(0, 3) + " " + new BigDecimal(new BigInteger(value.substring(3)), scale).toPlainString();
            return new BigDecimal(new BigInteger(value), scale).toPlainString();
        }
        return value;
    }

    public static Gs1Result buildResult(ArrayList<Gs1Element> elements, ArrayList<String> errors, ArrayList<String> warnings,
            String dataPart, boolean leadingFnc1, String unparsedTail, boolean bracket) {
        Gs1Element gtin = find(elements, "01");
        Gs1Element expiry = find(elements, "17");
        Gs1Element sscc = find(elements, "00");
        Gs1Element serial = find(elements, "21");
        Gs1Element batch = find(elements, "10");
        LinkedHashMap<String, String> internal = new LinkedHashMap<>();
        for (Gs1Element e : elements) if (e.ai.length() == 2 && e.ai.charAt(0) == '9') internal.put(e.ai, e.value);
        ArrayList<Integer> gsPositions = new ArrayList<>();
        for (Object c : ControlChars.findControlChars(dataPart)) if (((ControlChar) c).code == 0x1D) gsPositions.add(((ControlChar) c).position);
        return new Gs1Result(elements, errors, warnings,
                gtin != null ? gtin.value : null, gtin != null ? DiffCalculator.checkGtin(gtin.value) : CheckStatus.NOT_APPLICABLE,
                serial != null ? serial.value : null, batch != null ? batch.value : null,
                expiry != null ? expiry.value : null, expiry != null ? expiry.display : null,
                sscc != null ? sscc.value : null, sscc != null ? DiffCalculator.checkSscc(sscc.value) : CheckStatus.NOT_APPLICABLE,
                internal, gsPositions, leadingFnc1, unparsedTail, errors.isEmpty() && !elements.isEmpty(), bracket);
    }

    private static Gs1Element find(ArrayList<Gs1Element> elements, String ai) {
        for (Gs1Element e : elements) if (e.ai.equals(ai)) return e;
        return null;
    }
}
