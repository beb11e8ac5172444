package app.ui.handlers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A fragment whose arguments subclasses read as a field.
 */
public abstract class BaseFragment extends Fragment {
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }
}
