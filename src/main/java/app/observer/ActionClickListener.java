/*
 * Handles a dialog click by switching on type and casting target to the object that case needs, so
 * the type and target given to the constructor must match. Several cases call the remote API with
 * a shared set of header values from UrlConstants, AppUtils and AuthHelper. Those cases hand the
 * asynchronous result to a handler built around the same screen. Other cases close or navigate a
 * screen directly. Types 10 and 11 branch again on the dialog item index to launch the camera,
 * launch the photo picker, or remove an image on the server.
 */
package app.observer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import auth.AuthHelper;
import app.callbacks.TaggedHandler;
import app.remote.ApiClientHolder;
import app.playback.SdkCompat;
import app.media.RequestBuilder;
import app.dispatch2.TaggedWrapper;
import app.holder.ActivityHolder;
import app.image.transition.TransitionDispatcher;
import app.media.ImageSource;
import app.zenderen.deeplink.MultiActionHandler;
import app.zenderen.deeplink.ServiceLocator;
import app.net.UrlConstants;
import app.net.UserSession;
import app.remote.RemoteApi;
import app.support.IndexedConsumer;
import app.ui.handlers.AlbumEditObserver;
import app.ui.handlers.MemberInfoSaveObserver;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;
import app.viewmodel.FeedViewModel;
import app.viewmodel.PostViewModel;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.JoinFragment02;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MemberQuitFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.models.Notice;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import responses.ServiceHolder;

