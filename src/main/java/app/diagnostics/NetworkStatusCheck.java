package app.diagnostics;

import android.content.Context;
import continuation.Continuation;
import coroutines.SuspendBlock;
import functions.BlockFunction;
import e1.ScanUiHelpers;
import app.report.ReportBuilder;
import report.ReportOptions;
import results.ErrorValue;
import results.Unit;

/**
 * Строит текстовый отчёт; при ошибке возвращает null.
 */
public final class NetworkStatusCheck extends SuspendBlock implements BlockFunction {
    public Object label;
    public final Context $context;

    public NetworkStatusCheck(Context $context, Continuation d) {
        super(2, d);
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object value, Object d) {
        return ((NetworkStatusCheck) create(value, (Continuation) d)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation d) {
        NetworkStatusCheck networkStatusCheck = new NetworkStatusCheck(this.$context, d);
        networkStatusCheck.label = value;
        return networkStatusCheck;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed incoming result is rethrown rather than mapped to null.
        ScanUiHelpers.rethrowIfFailure($result);
        Context context = this.$context;
        Object value;
        try {
            // Any Throwable from building the report yields null instead of propagating.
            value = ReportBuilder.buildTextReport(context, new ReportOptions(7, false));
        } catch (Throwable th) {
            value = ScanUiHelpers.wrapFailure(th);
        }
        return value instanceof ErrorValue ? null : value;
    }
}
