package app.diagnostics3;

import O.a_2;

/**
 * A single shared a_2 holder, built once, wraps LabelComposable.detailContent01.
 */
public abstract class DetailLambdas {
    public static final a_2 lambda01 = new a_2(-1421531032, LabelComposable.detailContent01, false);
}
