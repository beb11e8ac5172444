package app.ui;

import android.hardware.display.DisplayManager;

import app.player.AVPlayer;
import app.viewmodel.TranslateViewModel;
import app.net.UserSession;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.PlaybackItem;

/**
 * 디스플레이가 추가·변경·제거될 때 재생 항목 상태에 따라 플레이어에 명령을 보내고
 * 디스플레이 연결 상태를 기록하는 리스너
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final TranslateViewModel owner;
    public final AppController appController;

    public DisplayChangeListener(TranslateViewModel owner, AppController appController) {
        this.owner = owner;
        this.appController = appController;
    }

    /**
     * Every display event sends the same player action while a non-disabled item is loaded. The
     * action is 10001 when the session is enabled, otherwise 10002.
     */
    @Override
    public final void onDisplayAdded(int displayId) {

        // 재생 항목이 있으면 플레이어에 명령 전달
        PlaybackItem item = (PlaybackItem) owner.getTranslationLiveData().getValue();
        if (item != null && !item.state.disabled) {

            int startAction = UserSession.getInstance().enabled ? 10001 : 10002;
            AVPlayer.dispatch(appController.createAction(startAction));
        }

        // 디스플레이 연결 상태 기록
        UserSession.getInstance().displayAttached = true;
    }

    @Override
    public final void onDisplayChanged(int displayId) {

        // Change events are ignored until a display has been added. Removal clears
        // displayAttached, so later changes are ignored again.
        if (!UserSession.getInstance().displayAttached) {
            return;
        }

        // 재생 항목이 있으면 플레이어에 명령 전달
        PlaybackItem item = (PlaybackItem) owner.getTranslationLiveData().getValue();
        if (item != null && !item.state.disabled) {

            int startAction = UserSession.getInstance().enabled ? 10001 : 10002;
            AVPlayer.dispatch(appController.createAction(startAction));
        }

        // 디스플레이 연결 상태 기록
        UserSession.getInstance().displayAttached = true;
    }

    @Override
    public final void onDisplayRemoved(int displayId) {

        // 재생 항목이 있으면 플레이어에 명령 전달
        PlaybackItem item = (PlaybackItem) owner.getTranslationLiveData().getValue();
        if (item != null && !item.state.disabled) {
            int startAction = UserSession.getInstance().enabled ? 10001 : 10002;
            AVPlayer.dispatch(appController.createAction(startAction));
        }

        // 디스플레이 연결 상태 기록
        UserSession.getInstance().displayAttached = false;
    }
}
