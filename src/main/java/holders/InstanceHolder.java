package holders;

import android.content.Context;

import app.fixtures.JournalDatabase;

/** What holds the one journal database (JournalDatabase's companion, extras.ExtrasJson). */
public abstract class InstanceHolder {
    public abstract JournalDatabase getInstance(Context context);
}
