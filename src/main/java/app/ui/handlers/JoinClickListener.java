/*
 * Dispatches clicks on the join form of JoinFragment01 by kind. Some kinds pass input and error or
 * toggle views to helper calls. Others relay a click to a checkbox through performClick, so a tap
 * on a label or row acts like a tap on the box. Kinds 8 to 11 recompute allAgreeCheck from the
 * four individual boxes, and kind 14 pushes the all-agree state down to them. Kinds 23 and 24 open
 * terms pages in WebviewActivity. The default kind copies the form into joinData and starts a
 * chained server check, whose observer the fragment keeps in disposables.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.JoinFormBinding;
import app.ui.AppDialog;
import app.net.PopupHelper;
import app.net.UrlConstants;
import app.observer.DispatchClickListener;
import app.observer.DismissClickListener;
import app.remote.RemoteApi;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;

import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.MenuItem2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class JoinClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and used only to pick the branch in onClick; any value not matched by
     * a case, including negatives, runs the submit branch.
     */
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinClickListener(JoinFragment01 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                this.fragment.activity.onBackPressed();
                break;
            }
            case 1: {
                JoinFragment01 fragment = this.fragment;
                JoinFormBinding binding = fragment.binding;
                // Kinds 1, 2, 3 and 15 each pass one input field together with its matching error
                // view to the same helper.
                com.bumptech.glide.d_2.h0(binding.passwordInput, binding.passwordError);
                break;
            }
            case 2: {
                JoinFragment01 fragment2 = this.fragment;
                JoinFormBinding binding2 = fragment2.binding;
                com.bumptech.glide.d_2.h0(binding2.passwordConfirmInput, binding2.passwordConfirmError);
                break;
            }
            case 3: {
                JoinFragment01 fragment3 = this.fragment;
                JoinFormBinding binding3 = fragment3.binding;
                com.bumptech.glide.d_2.h0(binding3.nicknameInput, binding3.nicknameError);
                break;
            }
            case 4: {
                JoinFragment01 fragment4 = this.fragment;
                // checkNickname runs first; then a dialog is built from a layout and filled with
                // one option row per entry.
                fragment4.checkNickname(view);
                AppDialog AppDialog2 = new AppDialog(fragment4.activity, 2132082990);
                AppDialog2.setContentView(2131558462);
                AppDialog2.show();

                // These views are looked up after setContentView and show and are used without
                // null checks, so the dialog layout must contain all three ids.
                LinearLayoutCompat linearLayout3 = AppDialog2.findViewById(2131362100);
                TextView textView6 = AppDialog2.findViewById(2131363308);
                AppCompatImageButton appCompatImageButton2 = AppDialog2.findViewById(2131362382);

                textView6.setText(fragment4.getResources().getString(2132017804));
                textView6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Each row is marked checked when its item's code equals joinData.selectedCode.
                // Its click listener receives the dialog and the index j2, so a tap can be mapped
                // back to the chosen entry.
                for (int j2 = 0; j2 < fragment4.selectedItems.size(); j2++) {
                    LinearLayoutCompat addOptionItem = new LinearLayoutCompat(fragment4.activity, null);
                    PopupHelper popupHelper = PopupHelper.getInstance();
                    Activity activity = fragment4.activity;
                    boolean isCheck = fragment4.joinData.selectedCode.equals(((MenuItem2) fragment4.checkedItems.get(j2)).getCode());
                    String optionName = ((MenuItem2) fragment4.checkedItems.get(j2)).getName();
                    popupHelper.getClass();
                    PopupHelper.addOptionItem(activity, addOptionItem, isCheck, optionName);
                    addOptionItem.setOnClickListener(new DispatchClickListener(fragment4, AppDialog2, j2, 6));
                    linearLayout3.addView(addOptionItem);
                }
                // The close button dismisses the dialog through DismissClickListener.
                appCompatImageButton2.setOnClickListener(new DismissClickListener(13, AppDialog2));
                break;
            }
            case 5: {
                JoinFragment01 fragment5 = this.fragment;
                JoinFormBinding binding4 = fragment5.binding;
                // Kinds 5 and 6 pass a password field and its toggle view to the same helper.
                com.bumptech.glide.d_2.n0(binding4.passwordInput, binding4.passwordToggle);
                break;
            }
            case 6: {
                JoinFragment01 fragment6 = this.fragment;
                JoinFormBinding binding5 = fragment6.binding;
                com.bumptech.glide.d_2.n0(binding5.passwordConfirmInput, binding5.passwordConfirmToggle);
                break;
            }
            case 7: {
                // performClick toggles the checkbox and runs its click and checked-change
                // listeners, just as a direct tap would.
                this.fragment.binding.termsCheck.performClick();
                break;
            }
            case 8: {
                JoinFragment01 fragment7 = this.fragment;
                JoinFormBinding binding6 = fragment7.binding;
                // allAgreeCheck becomes true only when all four boxes are checked. For example,
                // terms, privacy and extra terms checked but marketing unchecked gives false.
                // Kinds 9 to 11 repeat the same rule.
                binding6.allAgreeCheck.setChecked(binding6.termsCheck.isChecked() && fragment7.binding.privacyCheck.isChecked() && fragment7.binding.extraTermsCheck.isChecked() && fragment7.binding.marketingCheck.isChecked());
                break;
            }
            case 9: {
                JoinFragment01 fragment8 = this.fragment;
                JoinFormBinding binding7 = fragment8.binding;
                binding7.allAgreeCheck.setChecked(binding7.termsCheck.isChecked() && fragment8.binding.privacyCheck.isChecked() && fragment8.binding.extraTermsCheck.isChecked() && fragment8.binding.marketingCheck.isChecked());
                break;
            }
            case 10: {
                JoinFragment01 fragment9 = this.fragment;
                JoinFormBinding binding8 = fragment9.binding;
                binding8.allAgreeCheck.setChecked(binding8.termsCheck.isChecked() && fragment9.binding.privacyCheck.isChecked() && fragment9.binding.extraTermsCheck.isChecked() && fragment9.binding.marketingCheck.isChecked());
                break;
            }
            case 11: {
                JoinFragment01 fragment10 = this.fragment;
                JoinFormBinding binding9 = fragment10.binding;
                binding9.allAgreeCheck.setChecked(binding9.termsCheck.isChecked() && fragment10.binding.privacyCheck.isChecked() && fragment10.binding.extraTermsCheck.isChecked() && fragment10.binding.marketingCheck.isChecked());
                break;
            }
            case 12: {
                // Kinds 12 and 13 both relay the tap to the all-agree box.
                this.fragment.binding.allAgreeCheck.performClick();
                break;
            }
            case 13: {
                this.fragment.binding.allAgreeCheck.performClick();
                break;
            }
            case 14: {
                JoinFragment01 fragment11 = this.fragment;
                // The state is read after the box has toggled. setChecked on each individual box
                // fires their checked-change listeners but not their click listeners, so the
                // recompute in kinds 8 to 11 is not triggered from here.
                boolean isChecking = fragment11.binding.allAgreeCheck.isChecked();
                fragment11.binding.termsCheck.setChecked(isChecking);
                fragment11.binding.privacyCheck.setChecked(isChecking);
                fragment11.binding.extraTermsCheck.setChecked(isChecking);
                fragment11.binding.marketingCheck.setChecked(isChecking);
                break;
            }
            case 15: {
                JoinFragment01 fragment12 = this.fragment;
                JoinFormBinding binding10 = fragment12.binding;
                com.bumptech.glide.d_2.h0(binding10.emailInput, binding10.emailError);
                break;
            }
            case 16: {
                this.fragment.binding.termsCheck.performClick();
                break;
            }
            case 17: {
                this.fragment.binding.privacyCheck.performClick();
                break;
            }
            case 18: {
                this.fragment.binding.privacyCheck.performClick();
                break;
            }
            case 19: {
                this.fragment.binding.extraTermsCheck.performClick();
                break;
            }
            case 20: {
                this.fragment.binding.extraTermsCheck.performClick();
                break;
            }
            case 21: {
                this.fragment.binding.marketingCheck.performClick();
                break;
            }
            case 22: {
                this.fragment.binding.marketingCheck.performClick();
                break;
            }
            case 23: {
                JoinFragment01 fragment13 = this.fragment;

                Intent intent = new Intent(fragment13.activity, WebviewActivity.class);
                intent.putExtra("show_close", true);
                intent.putExtra("title", fragment13.getResources().getString(2132017825));
                // The URL is built from UrlConstants.baseUrl, fixed app, os and version query
                // values, UrlConstants.defaultUrl as lang, and type=agreement; kind 24 differs
                // only in its title and type=privacy.
                intent.putExtra("url",
                    UrlConstants.baseUrl + "customer/terms?app=ZENDEREN&os=a&version=3.6.9&lang=" + UrlConstants.defaultUrl + "&type=agreement");
                fragment13.startActivity(intent);
                break;
            }
            case 24: {
                JoinFragment01 fragment14 = this.fragment;

                Intent intent = new Intent(fragment14.activity, WebviewActivity.class);
                intent.putExtra("show_close", true);
                intent.putExtra("title", fragment14.getResources().getString(2132017821));
                intent.putExtra("url",
                        UrlConstants.baseUrl + "customer/terms?app=ZENDEREN&os=a&version=3.6.9&lang=" + UrlConstants.defaultUrl + "&type=privacy");
                fragment14.startActivity(intent);
                break;
            }
            default: {
                JoinFragment01 fragment15 = this.fragment;
                AppUtils.logEvent(fragment15.activity, "회원가입_01", "회원가입하기");
                // Clearing these four fields removes results left over from earlier attempts
                // before a new check starts; the focus handlers clear the same fields before their
                // own requests.
                fragment15.verifiedEmail = null;
                fragment15.nickname = null;
                fragment15.userNo = null;
                fragment15.email = null;
                Editable emailText = fragment15.binding.emailInput.getText();
                // getText is nullable by type; requireNonNull turns a null into an immediate
                // exception rather than a later failure.
                Objects.requireNonNull(emailText);
                AlbumInfo2 joinData = fragment15.joinData;
                // All three values are trimmed, so leading or trailing spaces never reach
                // joinData.
                joinData.email = emailText.toString().trim();
                Editable passwordText = fragment15.binding.passwordInput.getText();
                Objects.requireNonNull(passwordText);
                joinData.password = passwordText.toString().trim();
                Editable nicknameText = fragment15.binding.nicknameInput.getText();
                Objects.requireNonNull(nicknameText);
                joinData.nickname = nicknameText.toString().trim();

                AccountViewModel viewModel = fragment15.quitViewModel;
                // The email check runs on the io scheduler. Two flatMap steps and a final map,
                // each a JoinFunction with a different kind, then process the result in order, and
                // the result is observed on the main thread. An error at any step skips the
                // remaining steps and goes to the observer.
                Single emailCheck = ((RemoteApi) viewModel.authRepository.api).checkEmail(joinData.email.trim()).subscribeOn(Schedulers.io());
                SingleFlatMap firstStep = new SingleFlatMap<>(emailCheck, new JoinFunction(fragment15, 2));
                SingleFlatMap secondStep = new SingleFlatMap<>(firstStep, new JoinFunction(fragment15, 3));
                Single single = new SingleMap<>(secondStep, new JoinFunction(fragment15, 4)).observeOn(AndroidSchedulers.mainThread());
                JoinResultObserver observer = new JoinResultObserver(fragment15, 0);
                single.subscribe(observer);
                // Keeping the observer in the fragment's disposables lets the fragment cancel the
                // whole chain if it is torn down first.
                fragment15.disposables.add(observer);
                break;
            }
        }
    }
}
