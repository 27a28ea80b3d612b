package e1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import java.util.List;

import kotlin.collections.CollectionsKt;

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
}
