/*
 * Shows the user's profile page, switching between member and guest layouts. The constructor
 * registers four result launchers that all route to MyPageResultCallback under separate codes.
 * onViewCreated wires every button to MyPageClickListener with its own code. onResume then decides
 * visibility and fills the name, count and avatar from the session each time the screen comes
 * back, so a login made elsewhere shows on return. startCrop builds a square crop request for a
 * chosen image and launches it through cropLauncher.
 */
package io.zenderen.zenderen.fragment;

import androidx.activity.result.ActivityResultLauncher;

import auth.AuthHelper;


import app.net.UserSession;

import app.databinding.FragmentMyPageBindingImpl;

import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.MyPageClickListener;
import app.ui.handlers.MyPageResultCallback;

import com.yalantis.ucrop.UCrop;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropActivity;

import app.util.AppUtils;

import io.zenderen.zenderen.models.AlbumInfo2;

import java.io.File;
import java.io.IOException;


public class MyPageFragment extends BaseViewModelFragment {
    public FragmentMyPageBindingImpl binding;
    public AlbumInfo2 profile;

    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher cropLauncher;
    public final ActivityResultLauncher takePhotoLauncher;
    public final ActivityResultLauncher editProfileLauncher;

    /**
     * Registered in the constructor because registerForActivityResult must run before the fragment
     * is created.
     */
    public MyPageFragment() {
        AppUtils contract1 = new AppUtils(4);
        pickImageLauncher = registerForActivityResult(contract1, new MyPageResultCallback(this, 0));

        AppUtils contract2 = new AppUtils(4);
        cropLauncher = registerForActivityResult(contract2, new MyPageResultCallback(this, 1));

        AppUtils contract3 = new AppUtils(1);
        takePhotoLauncher = registerForActivityResult(contract3, new MyPageResultCallback(this, 2));

        AppUtils contract4 = new AppUtils(4);
        editProfileLauncher = registerForActivityResult(contract4, new MyPageResultCallback(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMyPageBindingImpl) DataBindingUtil.inflate(inflater, 2131558553, container, false);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The member layout needs both a member login and a verified email; failing either gives
        // the guest layout.
        if (AuthHelper.isMemberLoggedIn() && AuthHelper.isEmailVerified()) {
            binding.memberLayout.setVisibility(View.VISIBLE);
            binding.guestLayout.setVisibility(View.GONE);
            binding.editButton.setVisibility(View.VISIBLE);
            binding.settingsButton.setVisibility(View.VISIBLE);
            binding.albumsLayout.setVisibility(View.VISIBLE);
            binding.loginButton.setVisibility(View.GONE);

            // Re-read on every resume so the profile reflects the latest session data.
            profile = UserSession.getInstance().memberInfo;

            if (profile != null && binding != null) {
                binding.nameText.setText(profile.name);
                // Concatenating with "" passes a String, so setText does not treat the int as a
                // string resource id.
                binding.countText.setText("" + profile.count);

                // An empty profileImage falls back to a drawable resource id, and Glide loads
                // either kind of model; a null profileImage would throw here.
                Object model = profile.profileImage.isEmpty() ? Integer.valueOf(2131231897) : profile.profileImage;

                Glide.with(this).as(Drawable.class).load(model).into(binding.profileImage);
            }

            // The avatar only becomes clickable in the member branch.
            binding.profileImage.setOnClickListener(new MyPageClickListener(this, 1));
        } else {
            binding.memberLayout.setVisibility(View.GONE);
            binding.guestLayout.setVisibility(View.VISIBLE);
            binding.editButton.setVisibility(View.GONE);
            binding.settingsButton.setVisibility(View.GONE);
            binding.albumsLayout.setVisibility(View.GONE);
            binding.loginButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Click handlers are set once here, while onResume, which runs afterwards, decides which
        // of the buttons are visible.
        binding.profileButton.setOnClickListener(new MyPageClickListener(this, 0));
        binding.editButton.setOnClickListener(new MyPageClickListener(this, 2));
        binding.couponButton.setOnClickListener(new MyPageClickListener(this, 3));
        binding.noticeButton.setOnClickListener(new MyPageClickListener(this, 4));
        binding.settingsButton.setOnClickListener(new MyPageClickListener(this, 5));
        binding.loginButton.setOnClickListener(new MyPageClickListener(this, 6));
        binding.albumsLayout.setOnClickListener(new MyPageClickListener(this, 7));
        binding.faqButton.setOnClickListener(new MyPageClickListener(this, 8));
        binding.albumButton.setOnClickListener(new MyPageClickListener(this, 9));
        binding.inquiryButton.setOnClickListener(new MyPageClickListener(this, 10));
    }

    public final void startCrop(Uri uri) {
        File output;
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");

        // An IOException while creating the output file is rethrown unchecked.
        try { output = File.createTempFile(imageFileName, ".jpg", storageDir); } catch (IOException e) { throw new RuntimeException(e); }

        Uri destinationUri = Uri.fromFile(output);

        Bundle bundle = new Bundle();
        bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
        UCrop options = UCrop.of(uri, destinationUri);
        ((Bundle) options.options).putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
        ((Bundle) options.options).putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
        // A square 1:1 crop capped at 300x300 pixels, with the bottom controls hidden.
        options.withMaxResultSize(300, 300);
        ((Bundle) options.options).putAll(bundle);
        Intent intent = (Intent) options.intent;
        intent.setClass(activity, UCropActivity.class);
        intent.putExtras((Bundle) options.options);

        // The cropped result comes back through MyPageResultCallback under the crop launcher's
        // code.
        cropLauncher.launch(intent);
    }
}
