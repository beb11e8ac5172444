package app.callback;

import androidx.lifecycle.Observer;

import app.databinding.DrawerBinding;

/**
 * Kind 3: marks MainActivity's alarm button (its selected state) while new push messages wait.
 */
public final class BindingObserver implements Observer<Object> {
    public final int kind;
    public final DrawerBinding binding;

    public BindingObserver(int kind, DrawerBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object newPushes) {
        binding.alarmButton.setSelected(newPushes instanceof Integer && (Integer) newPushes > 0);
    }
}
