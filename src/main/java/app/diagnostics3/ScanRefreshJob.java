package app.diagnostics3;

/**
 * Coroutine body that calls model.b() once per run.
 */
public final class ScanRefreshJob extends y1.i_2 implements E1.e_2 {
    public final X.o_2 $model;
    public Object result;

    public ScanRefreshJob(X.o_2 model, w1.d_2 continuation) {
        super(2, continuation);
        this.$model = model;
    }

    @Override
    public final Object k(Object obj) {
        e1.s_2.J(obj);
        O1.x_2 coroutineScope = (O1.x_2) this.result;
        X.o_2 model = this.$model;
        // Any failure while requesting focus is ignored.
        try {
            model.b();
        } catch (Throwable th) {
            e1.s_2.u(th);
        }
        return s1.n_2.a;
    }

    @Override
    public final w1.d_2 h(Object obj, w1.d_2 continuation) {
        // Each start gets a fresh job that stores the scope argument in result.
        ScanRefreshJob scanRefreshJob = new ScanRefreshJob(this.$model, continuation);
        scanRefreshJob.result = obj;
        return scanRefreshJob;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs the new job directly with Unit and always returns Unit.
        ScanRefreshJob scanRefreshJob = (ScanRefreshJob) h((O1.x_2) obj, (w1.d_2) obj2);
        s1.n_2 unit = s1.n_2.a;
        scanRefreshJob.k(unit);
        return unit;
    }
}
