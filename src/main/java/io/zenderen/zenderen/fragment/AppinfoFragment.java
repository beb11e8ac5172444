/*
 * Shows the app information screen: it inflates the layout, gives the license, privacy, terms and
 * (when allowed) developer buttons their own click listeners, prints a fixed version string, and
 * sets the status text and developer controls from the build's app name label and the login state.
 * The static openWithPageType navigates to this destination with the arguments already filled in.
 * The binding exists only from onCreateView until onDestroyView, so onViewCreated depends on
 * onCreateView having run first.
 */
package io.zenderen.zenderen.fragment;

import app.net.UserSession;

import app.databinding.FragmentAppinfoBindingImpl;

import app.ui.handlers.AppinfoClickListener;
import app.ui.handlers.BaseViewModelFragment;

import app.zenderen.deeplink.ServiceLocator;

import binding.BindingProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.zenderen.zenderen.R;

public class AppinfoFragment extends BaseViewModelFragment {
    /**
     * Every call sets fromMenu to true. Whatever reads these arguments must use the exact key
     * spellings "pagetype" and "fromMenu".
     */
    public static void openWithPageType(String pageType) {
        Bundle args = new Bundle();
        args.putString("pagetype", pageType);
        args.putBoolean("fromMenu", true);
        ServiceLocator.getInstance().navigate(R.id.nav_app_item, args);
    }

    public FragmentAppinfoBindingImpl binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = (FragmentAppinfoBindingImpl) BindingProvider.inflate(inflater, 2131558526, container, false);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; any later access to binding
        // before the next onCreateView throws a NullPointerException.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each button gets a separate listener holding this fragment and a distinct index: 0, 1
        // and 2 here, and 3 for the dev button further down.
        binding.licenseButton.setOnClickListener(new AppinfoClickListener(this, 0));
        binding.privacyButton.setOnClickListener(new AppinfoClickListener(this, 1));
        binding.termsButton.setOnClickListener(new AppinfoClickListener(this, 2));
        // The version shown is a literal, so it changes only when this string is edited.
        binding.versionText.setText("3.6.9");
        // Checked before login: in a build whose app name label is "Zenderen(Dev)", the dev button
        // stays unclickable even for a logged-in user.
        if (getResources().getString(R.string.label_app_name).equals("Zenderen(Dev)")) {
            binding.devButton.setClickable(false);
            binding.statusText.setText(getResources().getString(R.string.label_status_development));
        } else if (!UserSession.getInstance().loggedIn) {
            binding.devButton.setClickable(false);
            binding.statusText.setText(getResources().getString(R.string.label_status_logged_out));
        } else {
            binding.devButton.setClickable(true);
            binding.statusText.setText(getResources().getString(R.string.label_status_logged_in));
            // The layout and list are made visible only on this path; the other two branches leave
            // them as inflated.
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.devButton.setOnClickListener(new AppinfoClickListener(this, 3));
        }
    }
}
