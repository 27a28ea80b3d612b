package app.diagnostics2;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import app.broadcast.EventHub;
import app.fixtures.Fixture;
import app.fixtures.JournalDatabase;
import app.fixtures.SettingsStore;
import app.nav.ClickAction;
import app.report.ReportBuilder;
import app.report.ReportOptions;

import kotlin.Unit;

/**
 * The screens' actions that do work, one per constructor: delete a saved sample, copy the report,
 * check the connection to the given address (ClickAction kind 6), and apply the offered profile.
 */
public final class ActionRunnable implements Function0<Object> {
    private final int kind;
    private final Object payload;
    private final Context context;
    private final State state;

    /** Deletes the sample and has the list loaded again. */
    public ActionRunnable(Context context, Fixture fixture, MutableState reload) {
        this(0, fixture, context, reload);
    }

    /** Copies the report, with full strings when the page's flag is on. */
    public ActionRunnable(ClipboardManager clipboard, Context context, MutableState fullStrings, int kind) {
        this(kind, clipboard, context, fullStrings);
    }

    /** Saves the address and checks the connection to it. */
    public ActionRunnable(Object scope, int kind, State address) {
        this(kind, scope, null, address);
    }

    /** Applies the offered profile and listens with it. */
    public ActionRunnable(String profileId, Context context, MutableState offered) {
        this(1, profileId, context, offered);
    }

    private ActionRunnable(int kind, Object payload, Context context, State state) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    Fixture fixture = (Fixture) payload;
                    JournalDatabase.companion.getInstance(context).getWritableDatabase()
                            .delete("fixtures", "id = ?", new String[]{String.valueOf(fixture.id)});
                    ((MutableState) state).setValue(((Number) state.getValue()).intValue() + 1);
                    Toast.makeText(context, "Образец удалён", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 1:
                SettingsStore.applyProfile((String) payload);
                EventHub.INSTANCE.listen();
                ((MutableState) state).setValue(null);
                Toast.makeText(context, "Профиль применён", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                {
                    // The state is the page's "full strings" flag, as for the report's other exports.
                    String text = ReportBuilder.buildTextReport(context, new ReportOptions(2, (Boolean) state.getValue()));
                    ((ClipboardManager) payload).setText(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                    Toast.makeText(context, "Отчёт скопирован", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                new ClickAction(payload, kind, state).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
