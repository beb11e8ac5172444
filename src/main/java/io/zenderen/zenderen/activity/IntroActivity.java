/*
 * Hosts the sign-in and join flow in a navigation host and picks its first screen from the
 * launching intent. When an ldh_user_no extra is present, onCreate starts the graph at the login
 * screen with the member's number, email and key. If any of those is missing, it starts at the
 * join screen with the ldh_user_no instead, and in both cases hides the root layout. Otherwise the
 * graph keeps its own start destination. The label of that first destination is stored in
 * currentFragment, which onBackPressed switches on, and the NavController is kept in a static
 * field.
 */
package io.zenderen.zenderen.activity;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import app.observer.BaseViewModelActivity;

import app.databinding.AbstractCoordinatorBinding;


import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;


import io.zenderen.zenderen.R;

import java.util.HashSet;
import java.util.Set;

import app.ui.actions.ClickDispatcher;
import app.util.NavGraphs;

public class IntroActivity extends BaseViewModelActivity {

    public static NavController navController;
    public AbstractCoordinatorBinding binding;
    public String currentFragment;

    @Override
    public final void onBackPressed() {
        // On fragment_join02 the back press is swallowed, while every other label falls through to
        // the default back handling.
        switch (currentFragment) {
            case "fragment_join02":

                break;
            case "fragment_intro":
                super.onBackPressed();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558437, null, false);
        setContentView(binding.getRoot());

        // NavController 설정
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();

        // Graph 인플레이트
        NavGraph navigator = navController.getNavInflater().inflate(R.navigation.nav_graph);


        String ldhUserNo = getIntent().getStringExtra("ldh_user_no");

        if(ldhUserNo != null && !ldhUserNo.isEmpty()) {

            int memberNo = getIntent().getIntExtra("member_no", 0);
            String memberEmail = getIntent().getStringExtra("member_email");
            String memberPrivateKey = getIntent().getStringExtra("member_private");

            Bundle bundle = new Bundle();
            // All three must be set: with email and key present but member_no missing (read as 0),
            // the join screen is chosen instead.
            if (memberEmail != null && !memberEmail.isEmpty() && memberPrivateKey != null && !memberPrivateKey.isEmpty() && memberNo > 0) {
                navigator.setStartDestination(R.id.fragment_login);

                bundle.putInt("no", memberNo);
                bundle.putString("email", memberEmail);
                bundle.putString("privatekey", memberPrivateKey);
                bundle.putString("frompage", "LOGIN");
            } else {

                navigator.setStartDestination(R.id.fragment_join0);
                bundle.putString("email", "");
                bundle.putString("ldh_user_no", ldhUserNo);
            }

            // The bundle becomes the start destination's arguments.
            navController.setGraph(navigator, bundle);
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            navController.setGraph(navigator, null);
        }

        Set<Integer> topLevelDestinations = new HashSet<>();
        topLevelDestinations.add(NavGraphs.startDestination(navController.getGraph()).getId());
        // Right after setGraph the current destination is the start destination, so this is the
        // first screen's label.
        currentFragment = navController.getCurrentDestination().getLabel().toString(); //1차 화면명

        binding.backButton.setOnClickListener(new ClickDispatcher(2, this));

        dataRepository.applyWindowInsets(this, getWindow(), binding.coordinatorLayout);
    }

}
