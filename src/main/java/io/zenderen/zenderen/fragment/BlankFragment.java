/*
 * Inflates a placeholder layout and does nothing else.
 */
package io.zenderen.zenderen.fragment;

import androidx.fragment.app.Fragment;

import app.databinding.PlaceholderBinding;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public class BlankFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        PlaceholderBinding binding = (PlaceholderBinding) DataBindingUtil.inflate(inflater, 2131558532, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Placeholder
    }
}
