/*
 * Receives a broadcast, flattens its Intent extras into a list of raw fields, and scores each
 * non-empty string field and each byte field that decodes as readable UTF-8 as a candidate for the
 * scanned data. Reading is bounded by a field count and a shared character budget. A read failure
 * or truncation becomes an error message rather than stopping the handler. Scores follow a ladder:
 * the field named in the saved profile, known manufacturer keys, then the primary and secondary
 * keyword lists. After sorting, the first candidate becomes the result, which is passed to
 * EventHub with the flat fields, action, receive time and error.
 */
package app.broadcast;

import adapters.SortComparator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.controlchars.ControlChars;
import app.scanner.FieldCandidate;
import app.scanner.CandidateComparator;
import app.scanner.EventSource;
import app.scanner.ScannerProfile;
import app.scanner.KeywordLists;
import app.scanner.ParsedResult;
import app.scanner.RawField;
import app.scanner.ScannerProfiles;
import app.fixtures.SettingsStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.ui.ScanUiHelpers;
import result.LabeledValue;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class ExtrasReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Taken before any parsing, so the recorded time is arrival time and not the time scoring
        // finished.
        final long receivedAt = System.currentTimeMillis();

        List flatFields = new ArrayList();
        // Holds at most one message: a failed getExtras leaves extras null, so the truncation
        // branch below never overwrites it.
        String error = null;

        Bundle extras = null;
        try {
            extras = intent.getExtras();
        } catch (Throwable t) {
            error = "Не удалось прочитать extras: " + t.getClass().getSimpleName() + ": " + t.getMessage();
        }
        if (extras != null) {
            // A one-element array lets collectBundleEntries write back the remaining character
            // allowance. 256 * 1024 = 262144, the figure quoted in the message below, and a value
            // at or below zero afterwards is reported as an exhausted budget.
            final int[] budget = { 256 * 1024 };
            String truncated;
            try {
                // Fields gathered before an exception stay in flatFields and are still scored
                // below.
                ScanUiHelpers.collectBundleEntries(extras, "", 1, (ArrayList) flatFields, budget);
                truncated = null;
            } catch (Throwable t) {
                truncated = "Чтение полей прервано: " + t.getClass().getSimpleName() + ": " + t.getMessage();
            }
            // Each note is appended with a leading space, and the whole text is trimmed once, so a
            // cap note alone does not start with a space.
            if (flatFields.size() >= 128) {
                if (truncated == null) truncated = "";
                truncated = truncated + " Событие содержит более 128 полей; остальные не прочитаны.";
            }
            if (budget[0] <= 0) {
                if (truncated == null) truncated = "";
                truncated = truncated + " Суммарный объём полей превышает 262144 символов; остальные поля не прочитаны.";
            }
            if (truncated != null) {
                error = StringsKt.trim(truncated).toString();
            }
        }

        // Null when no profile field is saved; a non-null value must equal the field name exactly,
        // with case counted.
        String profileHint = SettingsStore.loadExtraOrNull();
        List primaryKeywords = KeywordLists.primaryKeywords;
        List secondaryKeywords = KeywordLists.secondaryKeywords;

        ArrayList candidates = new ArrayList();
        for (Object rawField : flatFields) {
            RawField field = (RawField) rawField;
            // Fields that failed to read are skipped entirely and never become candidates.
            if (field.error != null) continue;
            String fieldName = field.name;

            // Ordinal 0 is handled as a text value and ordinal 1 as a byte array; any other kind
            // adds no candidate.
            int fieldKindOrdinal = field.kind.ordinal();
            switch (fieldKindOrdinal) {
                case 0:
                    String value = field.value;
                    // Null or empty strings never become candidates, even when their name matches
                    // the profile.
                    if (value == null || value.length() == 0) continue;
                    String lowerName = fieldName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    LabeledValue labeledValue;
                    // The first rung that matches decides the score. A field named exactly like
                    // the profile hint gets 100 even if it also contains keywords, and a name
                    // found in no list still gets 20.
                    if (profileHint != null && fieldName.equals(profileHint)) {
                        labeledValue = new LabeledValue(100, "поле из профиля");
                    } else {
                        if (ScannerProfiles.dataKeys.contains(fieldName)) {
                            labeledValue = new LabeledValue(80, "известное поле производителя");
                        } else {
                            boolean matchesPrimary = false;
                            for (Object keyword : primaryKeywords) {
                                // Substring match with ignoreCase false against the lower-cased
                                // name, so a keyword containing upper-case letters can never
                                // match.
                                if (StringsKt.contains(lowerName, (String) keyword, false)) {
                                    matchesPrimary = true;
                                    break;
                                }
                            }
                            if (matchesPrimary) {
                                labeledValue = new LabeledValue(70, "имя поля похоже на поле данных");
                            } else {
                                boolean matchesSecondary = false;
                                for (Object secondaryKeyword : secondaryKeywords) {
                                    if (StringsKt.contains(lowerName, (String) secondaryKeyword, false)) {
                                        matchesSecondary = true;
                                        break;
                                    }
                                }
                                if (matchesSecondary) {
                                    // A second pass over the same list only to fetch the first
                                    // matching keyword for the reason text; matchesSecondary is
                                    // already true, so a match is found.
                                    Object firstMatch = null;
                                    boolean found = false;
                                    for (Object keyword : secondaryKeywords) {
                                        if (StringsKt.contains(lowerName, (String) keyword, false)) {
                                            firstMatch = keyword;
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }

                                    labeledValue = new LabeledValue(50, "имя поля содержит «" + firstMatch + "»");
                                } else {
                                    labeledValue = new LabeledValue(20, "строковое поле без характерного имени");
                                }
                            }
                        }
                    }

                    int score = ((Number) labeledValue.score).intValue();
                    String reason = (String) labeledValue.reason;
                    // Candidates from string fields are created with weak set to false.
                    candidates.add(new FieldCandidate(fieldName, value, score, reason, false));
                    break;

                case 1:
                    byte[] bytes = field.bytes;
                    if (bytes == null || bytes.length == 0) continue;

                    Object decodedOrFailure;
                    try {
                        // The String constructor replaces malformed UTF-8 with U+FFFD instead of
                        // throwing; any exception that does occur is turned into null below.
                        decodedOrFailure = new String(bytes, Charsets.UTF_8);
                    } catch (Throwable t) {
                        decodedOrFailure = ResultKt.createFailure(t);
                    }
                    if (decodedOrFailure instanceof kotlin.Result.Failure) {
                        decodedOrFailure = null;
                    }
                    String decoded = (String) decodedOrFailure;

                    // Any U+FFFD drops the field, so bytes that are not valid UTF-8 never become
                    // candidates. The same goes for text that really contains that character.
                    if (decoded == null || decoded.length() == 0 || StringsKt.contains(decoded, '\ufffd', false)) continue;

                    // байтовое поле считается текстом, если не менее половины символов не управляющие
                    int printable = 0;
                    for (int i = 0; i < decoded.length(); i++) {
                        char c = decoded.charAt(i);
                        if (!ControlChars.isControlChar(c)) {
                            printable++;
                        }
                    }
                    // Compared doubled, so no division rounds down: a 5-char string needs 3
                    // printable chars.
                    if (printable * 2 >= decoded.length()) {
                        String lowerByteFieldName = fieldName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerByteFieldName, "toLowerCase(...)");
                        int fallbackScore;

                        // Byte fields score 40 if any profile lists the name in byteFieldNames or
                        // the lower-cased name matches either keyword list, and 15 otherwise.
                        // Keeping them at 40 or below keeps them out of the 50-point ambiguity
                        // count.
                        boolean matchedByProfile = false;
                        for (Object profile : ScannerProfiles.profiles) {
                            if (((ScannerProfile) profile).byteFieldNames.contains(fieldName)) {
                                matchedByProfile = true;
                                break;
                            }
                        }
                        if (matchedByProfile) {
                            fallbackScore = 40;
                        } else {
                            boolean matchedByPrimary = false;
                            for (Object keyword : primaryKeywords) {
                                if (StringsKt.contains(lowerByteFieldName, (String) keyword, false)) {
                                    matchedByPrimary = true;
                                    break;
                                }
                            }
                            if (matchedByPrimary) {
                                fallbackScore = 40;
                            } else {
                                boolean matchedBySecondary = false;
                                for (Object secondaryKeyword : secondaryKeywords) {
                                    if (StringsKt.contains(lowerByteFieldName, (String) secondaryKeyword, false)) {
                                        matchedBySecondary = true;
                                        break;
                                    }
                                }
                                if (!matchedBySecondary) {
                                    fallbackScore = 15;
                                } else {
                                    fallbackScore = 40;
                                }
                            }
                        }

                        // Marked weak, which keeps it out of the strong lists below and is passed
                        // to ParsedResult if this candidate wins.
                        candidates.add(new FieldCandidate(fieldName, decoded, fallbackScore, "byte[] декодирован как UTF-8 (проверьте кодировку драйвера)", true));
                    }
                    break;

                default:
                    break;
            }

        }

        // Only the first element after this sort is used as the winner, so the comparator alone
        // decides ties and where weak byte candidates fall.
        CollectionsKt.sortWith(candidates, new SortComparator(1, new CandidateComparator(0)));

        ParsedResult parsed;
        if (candidates.isEmpty()) {
            // The reason separates an event with no extras at all from one whose fields were
            // unusable, and mentions the profile field when one was expected.
            String reason = flatFields.isEmpty()
                    ? "Событие не содержит полей Extra."
                    : (profileHint != null)
                            ? ("Ожидаемое поле «" + profileHint + "» не найдено или не String; других строковых полей с данными нет.")
                            : "Строковых полей с данными не найдено.";

            // No chosen field or value, with ambiguous and weak false; the empty candidate list is
            // still passed along.
            parsed = new ParsedResult(null, null, candidates, false, reason, false, null);
        } else {
            FieldCandidate best = (FieldCandidate) candidates.get(0);
            // Strong means not weak, so only candidates from string fields.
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
                // Only string candidates scoring at least 50 count: profile, known key, primary or
                // secondary keyword hits. The 20-point generic strings are left out.
                if (f.score >= 50 && !f.weak) strongData.add(element2);
            }

            List strongValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(strongData, 10));
            Iterator it3 = strongData.iterator();
            while (it3.hasNext()) {
                Object element3 = it3.next();
                FieldCandidate f = (FieldCandidate) element3;
                strongValues.add(f.value);
            }

            // Equal values collapse: fields scoring 70 and 50 that both hold "123" leave one
            // distinct value, while "123" and "456" leave two.
            List distinctDataValues = CollectionsKt.toList(new LinkedHashSet(strongValues));
            // A profile hit, the only 100, is never ambiguous. Otherwise two or more different
            // strong values make the pick uncertain.
            boolean ambiguous = (best.score < 100) && (distinctDataValues.size() > 1);

            // Name of the first string candidate in sorted order, or the winner's name when every
            // candidate came from a byte field.
            FieldCandidate firstStrong = (FieldCandidate) CollectionsKt.firstOrNull(strong);
            String strongName = firstStrong != null ? firstStrong.name : null;
            if (strongName == null) {
                strongName = best.name;
            }

            String reason;
            // A best score of 100 can only come from the profile hint, so profileHint is non-null
            // in this message.
            if (best.score == 100) {
                reason = "Использовано поле из профиля: " + profileHint + ".";
            } else {
                String winnerName = best.name;
                String winnerReason = best.reason;
                // A missed profile field takes priority over the ambiguity note: with a hint set,
                // the ambiguity message is never used even when ambiguous is true.
                reason = profileHint != null
                        ? ("Поле «" + profileHint + "» не подошло; выбрано «" + winnerName + "» (" + winnerReason + "). Рекомендуется указать его в профиле.")
                        : (ambiguous
                                ? ("Несколько полей с разными строками (" + distinctDataValues.size() + "); выбрано «" + winnerName + "» как наиболее вероятное. Проверьте и укажите нужное поле в профиле.")
                                : ("Поле выбрано автоматически: «" + winnerName + "» (" + winnerReason + ")."));
            }

            // The winner's weak flag is passed through, so a result decoded from bytes can be told
            // apart from one read as a string.
            parsed = new ParsedResult(best.name, best.value, candidates, ambiguous, reason, best.weak, strongName);
        }

        // Called once per broadcast on every path, including empty extras and read failures, with
        // the action read straight from the Intent.
        EventHub.INSTANCE.record(EventSource.BROADCAST, intent.getAction(), flatFields, parsed, receivedAt, error);
    }

}
