package app.handler;

import androidx.lifecycle.Observer;

/**
 * Keeps a shared flag LiveData observed for the activity's lifetime; kind 1 is pipBlocked, which
 * MainActivity reads when the user leaves.
 */
public final class StateObserver implements Observer<Object> {
    public final int kind;
    public Object value;

    public StateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.value = value;
    }
}
