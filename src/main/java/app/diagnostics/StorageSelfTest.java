/*
 * Checks that the reports directory is writable: it writes "ok" in UTF-8 to selftest.tmp, reads it
 * back and deletes the file. The result is TRUE only when the text read back equals "ok", and
 * FALSE on a mismatch or on any exception. Invocation follows the same pattern as the other
 * checks: the direct invoke runs on the caller's thread, or create is followed by one
 * invokeSuspend step for each continuation.
 */
package app.diagnostics;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.report.ReportBuilder;
import kotlin.Result;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;

import java.io.File;
import kotlin.ResultKt;

/**
 * Проверка записи: создаёт, читает и удаляет файл selftest.tmp в каталоге отчётов.
 */
public final class StorageSelfTest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public StorageSelfTest(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    // How SelfTest runs the block: inside its own withContext, with no continuation of its own.
    public StorageSelfTest(Context context) {
        this(context, null);
    }

    public final Boolean invoke() {
        return (Boolean) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StorageSelfTest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        StorageSelfTest storageSelfTest = new StorageSelfTest(this.context, continuation);
        storageSelfTest.scope = scope;
        return storageSelfTest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown here, outside the try, rather than turned into
        // FALSE.
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            // The file name is fixed, so an existing selftest.tmp is overwritten, and two runs at
            // the same time use the same file.
            File tmp = new File(ReportBuilder.reportsDir(this.context), "selftest.tmp");
            FilesKt.writeText(tmp, "ok", Charsets.UTF_8);
            String content = FilesKt.readText(tmp, Charsets.UTF_8);
            // The boolean returned by delete is ignored, so only the write and the read decide the
            // result. If either of them throws, this line is skipped.
            tmp.delete();
            // Any content other than exactly "ok" yields FALSE without an exception, and the
            // Boolean is autoboxed into value.
            value = content.equals("ok");
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return value instanceof Result.Failure ? Boolean.FALSE : value;
    }
}
