package e1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/** Name for e1.s_2, a merged helper class: each member hands on to the library function it stands for. */
public final class s_2 {
    private s_2() {
    }

    /** JvmViewModelProviders.createViewModel. */
    public static <T extends ViewModel> T v(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> A(T element) {
        return CollectionsKt.listOf(element);
    }

    /** ResultKt.createFailure: a failed result holding the exception. */
    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ComparisonsKt.compareValues: null sorts first. */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ScanUiHelpers.showScanDialog: the saved samples screen. */
    public static void b(androidx.navigation.NavHostController nav, G.p_2 composer, int changed) {
        ScanUiHelpers.showScanDialog(nav, composer, changed);
    }

    /** ScanUiHelpers.showEventLog: the journal screen. */
    public static void e(androidx.navigation.NavHostController nav, G.p_2 composer, int changed) {
        ScanUiHelpers.showEventLog(nav, composer, changed);
    }

    /** ScanUiHelpers.showSettingsScreen: the scanner screen. */
    public static void j(androidx.navigation.NavHostController nav, G.p_2 composer, int changed) {
        ScanUiHelpers.showSettingsScreen(nav, composer, changed);
    }
}
