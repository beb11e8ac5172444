package app.callbacks;

import app.remote.ApiResponse;
import app.util.AppUtils;

import io.zenderen.zenderen.fragment.MemberInfoFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply handler shared by several screens; tag picks the target type. Tag 21: MemberInfoFragment's
 * logout, which on success clears the session and leaves the screen.
 */
public final class TaggedCallback implements Callback<ApiResponse>, androidx.databinding.InverseBindingListener {
    public final int tag;
    public final Object target;

    public TaggedCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        MemberInfoFragment fragment = (MemberInfoFragment) target;
        if (com.bumptech.glide.d_2.X(response.body())) {
            MemberInfoFragment.saveAndClose(fragment);
        } else if (response.body() != null) {
            AppUtils.showToast(fragment.activity, response.body().getMessage());
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        MemberInfoFragment fragment = (MemberInfoFragment) target;
        AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018235));
    }

    /**
     * Kind 17: the member form's nickname input, copied back to its model.
     */
    @Override
    public void onChange() {
        app.databinding.EditFormFragmentBinding binding = (app.databinding.EditFormFragmentBinding) target;
        if (binding.model != null) {
            binding.model.nickname = binding.fourthInput.getText().toString();
        }
    }
}
