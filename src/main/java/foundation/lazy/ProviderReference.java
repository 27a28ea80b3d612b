package foundation.lazy;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

import kotlin.reflect.KProperty0;

/** Stands for kotlin.jvm.internal.PropertyReference0Impl, one class for the references picked by kind: kind 0 is a state's value. */
public final class ProviderReference extends PropertyReference0Impl implements KProperty0 {
    public ProviderReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
