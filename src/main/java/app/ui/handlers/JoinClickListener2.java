/*
 * Serves the three buttons of the second sign-up step, with type choosing the action. Type 0 asks
 * for confirmation before closing, type 1 asks the server whether the email has been confirmed,
 * and any other value asks the server to resend the confirmation email. Each tap logs an analytics
 * event first. Both network calls run on the io scheduler, deliver their results on the main
 * thread through a JoinFragmentObserver, and store that observer in the fragment so the next
 * request can dispose it.
 */
package app.ui.handlers;

import app.remote.RemoteApi;

import android.view.View;

import app.observer.ActionClickListener;
import app.observer.ExitDialogClickListener;
import androidx.appcompat.app.AlertDialog;
import app.net.UrlConstants;
import app.remote.ApiClientHolder;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;

import io.zenderen.zenderen.fragment.JoinFragment02;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class JoinClickListener2 implements View.OnClickListener
{

  public final int type;
  public final JoinFragment02 fragment;

  public JoinClickListener2(JoinFragment02 fragment, int type)
  {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v)
  {
    switch (type)
    {
      case 0:

        JoinFragment02 joinFragment02 = this.fragment;
        AppUtils.logEvent(joinFragment02.activity, "회원가입_02", "닫기");
        // Closing happens only through the positive button, which is given ActionClickListener
        // mode 5 and this fragment; the negative button only gets ExitDialogClickListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(joinFragment02.activity);
        builder.setMessage(joinFragment02.getResources().getString(2132017588));
        builder.setPositiveButton(joinFragment02.getResources().getString(2132017310), new ActionClickListener(5, joinFragment02));
        builder.setNegativeButton(joinFragment02.activity.getResources().getString(2132017308), new ExitDialogClickListener(2));
        builder.show();

        break;
      case 1:

        JoinFragment02 joinFragment022 = this.fragment;
        AppUtils.logEvent(joinFragment022.activity, "회원가입_02", "인증_완료");
        String email = joinFragment022.email;
        // Observer mode 0 is used for this check and mode 1 for the resend below, so one class
        // serves both responses.
        JoinFragmentObserver observer = new JoinFragmentObserver(joinFragment022, 0);
        // A request still held from an earlier tap is disposed, so it can't call back later.
        if (joinFragment022.disposableObserver != null)
        {
          joinFragment022.disposableObserver.dispose();
        }
        ((RemoteApi) joinFragment022.quitViewModel.authRepository.api).checkEmailConfirm(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Stored so that the next tap on either request button can dispose it.
        joinFragment022.disposableObserver = observer;

        break;
      default:

        JoinFragment02 joinFragment023 = this.fragment;
        AppUtils.logEvent(joinFragment023.activity, "회원가입_02", "인증_메일_다시_받기");
        AccountViewModel quitViewModel = joinFragment023.quitViewModel;
        String userEmail = joinFragment023.email;
        ApiClientHolder apiHolder = quitViewModel.authRepository;
        // The URL parts come from shared constants and the device id, passed in the order
        // resendJoinEmail takes them; the locals query and path hold the constants emptyPath and
        // emptyQuery exactly as named.
        String baseUrl = UrlConstants.defaultUrl;
        String query = UrlConstants.emptyPath;
        String path = UrlConstants.emptyQuery;
        String emptyHeaders = AppUtils.getDeviceId();
        JoinFragmentObserver observer2 = new JoinFragmentObserver(joinFragment023, 1);
        // A request still held from an earlier tap is disposed, so it can't call back later.
        if (joinFragment023.disposableObserver != null)
        {
          joinFragment023.disposableObserver.dispose();
        }
        ((RemoteApi) apiHolder.api).resendJoinEmail("ZENDEREN", "a", "3.6.9", baseUrl, query, path, emptyHeaders, userEmail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer2);
        joinFragment023.disposableObserver = observer2;

        break;
    }
  }
}
