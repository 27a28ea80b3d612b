package extras;

import android.content.Context;

import app.fixtures.JournalDatabase;
import app.scanner.RawField;
import app.scanner.ScanEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON of a scan's extras, and JournalDatabase's companion (kind 13), which opens the one
 * journal database.
 */
public final class ExtrasJson extends holders.InstanceHolder {
    public final int kind;

    public ExtrasJson(int kind) {
        this.kind = kind;
    }

    @Override
    public JournalDatabase getInstance(Context context) {
        JournalDatabase db = JournalDatabase.instance;
        if (db != null) return db;
        synchronized (this) {
            if (JournalDatabase.instance == null)
                JournalDatabase.instance = new JournalDatabase(context.getApplicationContext(), "journal.db", null, 1);
            return JournalDatabase.instance;
        }
    }

    // One object per extra: its name as key, kind, type, the value and error where present, and
    // the bytes of a byte extra as base64 (the journal record rebuilds the extras from these).
    public static JSONArray toJson(ScanEvent e) throws JSONException {
        JSONArray out = new JSONArray();
        for (RawField f : e.fields) {
            JSONObject o = new JSONObject().put("key", f.name).put("kind", f.kind.name()).put("type", f.typeName)
                    .put("value", f.value).put("error", f.error);
            if (f.bytes != null) o.put("base64", android.util.Base64.encodeToString(f.bytes, android.util.Base64.NO_WRAP));
            out.put(o);
        }
        return out;
    }
}
