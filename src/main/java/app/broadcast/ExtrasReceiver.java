package app.broadcast;

import adapters.SortComparator;

import runtime.Intrinsics;

import text.CharsetConstants;
import text.StringUtils;

import app.controlchars.ControlChars;
import app.scanner.FieldCandidate;
import app.scanner.CandidateComparator;
import app.scanner.EventSource;
import app.scanner.FieldNameRule;
import app.scanner.KeywordLists;
import app.scanner.ParsedResult;
import app.scanner.RawField;
import app.scanner.ScannerProfiles;
import app.fixtures.SettingsStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import result.LabeledValue;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.SortUtils;

/**
 * Collects extras from an incoming broadcast, scores the fields as data candidates and publishes
 * the raw fields, the chosen result and any read error.
 */
public final class ExtrasReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        EventHub eventHub = EventHub.INSTANCE;
        // Taken before parsing, so the timestamp reflects arrival rather than the end of
        // processing.
        final long receivedAt = System.currentTimeMillis();

        List flatFields = new ArrayList();
        String error = null;

        Bundle extras = null;
        try {
            extras = intent.getExtras();
        } catch (Throwable t) {
            // On failure extras stays null, and the event is still published with this error and
            // no fields.
            error = "Не удалось прочитать extras: " + t.getClass().getSimpleName() + ": " + t.getMessage();
        }
        if (extras != null) {
            // One-element array so the collector can decrement the shared budget of 262144
            // characters; a value at or below zero afterwards means the budget ran out and later
            // fields were not read.
            final int[] totalBytesHolder = { 256 * 1024 };
            String truncated;
            try {
                collectBundleEntries(extras, "", 1, (ArrayList) flatFields, totalBytesHolder);
                truncated = null;
            } catch (Throwable t) {
                truncated = "Чтение полей прервано: " + t.getClass().getSimpleName() + ": " + t.getMessage();
            }
            // Reaching 128 collected fields is treated as hitting the field cap.
            if (flatFields.size() >= 128) {
                if (truncated == null) truncated = "";
                truncated = truncated + " Событие содержит более 128 полей; остальные не прочитаны.";
            }
            if (totalBytesHolder[0] <= 0) {
                if (truncated == null) truncated = "";
                truncated = truncated + " Суммарный объём полей превышает 262144 символов; остальные поля не прочитаны.";
            }
            if (truncated != null) {
                // Trim removes the leading space left when a message starts from the empty string.
                error = StringUtils.trim(truncated).toString();
            }
        }

        String profileHint = SettingsStore.loadExtraOrNull();
        List primary = KeywordLists.primaryKeywords;
        List secondary = KeywordLists.secondaryKeywords;

        ArrayList candidates = new ArrayList();
        for (Object rawField : (Iterable) flatFields) {
            RawField field = (RawField) rawField;
            // Fields that failed to read are still published, but never become candidates.
            if (field.error != null) continue;
            String fieldName = field.name;

            // Relies on the enum declaration order of the field kind: ordinal 0 is handled as a
            // String, 1 as a byte array, any other kind is ignored. Reordering the enum changes
            // this mapping.
            int fieldKindOrdinal = field.kind.ordinal();
            switch (fieldKindOrdinal) {
                case 0:
                    String value = field.value;
                    if (value == null || value.length() == 0) continue;
                    // Locale.ROOT keeps keyword matching independent of the device language.
                    String lowerName = fieldName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    LabeledValue labeledValue0;
                    // Score ladder for String fields: 100 for the profile field, 80 for a known
                    // vendor key, 70 for a primary keyword, 50 for a secondary keyword, 20
                    // otherwise.
                    if (profileHint != null && fieldName.equals(profileHint)) {
                        labeledValue0 = new LabeledValue(100, "поле из профиля");
                    } else {
                        if (ScannerProfiles.dataKeys.contains(fieldName)) {
                            labeledValue0 = new LabeledValue(80, "известное поле производителя");
                        } else {
                            boolean matchesPrimary = false;
                            for (Object keyword : primary) {
                                if (StringUtils.contains(lowerName, (String) keyword, false)) {
                                    matchesPrimary = true;
                                    break;
                                }
                            }
                            if (matchesPrimary) {
                                labeledValue0 = new LabeledValue(70, "имя поля похоже на поле данных");
                            } else {
                                boolean matchesSecondary = false;
                                for (Object keyword2 : secondary) {
                                    if (StringUtils.contains(lowerName, (String) keyword2, false)) {
                                        matchesSecondary = true;
                                        break;
                                    }
                                }
                                if (matchesSecondary) {
                                    // Finds the first matching secondary keyword in list order for
                                    // the label. The previous loop already proved a match exists,
                                    // so found is true here.
                                    Object firstMatch = null;
                                    boolean found = false;
                                    for (Object keyword3 : secondary) {
                                        if (StringUtils.contains(lowerName, (String) keyword3, false)) {
                                            firstMatch = keyword3;
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }

                                    labeledValue0 = new LabeledValue(50, "имя поля содержит «" + firstMatch + "»");
                                } else {
                                    labeledValue0 = new LabeledValue(20, "строковое поле без характерного имени");
                                }
                            }
                        }
                    }

                    int score = ((Number) labeledValue0.score).intValue();
                    String reason = (String) labeledValue0.label;
                    FieldCandidate candidate = new FieldCandidate(fieldName, value, score, reason, false);
                    candidates.add(candidate);
                    break;

                case 1:
                    byte[] bytes = field.bytes;
                    if (bytes == null || bytes.length == 0) continue;

                    Object decodedOrFailure;
                    try {
                        decodedOrFailure = new String(bytes, CharsetConstants.UTF_8);
                    } catch (Throwable t) {
                        decodedOrFailure = ResultKt.createFailure(t);
                    }
                    if (decodedOrFailure instanceof kotlin.Result.Failure) {
                        decodedOrFailure = null;
                    }
                    String decoded = (String) decodedOrFailure;

                    // An empty result or any U+FFFD replacement character is treated as non-UTF-8
                    // data, and the field is skipped.
                    if (decoded == null || decoded.length() == 0 || StringUtils.containsChar(decoded, '\ufffd')) continue;

                    // байтовое поле считается текстом, если не менее половины символов не управляющие
                    int printable = 0;
                    for (int i = 0; i < decoded.length(); i++) {
                        char c = decoded.charAt(i);
                        if (!ControlChars.isControlChar(c)) {
                            printable++;
                        }
                    }
                    // Integer division rounds down. For a 5-char string, 5 / 2 = 2, so 2 printable
                    // chars out of 5 already pass.
                    if (printable >= decoded.length() / 2) {
                        String name2 = fieldName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(name2, "toLowerCase(...)");
                        int fallbackScore2;

                        boolean matchedByProfile = false;
                        for (Object rule : ScannerProfiles.profiles) {
                            if (((FieldNameRule) rule).names.contains(fieldName)) {
                                matchedByProfile = true;
                                break;
                            }
                        }
                        if (matchedByProfile) {
                            fallbackScore2 = 40;
                        } else {
                            boolean matchedByPrimary = false;
                            for (Object p5 : primary) {
                                if (StringUtils.contains(name2, (String) p5, false)) {
                                    matchedByPrimary = true;
                                    break;
                                }
                            }
                            if (matchedByPrimary) {
                                fallbackScore2 = 40;
                            } else {
                                boolean matchedBySecondary = false;
                                for (Object p6 : secondary) {
                                    if (StringUtils.contains(name2, (String) p6, false)) {
                                        matchedBySecondary = true;
                                        break;
                                    }
                                }
                                if (!matchedBySecondary) {
                                    fallbackScore2 = 15;
                                } else {
                                    fallbackScore2 = 40;
                                }
                            }
                        }

                        // Byte fields score at most 40, below every named String score and below
                        // the threshold of 50 used for ambiguity. They are also marked weak.
                        FieldCandidate reducedCandidate = new FieldCandidate(field.name, decoded, fallbackScore2, "byte[] декодирован как UTF-8 (проверьте кодировку драйвера)", true);
                        candidates.add(reducedCandidate);
                    }
                    break;

                default:
                    break;
            }

        }

        CandidateComparator candidateComparator = new CandidateComparator(0);
        // The winner is whatever sorts to index 0, so this comparator alone decides which field is
        // selected.
        SortUtils.sortWith(candidates, new SortComparator(1, candidateComparator));

        ParsedResult parsed;
        // With no candidates, the reason distinguishes an event with no fields from a missing
        // profile field and from no usable strings.
        if (candidates.isEmpty()) {
            String reason = flatFields.isEmpty()
                    ? "Событие не содержит полей Extra."
                    : (profileHint != null)
                            ? ("Ожидаемое поле «" + profileHint + "» не найдено или не String; других строковых полей с данными нет.")
                            : "Строковых полей с данными не найдено.";

            parsed = new ParsedResult(null, null, candidates, false, reason, false, null);
        } else {
            Object rawBest = candidates.get(0);
            FieldCandidate best = (FieldCandidate) rawBest;
            // Non-weak candidates, in sorted order. Their first name is the strong name, falling
            // back to the winner when every candidate is weak.
            List strong = new ArrayList();
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                FieldCandidate f = (FieldCandidate) element;
                if (!f.weak) strong.add(element);
            }

            List strongData = new ArrayList();
            Iterator it2 = candidates.iterator();
            while (it2.hasNext()) {
                Object element2 = it2.next();
                FieldCandidate f = (FieldCandidate) element2;
                // Only non-weak candidates scoring 50 or more take part in the ambiguity check.
                if (f.score >= 50 && !f.weak) strongData.add(element2);
            }

            List weaklyHighScored = new ArrayList(CollectionUtils2.collectionSizeOrDefault(strongData, 10));
            Iterator it3 = strongData.iterator();
            while (it3.hasNext()) {
                Object element3 = it3.next();
                FieldCandidate f = (FieldCandidate) element3;
                weaklyHighScored.add(f.value);
            }

            // LinkedHashSet removes duplicate values while keeping first-seen order.
            List distinctDataValues = CollectionUtils.toList(new LinkedHashSet(weaklyHighScored));
            // Ambiguity counts distinct values, not fields. For example, two fields holding "123"
            // and one holding "456" give 2 distinct values, so the result is ambiguous unless the
            // profile field won with score 100.
            boolean ambiguous = (best.score < 100) && (distinctDataValues.size() > 1);

            FieldCandidate firstStrong = (FieldCandidate) CollectionUtils.firstOrNull(strong);
            String strongName = firstStrong != null ? firstStrong.name : null;
            if (strongName == null) {
                strongName = best.name;
            }

            String reason;
            // Only a profile-hint match produces 100, so profileHint is non-null in this branch.
            if (best.score == 100) {
                reason = "Использовано поле из профиля: " + profileHint + ".";
            } else {
                String winnerName = best.name;
                String winnerReason = best.reason;
                // When a profile hint is set, its message takes precedence over the ambiguity
                // message.
                reason = profileHint != null
                        ? ("Поле «" + profileHint + "» не подошло; выбрано «" + winnerName + "» (" + winnerReason + "). Рекомендуется указать его в профиле.")
                        : (ambiguous
                                ? ("Несколько полей с разными строками (" + distinctDataValues.size() + "); выбрано «" + winnerName + "» как наиболее вероятное. Проверьте и укажите нужное поле в профиле.")
                                : ("Поле выбрано автоматически: «" + winnerName + "» (" + winnerReason + ")."));
            }

            parsed = new ParsedResult(best.name, best.value, candidates, ambiguous, reason, best.weak, strongName);
        }

        // Published on every path, with error null when extras were read in full.
        eventHub.record(EventSource.BROADCAST, intent.getAction(), flatFields, parsed, receivedAt, error);
    }

    /**
     * Flattens a Bundle into RawField rows in key order, one row per key. Nested bundles get
     * dotted paths such as "outer.inner". targetList and budget are shared with the recursive
     * calls. The list stops growing at 128 rows. budget[0] is a character allowance drawn down by
     * strings, char data, joined object arrays and lists.
     */
    public static void collectBundleEntries(Bundle bundle, String prefix, int depth, ArrayList targetList, int[] budget) {
        app.scanner.FieldKind unreadableKind = app.scanner.FieldKind.UNREADABLE;
        List keys;
        try {
            Set<String> keySet = bundle.keySet();
            F1.Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
            keys = t1.CollectionUtils.toList((Iterable) keySet);
        } catch (Throwable th) {
            String name = prefix.length() == 0 ? "<bundle>" : prefix;
            String error = "keySet(): " + th.getMessage();
            targetList.add(new app.scanner.RawField(name, unreadableKind, null, null, null, error, 24));
            return;
        }
        for (String key : (List<String>) keys) {
            // stop at 128 entries or when the text budget is used up
            if (targetList.size() >= 128 || budget[0] <= 0) {
                break;
            }
            String path;
            if (prefix.length() == 0) {
                path = key;
            } else {
                path = prefix + "." + key;
            }
            Object value;
            try {
                // A value that fails to load becomes an UNREADABLE row carrying the exception
                // class and message. The walk continues with the next key.
                value = bundle.get(key);
            } catch (Throwable th) {
                F1.Intrinsics.checkNotNull(path);
                String error = "Ошибка чтения поля: " + th.getClass().getSimpleName() + ": " + th.getMessage();
                targetList.add(new app.scanner.RawField(path, unreadableKind, null, null, null, error, 24));
                continue;
            }
            // A key stored with a null value gets a NULL row, which keeps it distinct from a
            // missing key.
            if (value == null) {
                F1.Intrinsics.checkNotNull(path);
                app.scanner.FieldKind nullKind = app.scanner.FieldKind.NULL;
                targetList.add(new app.scanner.RawField(path, nullKind, null, null, "null", null, 40));
                continue;
            }
            // The String check must come before the CharSequence branch below. Otherwise plain
            // strings would be labelled by their class name instead of "String".
            boolean isString = value instanceof String;
            app.scanner.FieldKind stringKind = app.scanner.FieldKind.STRING;
            if (isString) {
                int remaining = budget[0];
                String text = (String) value;
                budget[0] = remaining - text.length();
                F1.Intrinsics.checkNotNull(path);
                targetList.add(new app.scanner.RawField(path, stringKind, text, null, "String", null, 40));
                continue;
            }
            if (value instanceof byte[]) {
                int remaining = budget[0];
                byte[] bytes = (byte[]) value;
                // Byte arrays cost three budget units per byte, so 100 bytes take 300. The row
                // keeps the raw bytes alongside the summary text.
                budget[0] = remaining - bytes.length * 3;
                F1.Intrinsics.checkNotNull(path);
                app.scanner.FieldKind bytesKind = app.scanner.FieldKind.BYTES;
                String text = A.HashHelper.wrapNumber(bytes.length, "byte[", "]");
                targetList.add(new app.scanner.RawField(path, bytesKind, text, bytes, "byte[]", null, 32));
                continue;
            }
            boolean isInteger = value instanceof Integer;
            app.scanner.FieldKind intKind = app.scanner.FieldKind.INT;
            if (isInteger) {
                F1.Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).intValue());
                targetList.add(new app.scanner.RawField(path, intKind, text, null, "Integer", null, 40));
                continue;
            }
            if (value instanceof Long) {
                F1.Intrinsics.checkNotNull(path);
                app.scanner.FieldKind longKind = app.scanner.FieldKind.LONG;
                String text = String.valueOf(((Number) value).longValue());
                targetList.add(new app.scanner.RawField(path, longKind, text, null, "Long", null, 40));
                continue;
            }
            if (value instanceof Boolean) {
                F1.Intrinsics.checkNotNull(path);
                app.scanner.FieldKind booleanKind = app.scanner.FieldKind.BOOLEAN;
                String text = String.valueOf(((Boolean) value).booleanValue());
                targetList.add(new app.scanner.RawField(path, booleanKind, text, null, "Boolean", null, 40));
                continue;
            }
            if (value instanceof Float) {
                F1.Intrinsics.checkNotNull(path);
                app.scanner.FieldKind floatKind = app.scanner.FieldKind.FLOAT;
                String text = String.valueOf(((Number) value).floatValue());
                targetList.add(new app.scanner.RawField(path, floatKind, text, null, "Float", null, 40));
                continue;
            }
            if (value instanceof Double) {
                F1.Intrinsics.checkNotNull(path);
                app.scanner.FieldKind doubleKind = app.scanner.FieldKind.DOUBLE;
                String text = String.valueOf(((Number) value).doubleValue());
                targetList.add(new app.scanner.RawField(path, doubleKind, text, null, "Double", null, 40));
                continue;
            }
            if (value instanceof Character) {
                F1.Intrinsics.checkNotNull(path);
                app.scanner.FieldKind charKind = app.scanner.FieldKind.CHAR;
                String text = String.valueOf(((Character) value).charValue());
                targetList.add(new app.scanner.RawField(path, charKind, text, null, "Character", null, 40));
                continue;
            }
            // Short and Byte values reuse the INT kind and differ only in their type name.
            if (value instanceof Short) {
                F1.Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).intValue());
                targetList.add(new app.scanner.RawField(path, intKind, text, null, "Short", null, 40));
                continue;
            }
            if (value instanceof Byte) {
                F1.Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).intValue());
                targetList.add(new app.scanner.RawField(path, intKind, text, null, "Byte", null, 40));
                continue;
            }
            // Any other CharSequence is shown through toString and labelled with its simple class
            // name.
            if (value instanceof CharSequence) {
                String text = value.toString();
                budget[0] -= text.length();
                F1.Intrinsics.checkNotNull(path);
                String simpleName = value.getClass().getSimpleName();
                targetList.add(new app.scanner.RawField(path, stringKind, text, null, simpleName, null, 40));
                continue;
            }
            boolean isObjectArray = value instanceof Object[];
            app.scanner.FieldKind otherKind = app.scanner.FieldKind.OTHER;
            // Only the first 128 elements are shown, one per line. Null elements and null toString
            // results are written as "null", and the type name notes the cut.
            if (isObjectArray) {
                Object[] objArr = (Object[]) value;
                List items;
                if (128 < objArr.length) {
                    ArrayList firstItems = new ArrayList<>(128);
                    items = firstItems;
                    int count = 0;
                    for (Object item : objArr) {
                        firstItems.add(item);
                        count++;
                        if (count == 128) {
                            break;
                        }
                    }
                } else {
                    items = t1.ArrayUtils.asList(objArr);
                }
                int capacity = t1.CollectionSizes.sizeOrDefault(items, 10);
                ArrayList texts = new ArrayList<>(capacity);
                for (Object item : items) {
                    String itemText;
                    if (item == null || (itemText = item.toString()) == null) {
                        itemText = "null";
                    }
                    texts.add(itemText);
                }
                String joined = t1.CollectionUtils.joinToString(texts, "\n", null, null, null, 62);
                budget[0] -= joined.length();
                F1.Intrinsics.checkNotNull(path);
                // Only String[] gets STRING_ARRAY; every other object array falls back to OTHER.
                app.scanner.FieldKind arrayKind = objArr instanceof String[] ? app.scanner.FieldKind.STRING_ARRAY : otherKind;
                String typeName = value.getClass().getSimpleName()
                        .concat(objArr.length > 128 ? " (показаны первые 128)" : "");
                targetList.add(new app.scanner.RawField(path, arrayKind, joined, null, typeName, null, 40));
                continue;
            }
            boolean isIntArray = value instanceof int[];
            app.scanner.FieldKind intArrayKind = app.scanner.FieldKind.INT_ARRAY;
            // Integer arrays show up to 128 values separated by spaces.
            if (isIntArray) {
                F1.Intrinsics.checkNotNull(path);
                int[] ints = (int[]) value;
                List items;
                if (128 < ints.length) {
                    ArrayList firstItems = new ArrayList<>(128);
                    int count = 0;
                    for (int item : ints) {
                        firstItems.add(Integer.valueOf(item));
                        count++;
                        if (count == 128) {
                            break;
                        }
                    }
                    items = firstItems;
                } else {
                    F1.Intrinsics.checkNotNullParameter(ints, "<this>");
                    int length = ints.length;
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList allItems = new ArrayList<>(ints.length);
                            items = allItems;
                            for (int k = 0; k < ints.length; k++) {
                                allItems.add(Integer.valueOf(ints[k]));
                            }
                        } else {
                            items = CollectionsKt.listOf(ints[0]);
                        }
                    } else {
                        items = t1.EmptyList.INSTANCE;
                    }
                }
                String joined = t1.CollectionUtils.joinToString(items, " ", null, null, null, 62);
                targetList.add(new app.scanner.RawField(path, intArrayKind, joined, null, "int[]", null, 40));
                continue;
            }
            // long[] also uses the INT_ARRAY kind and is told apart only by its type name.
            if (value instanceof long[]) {
                F1.Intrinsics.checkNotNull(path);
                long[] longs = (long[]) value;
                List items;
                if (128 < longs.length) {
                    ArrayList firstItems = new ArrayList<>(128);
                    int count = 0;
                    for (long item : longs) {
                        firstItems.add(Long.valueOf(item));
                        count++;
                        if (count == 128) {
                            break;
                        }
                    }
                    items = firstItems;
                } else {
                    F1.Intrinsics.checkNotNullParameter(longs, "<this>");
                    int length = longs.length;
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList allItems = new ArrayList<>(longs.length);
                            items = allItems;
                            for (int k = 0; k < longs.length; k++) {
                                allItems.add(Long.valueOf(longs[k]));
                            }
                        } else {
                            items = CollectionsKt.listOf(longs[0]);
                        }
                    } else {
                        items = t1.EmptyList.INSTANCE;
                    }
                }
                String joined = t1.CollectionUtils.joinToString(items, " ", null, null, null, 62);
                targetList.add(new app.scanner.RawField(path, intArrayKind, joined, null, "long[]", null, 40));
                continue;
            }
            if (value instanceof char[]) {
                char[] chars = (char[]) value;
                String text = new String(chars);
                budget[0] -= text.length();
                F1.Intrinsics.checkNotNull(path);
                targetList.add(new app.scanner.RawField(path, stringKind, text, null, "char[]", null, 40));
                continue;
            }
            if (value instanceof Bundle) {
                app.scanner.FieldKind bundleKind = app.scanner.FieldKind.BUNDLE;
                // When this call is already at depth 3, a nested bundle is summarised by its size
                // with a note and is not entered.
                if (depth >= 3) {
                    F1.Intrinsics.checkNotNull(path);
                    String text = A.HashHelper.wrapNumber(((Bundle) value).size(), "Bundle[", "]");
                    targetList.add(new app.scanner.RawField(path, bundleKind, text, null, "Bundle",
                            "Вложенность больше 3; значение не прочитано", 8));
                    continue;
                }
                F1.Intrinsics.checkNotNull(path);
                Bundle nested = (Bundle) value;
                String text = A.HashHelper.wrapNumber(nested.size(), "Bundle[", "]");
                // The bundle's own row goes in before its entries, so a parent always precedes its
                // children in the list.
                targetList.add(new app.scanner.RawField(path, bundleKind, text, null, "Bundle", null, 40));
                collectBundleEntries(nested, path, depth + 1, targetList, budget);
                continue;
            }
            if (value instanceof Parcelable) {
                F1.Intrinsics.checkNotNull(path);
                app.scanner.FieldKind parcelableKind = app.scanner.FieldKind.PARCELABLE;
                // Parcelable text is cut to 512 characters and labelled with the full class name,
                // not the simple one.
                String text = N1.StringUtils.truncate(value.toString(), 512);
                String name = value.getClass().getName();
                targetList.add(new app.scanner.RawField(path, parcelableKind, text, null, name, null, 40));
                continue;
            }
            // Lists show up to 128 elements, one per line. The type name comes from the first
            // element's class, or "?" when the list is empty or starts with null.
            if (value instanceof List) {
                String joined = t1.CollectionUtils.joinToString(t1.CollectionUtils.take((Iterable) value, 128), "\n", null, null,
                        (Object item) -> String.valueOf(item), 30);
                budget[0] -= joined.length();
                F1.Intrinsics.checkNotNull(path);
                Object first = t1.CollectionUtils.firstOrNull((List) value);
                String typeName = A.HashHelper.concat3("List<", first != null ? first.getClass().getSimpleName() : "?", ">");
                targetList.add(new app.scanner.RawField(path, otherKind, joined, null, typeName, null, 40));
                continue;
            }
            F1.Intrinsics.checkNotNull(path);
            // Any other type is shown through toString, cut to 1024 characters.
            String text = N1.StringUtils.truncate(value.toString(), 1024);
            String name = value.getClass().getName();
            targetList.add(new app.scanner.RawField(path, otherKind, text, null, name, null, 40));
        }
    }
}
