package io.zenderen.zenderen.fragment;

import app.databinding.PlaceholderBinding;

import Z.d_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o0.F_2;

/**
 * This fragment only shows a placeholder layout. It keeps no binding reference, so there is
 * nothing to clear.
 */
public class BlankFragment extends F_2 {

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        PlaceholderBinding binding = (PlaceholderBinding) d_2.b(inflater, 2131558532, container, false);

        return binding.y;
    }

    @Override
    public final void F() {
        a0 = true;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {

        // Placeholder
    }
}
