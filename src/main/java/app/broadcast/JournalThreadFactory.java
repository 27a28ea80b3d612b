package app.broadcast;

import java.util.concurrent.ThreadFactory;

/** Creates the named background thread used for the event journal. */
public final class JournalThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        // Every thread gets this fixed name, which marks journal work in thread dumps.
        return new Thread(r, "scan-journal");
    }
}
