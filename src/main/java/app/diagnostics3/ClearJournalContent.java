package app.diagnostics3;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** SupportScreenContent's clear-journal confirm button, under the name its caller builds it by. */
public final class ClearJournalContent extends LambdaAlias {
    public ClearJournalContent(MutableState dialog, MutableState reload, Context context) {
        super(new SupportScreenContent(dialog, reload, context));
    }
}