public final class ActionClickListener implements DialogInterface.OnClickListener{
    // Selects which dialog action this listener performs.
    public final int type;
    /**
     * Each case casts this object to a different type, so a mismatched type and target pair fails
     * with ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.type) {
            case 0:
                ((AlbumRegisterObserver)this.target).activity.onBackPressed();
                break;
            case 1:
                ArchiveDetailActivity activity1 = (ArchiveDetailActivity)this.target;
                PostViewModel postViewModel = activity1.viewModel;
                int archiveNo = activity1.archive.archiveNo;
                ServiceHolder repo = postViewModel.repository;
                // These header values, the device id and, for most calls, the auth token are sent
                // in the same order by every server call in this listener.
                String brand = UrlConstants.defaultUrl;
                String osVersion = UrlConstants.emptyPath;
                String versionName = UrlConstants.emptyQuery;
                String deviceId = AppUtils.getDeviceId();
                String token = AuthHelper.getToken();
                // The delete request is only enqueued, so the activity closes without waiting for
                // it. The response goes to MultiActionHandler type 9, which holds this activity.
                repo.service.deleteArchive("ZENDEREN", "a", "3.6.9", brand, osVersion, versionName, deviceId, token, archiveNo)
                        .enqueue(new MultiActionHandler(9, activity1));
                // Result code -1 is RESULT_OK, and list_delete_position tells the caller which row
                // was removed. It is set before the server has answered.
                Intent data = new Intent();
                data.putExtra("list_delete_position", activity1.listPosition);
                activity1.setResult(-1, data);
                activity1.finish();
                break;
            case 2:
                MultiActionHandler handler = (MultiActionHandler)this.target;
                Intent intent = new Intent();
                // Type 2 returns the same result as type 1 for the activity held in the handler's
                // value, but calls no server.
                ArchiveDetailActivity activity2 = (ArchiveDetailActivity)handler.value;
                intent.putExtra("list_delete_position", activity2.listPosition);
                activity2.setResult(-1, intent);
                activity2.finish();
                break;
            case 3:
                TaggedWrapper wrapper = (TaggedWrapper) this.target;
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                SplashActivity activity3 = (SplashActivity) wrapper.target;
                // The installer package picks the store link. A null installer uses the URL kept
                // in UserSession, one specific installer gets its own link, and every other
                // installer gets a market: URI.
                String pkgName = activity3.getPackageManager().getInstallerPackageName(activity3.getPackageName());
                String url = null;
                if (pkgName == null) {
                    url = UserSession.getInstance().storeUrl;
                } else if (pkgName.equals("com.skt.skaf.A000Z00040")) {
                    url = "https://onesto.re/0000769478";
                } else {
                    url = "market://details?id=io.zenderen.zenderen";
                }
                intent1.setData(Uri.parse(url));
                activity3.startActivity(intent1);
                break;
            case 4:
                InquiryDetailFragment fragment1 = (InquiryDetailFragment)this.target;
                // The back stack is popped first. The Notice is posted only when initInquiry is
                // non-null and non-empty.
                ServiceLocator.getNavController().popBackStack();
                if(fragment1.initInquiry != null && !fragment1.initInquiry.isEmpty()) {
                    TranslateViewModel.postTranslation(new Notice(true));
                }
                break;
            case 5:
                JoinFragment02 fragment2 = (JoinFragment02) this.target;
                AccountViewModel vm = fragment2.quitViewModel;
                String email = fragment2.email;
                ApiClientHolder holder = vm.authRepository;
                String brand3 = UrlConstants.defaultUrl;
                String str3 = UrlConstants.emptyPath;
                String str2 = UrlConstants.emptyQuery;
                String deviceId2 = AppUtils.getDeviceId();
                RemoteApi api = (RemoteApi) holder.api;
                // Unlike the other requests, cancelJoin sends the email instead of an auth token.
                // Its response goes to IndexedConsumer type 28.
                api.cancelJoin("ZENDEREN", "a", "3.6.9", brand3, str3, str2, deviceId2, email)
                        .enqueue(new IndexedConsumer(28));
                break;
            case 6:
                MemberInfoFragment fragment3 = ((MemberInfoSaveObserver)this.target).fragment;
                // changed is set before onBackPressed, so it is already true while back handling
                // runs.
                fragment3.changed = true;
                fragment3.activity.onBackPressed();
                break;
            case 7:
                // The target must be a VoiceProfile, whose target is a MultiModeClickListener,
                // whose owner is the MemberInfoFragment.
                MemberInfoFragment infoFragment = (MemberInfoFragment) ((MultiModeClickListener) ((VoiceProfile)this.target).target).owner;
                MemberInfoFragment.saveAndClose(infoFragment);
                break;
            case 8:
                MemberQuitFragment fragment4 = (MemberQuitFragment)((TaggedWrapper)this.target).target;
                // IntroActivity is started before the host activity finishes, and
                // overridePendingTransition(0, 0) removes the switch animation.
                Intent quitIntent = new Intent(fragment4.activity, IntroActivity.class);
                fragment4.startActivity(quitIntent);
                fragment4.activity.overridePendingTransition(0, 0);
                fragment4.activity.finish();
                break;
            case 9:
                ArrayList localArray = MyAlbumDetailFragment.optionKeys;
                MyAlbumDetailFragment fragment5 = (MyAlbumDetailFragment)this.target;
                FeedViewModel albumViewModel = fragment5.albumViewModel;
                int localInt = fragment5.albumNo;
                // The album is deleted by albumNo. The enqueued response goes to
                // TransitionDispatcher type 21 with this fragment.
                TaggedWrapper wrapper1 = albumViewModel.repository;
                String localString3 = UrlConstants.defaultUrl;
                String localString4 = UrlConstants.emptyPath;
                String localString5 = UrlConstants.emptyQuery;
                String localString6 = AppUtils.getDeviceId();
                String localString7 = AuthHelper.getToken();
                ((RemoteApi)wrapper1.target).deleteMyAlbum("ZENDEREN", "a", "3.6.9", localString3, localString4, localString5, localString6, localString7, localInt)
                        .enqueue(new TransitionDispatcher(21, fragment5));
                break;
            case 10:
                MyAlbumEditFragment fragment6 = (MyAlbumEditFragment)this.target;
                // which is the index of the chosen dialog item: 0 opens the camera, 1 opens the
                // photo picker and 2 updates the album image on the server. Any other index does
                // nothing.
                switch (which) {
                    case 0:
                        RequestBuilder builder = new RequestBuilder(fragment6.activity);
                        builder.provider = ImageSource.CAMERA;
                        fragment6.takePhotoLauncher.launch(builder.build());
                        break;
                    case 1:
                        // Image-only picker request; the limit is the platform maximum where the photo picker is available.
                        int maxItems = Integer.MAX_VALUE;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Worked case: SDK 33 or higher, or SDK 30 to 32 with extension version 2
                        // or more, uses MediaStore.getPickImagesMaxLimit(). SDK 29 keeps
                        // Integer.MAX_VALUE.
                        if (sdkInt >= 33 || sdkInt >= 30 && SdkCompat.extensionVersion() >= 2) {
                            maxItems = MediaStore.getPickImagesMaxLimit();
                        }
                        result.PickRequest request = new result.PickRequest();
                        request.mediaType = util.ImageMediaType.INSTANCE;
                        if (sdkInt >= 33 || sdkInt >= 30 && SdkCompat.extensionVersion() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        request.mediaType = util.PickerOptions.INSTANCE;
                        request.maxItems = maxItems;
                        request.resultOptions = util.ResultOptions.INSTANCE;
                        fragment6.pickImageLauncher.launch(request);
                        break;
                    case 2:
                        ArrayList localArray2 = MyAlbumEditFragment.optionKeys;
                        FeedViewModel albumViewModel2 = fragment6.albumViewModel;
                        int localInt2 = fragment6.albumNo;
                        TaggedWrapper wrapper2 = albumViewModel2.repository;
                        String localString17 = UrlConstants.defaultUrl;
                        String localString18 = UrlConstants.emptyPath;
                        String localString19 = UrlConstants.emptyQuery;
                        String localString20 = AppUtils.getDeviceId();
                        String localString21 = AuthHelper.getToken();
                        // The request runs on the io scheduler, and its result is delivered on the
                        // main thread to AlbumEditObserver mode 1.
                        Single single = ((RemoteApi)wrapper2.target).updateMyAlbumImage("ZENDEREN", "a", "3.6.9", localString17, localString18, localString19, localString20, localString21, localInt2)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        AlbumEditObserver observer = new AlbumEditObserver(fragment6, 1);
                        single.subscribe(observer);
                        // The observer is kept in disposableObserver, so the fragment holds a
                        // handle to the running subscription.
                        fragment6.disposableObserver = observer;
                        break;
                    default:
                        ArrayList localArray3 = MyAlbumEditFragment.optionKeys;
                        break;
                }
                break;
            case 11:
                MyPageFragment fragment7 = (MyPageFragment)this.target;
                // The same item indices apply as for type 10, but the camera uses
                // editProfileLauncher, the picker uses takePhotoLauncher and index 2 sends
                // deleteProfile. Other indices do nothing.
                switch (which) {
                    case 0:
                        RequestBuilder builder2 = new RequestBuilder(fragment7.activity);
                        builder2.provider = ImageSource.CAMERA;
                        fragment7.editProfileLauncher.launch(builder2.build());
                        break;
                    case 1:
                        // Image-only picker request; the limit is the platform maximum where the photo picker is available.
                        int maxItems2 = Integer.MAX_VALUE;
                        int sdkInt2 = Build.VERSION.SDK_INT;
                        // The picker limit follows the same SDK rule as type 10.
                        if (sdkInt2 >= 33 || sdkInt2 >= 30 && SdkCompat.extensionVersion() >= 2) {
                            maxItems2 = MediaStore.getPickImagesMaxLimit();
                        }
                        result.PickRequest request2 = new result.PickRequest();
                        request2.mediaType = util.ImageMediaType.INSTANCE;
                        if (sdkInt2 >= 33 || sdkInt2 >= 30 && SdkCompat.extensionVersion() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        request2.mediaType = util.PickerOptions.INSTANCE;
                        request2.maxItems = maxItems2;
                        request2.resultOptions = util.ResultOptions.INSTANCE;
                        fragment7.takePhotoLauncher.launch(request2);
                        break;
                    case 2:
                        // deleteProfile sends the token but no item number. Its response goes to
                        // TaggedHandler type 26 with this fragment.
                        ApiClientHolder localHolder1 = fragment7.quitViewModel.authRepository;
                        String localString11 = UrlConstants.defaultUrl;
                        String localString12 = UrlConstants.emptyPath;
                        String localString13 = UrlConstants.emptyQuery;
                        String localString14 = AppUtils.getDeviceId();
                        String localString15 = AuthHelper.getToken();
                        ((RemoteApi)localHolder1.api).deleteProfile("ZENDEREN", "a", "3.6.9", localString11, localString12, localString13, localString14, localString15)
                                .enqueue(new TaggedHandler(26, fragment7));
                        break;
                    default:
                        break;
                }
                break;
            // Every type above 11, and every negative type, lands here and finishes the activity
            // held by an ActivityHolder.
            default:
                ((ActivityHolder)this.target).activity.finish();
                break;
        }
    }

}
