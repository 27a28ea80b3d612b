/*
 * Saves the current scan as a fixture row. When the label is not blank, it trims the label,
 * comment and product, parses the last scan's raw text with Gs1Parser, and inserts the raw text,
 * the parse fields and a JSON summary of the parse into the fixtures table. After the insert call
 * it closes the dialog, bumps the reload count and shows a short toast. A blank label makes the
 * call return Unit with no database, state or toast work, and any throwable raised along the way
 * is rethrown as is.
 */
package app.diagnostics3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.fixtures.JournalDatabase;
import app.scanner.ScanEvent;
import app.gs1.Gs1Parser;
import app.gs1.Inspection;
import app.gs1.BarcodeFormat;
import app.gs1.AimId;
import app.gs1.Gs1Result;
import app.gs1.Gs1Element;
import app.controlchars.ControlChar;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class FixtureSaver
    implements Function0
{
    public final Context context;
    /**
     * The label, comment and product states are read as String values; only the label decides
     * whether anything is saved.
     */
    public final MutableState label;
    public final MutableState comment;
    public final MutableState product;
    public final MutableState lastScanState;
    public final MutableState dialogState;
    public final MutableState reloadState;

    public FixtureSaver(Context context, MutableState label, MutableState comment, MutableState product, MutableState lastScanState, MutableState dialogState, MutableState reloadState)
    {
        this.context = context;
        this.label = label;
        this.comment = comment;
        this.product = product;
        this.lastScanState = lastScanState;
        this.dialogState = dialogState;
        this.reloadState = reloadState;
    }

    @Override
    public final Object invoke()
    {
        try {
        String raw;

        String labelText = (String)label.getValue();
        // A blank label, for example "   ", ends the call without touching the database, the
        // states or the toast.
        if (!StringsKt.isBlank(labelText)) {
            SQLiteOpenHelper db = JournalDatabase.companion.getInstance(context);
            String labelTrim = StringsKt.trim(labelText).toString();
            // Comment and product are trimmed as well but may end up empty; only the label must
            // have content.
            String commentTrim = StringsKt.trim((String)comment.getValue()).toString();
            String productTrim = StringsKt.trim((String)product.getValue()).toString();
            // Manufacturer and model are joined by one space, e.g. manufacturer "M" and model "X1" give
            // "M X1".
            String device = new StringBuilder().append(Build.MANUFACTURER).append(' ').append(Build.MODEL).toString();
            Object eventValue = lastScanState.getValue();
            // Requires a last scan whose raw text is not null; if either is null, the check throws
            // a NullPointerException before any parsing.
            Intrinsics.checkNotNull(eventValue);
            raw = ((ScanEvent)eventValue).raw;
            Intrinsics.checkNotNull(raw);
            Intrinsics.checkNotNullParameter(labelTrim, "label");
            Intrinsics.checkNotNullParameter(commentTrim, "comment");
            Intrinsics.checkNotNullParameter(productTrim, "product");
            Intrinsics.checkNotNullParameter(device, "device");
            // One parse result feeds both the JSON summary and several table columns; parsedKind
            // is reused later for the kind column.
            Inspection parsed = Gs1Parser.INSTANCE.parse(raw);
            JSONObject parsedJson = new JSONObject();
            BarcodeFormat parsedKind = parsed.kind;
            parsedJson.put("kind", parsedKind.name());
            parsedJson.put("length", parsed.length);
            parsedJson.put("gtin", parsed.gtin);
            parsedJson.put("serial", parsed.serial);
            parsedJson.put("sscc", parsed.sscc);
            ArrayList gsPositions = parsed.gsPositions;
            // The separator positions are stored twice: here as a JSON array, and later as a
            // comma-joined string in gs_positions.
            parsedJson.put("gsPositions", new JSONArray(gsPositions));
            String aimCode = null;
            AimId parsedAim = parsed.aim;
            if (parsedAim != null) {
                aimCode = parsedAim.code;
            }
            // aim stays null when the parse found no AIM identifier, and org.json's put with a
            // null value leaves the key out of the object.
            parsedJson.put("aim", aimCode);
            parsedJson.put("completeness", parsed.completeness.name());
            JSONArray jsonControls = new JSONArray();
            // Each control character becomes an object holding its position, code and name, in the
            // order the parser listed them.
            for (ControlChar item : parsed.controls) {
                jsonControls.put(new JSONObject().put("position", item.position).put("code", item.code).put("name", item.name));
            }
            parsedJson.put("controls", jsonControls);
            Gs1Result gs1Result = parsed.gs1;
            // The gs1 key appears only when the parser returned a GS1 result; each element records
            // its AI, title, value, start, end and validity.
            if (gs1Result != null) {
                JSONArray jsonGs1 = new JSONArray();
                for (Gs1Element item : gs1Result.elements) {
                    jsonGs1.put(new JSONObject().put("ai", item.ai).put("title", item.title).put("value", item.value).put("start", item.start).put("end", item.end).put("valid", item.valid));
                }
                parsedJson.put("gs1", jsonGs1);
            }
            ContentValues values = new ContentValues();
            // created holds the wall-clock time in milliseconds at the moment of saving.
            values.put("created", Long.valueOf(System.currentTimeMillis()));
            values.put("label", labelTrim);
            values.put("comment", commentTrim);
            values.put("product", productTrim);
            values.put("device", device);
            values.put("raw", raw);
            values.put("sha256", parsed.sha256);
            values.put("kind", parsedKind.name());
            // Joined with commas and no prefix or suffix, and a limit of -1 keeps every entry; for
            // example, positions 3 and 20 give "3,20".
            values.put("gs_positions", CollectionsKt.joinToString(gsPositions, ",", "", "", -1, "...", null));
            values.put("parsed_json", parsedJson.toString());
            // Writes one row to the fixtures table; getWritableDatabase opens the database first
            // if needed.
            db.getWritableDatabase().insert("fixtures", null, values);
            // State updates happen only after the insert call, so an exception earlier leaves the
            // dialog flag and the count as they were.
            dialogState.setValue(Boolean.FALSE);
            // The reload count goes up by one, for example from 4 to 5, so anything observing that
            // state sees a change.
            reloadState.setValue(((Number)reloadState.getValue()).intValue() + 1);
            Toast.makeText(context, "\u041e\u0431\u0440\u0430\u0437\u0435\u0446 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only makes the catch block
            // end in a throw under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Passes the checked JSON exceptions through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast to T lets any throwable, checked or not, leave invoke even though its
        // signature declares no exceptions.
        throw (T)thrown;
    }
}
