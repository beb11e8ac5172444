/*
 * On attach, resolves the hosting MainActivity, the application's AppController and the
 * activity-scoped view models, so each fragment deriving from this shares the same MainViewModel,
 * AuthViewModel and VoiceViewModel instances with its host and sibling fragments.
 */
package app.callback;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.ui.handlers.BaseViewModelFragment;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import viewmodel.AuthViewModel;
import viewmodel.MainViewModel;
import viewmodel.VoiceViewModel;

/**
 * Base of the screens shown in MainActivity's nav host: the shared view models of
 * BaseViewModelFragment plus the host activity and the main-screen view models.
 */
public abstract class AlbumFragmentHost extends BaseViewModelFragment implements app.fragments.DownloadTarget {
    public AppController controller;
    public MainViewModel mainViewModel;
    public MainViewModel viewModel;
    public AuthViewModel authViewModel;
    public VoiceViewModel voiceViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mainActivity is left unset when the host is any other activity.
        if (hostActivity instanceof MainActivity) {
            mainActivity = (MainActivity) hostActivity;
        }
        // The cast requires the Application to be an AppController; controller and appController
        // then name the same object.
        appController = (AppController) hostActivity.getApplication();
        controller = appController;
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        mainViewModel = provider.get(MainViewModel.class);
        // viewModel is a second name for the same MainViewModel.
        viewModel = mainViewModel;
        authViewModel = provider.get(AuthViewModel.class);
        voiceViewModel = provider.get(VoiceViewModel.class);
    }
}
