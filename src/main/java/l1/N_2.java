package l1;

import androidx.navigation.NavType;

/** Stands for NavType's LongType. */
public final class N_2 {
    public static final NavType b = NavType.LongType;

    private N_2() {
    }
}
