package app.callback;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import viewmodel.AuthViewModel;
import viewmodel.MainViewModel;

/**
 * Base of the screens shown in MainActivity's nav host: the host activity, the app and the view
 * models shared with the activity.
 */
public abstract class AlbumFragmentHost extends Fragment {
    public Activity hostActivity;
    public MainActivity mainActivity;
    public AppController appController;
    public AppController controller;
    public MainViewModel mainViewModel;
    public MainViewModel viewModel;
    public AuthViewModel authViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = requireActivity();
        if (hostActivity instanceof MainActivity) {
            mainActivity = (MainActivity) hostActivity;
        }
        appController = (AppController) hostActivity.getApplication();
        controller = appController;
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        mainViewModel = provider.get(MainViewModel.class);
        viewModel = mainViewModel;
        authViewModel = provider.get(AuthViewModel.class);
    }
}
