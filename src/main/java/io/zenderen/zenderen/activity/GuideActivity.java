/*
 * Sets up the guide screen: it logs a screen view, inflates the guide layout into a GuideBinding,
 * shows its root, gives each of the two buttons a ViewClickListener and lets the window extend
 * past the screen limits.
 */
package io.zenderen.zenderen.activity;

import app.handler.BaseActivity;
import app.observer.ViewClickListener;

import app.databinding.GuideBinding;

import app.util.AppUtils;

import binding.BindingProvider;
import a0.DataBinderMapperHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.internal.measurement.t1_2;

public class GuideActivity extends BaseActivity {

    /**
     * Assigned in onCreate and holds the inflated views afterwards.
     */
    public GuideBinding binding;
    public static final int INITIAL_PAGE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the super call before the activity's own setup.
        super.onCreate(savedInstanceState);

        AppUtils.logScreenView(this, "\uc774\uc6a9\uc548\ub0b4", "Guide"); // 기록 - 화면 진입

        LayoutInflater layoutInflater = getLayoutInflater();
        // static reads that make sure the binding classes are initialised
        int layoutVariant = GuideBinding.LAYOUT_VARIANT;
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // With no parent and attachToParent false, the root only reaches the window through
        // setContentView below.
        binding = (GuideBinding) BindingProvider.inflate(layoutInflater, io.zenderen.zenderen.R.layout.activity_guide, null, false);
        setContentView(binding.root);

        binding.button.setText(t1_2.f0(this, getResources().getString(2132017539)));
        // Both buttons use ViewClickListener with this activity, told apart only by the integer
        // argument, 0 here and 1 below.
        binding.button.setOnClickListener(new ViewClickListener(this, 0));

        binding.secondButton.setOnClickListener(new ViewClickListener(this, 1));

        // Passing the same bit as flag and mask turns FLAG_LAYOUT_NO_LIMITS on while leaving other
        // window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

}
