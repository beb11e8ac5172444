/*
 * Acts as one small callback class for many interfaces: RxJava consumer and function, Play
 * Services failure listener, media3 consumer, dialog button and media session callbacks. The mode
 * fixed at construction picks what each method does. The methods include logging errors, driving a
 * Player, mapping playback items into an immutable list, dismissing dialogs and resolving session
 * commands. A method that gets an argument of an unexpected type for its mode fails on the cast,
 * so each instance must be handed only to the callback its mode expects.
 */
package app.observer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.playback.tasks.PlaybackEngine;
import app.remote.ApiResponse;
import app.ui.handlers.CallbackDispatcher;
import collect.ListTransform;
import com.google.common.collect.ImmutableList;
import common.CompletionCallback;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.ShopBridgeActivity;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import com.google.android.gms.tasks.OnFailureListener;
import media.MediaFunction;
import player.PlayerState;
import session.CommandHandler;
import session.ControllerCallback;
import session.ControllerRecord;
import androidx.media3.common.Player;
import session.RemoteController;
import session.SessionDescriptor;
import session.SessionHandle;
import session.SessionOptions;
import app.callback.DialogButtonListener;

import java.util.ArrayList;

public final class LoggingCallback implements Consumer, OnFailureListener, Function, androidx.media3.common.util.Consumer, DialogButtonListener,
        CompletionCallback, ControllerCallback, CommandHandler, MediaFunction {
    public final int mode;

    public LoggingCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void accept(Object p0) {
        // Modes 0 and 2 accept the value and do nothing. Modes 1, 11, 12, 13 and 15 log the
        // throwable's message.
        switch (mode) {
            case 0:
                {
                    Throwable throwable = (Throwable) p0;
                    ArrayList list = PlaylistActivity.typeNames;
                    return;
                }
            case 1:
                {
                    Throwable throwable1 = (Throwable) p0;
                    ArrayList list1 = PlaylistActivity.typeNames;
                    Log.e("TAG_ZENDEREN", "Error occurred: " + throwable1.getMessage());
                    return;
                }
            case 2:
                {
                    ApiResponse response = (ApiResponse) p0;
                    ArrayList list2 = PlaylistActivity.typeNames;
                    return;
                }
            case 11:
                {
                    Log.e("TAG_ZENDEREN", "Error occurred: " + ((Throwable) p0).getMessage());
                    return;
                }
            case 12:
                {
                    Log.e("TAG_ZENDEREN", "Error occurred: " + ((Throwable) p0).getMessage());
                    return;
                }
            case 13:
                {
                    Log.e("TAG_ZENDEREN", "Error occurred: " + ((Throwable) p0).getMessage());
                    return;
                }
            case 15:
                {
                    Log.e("TAG_ZENDEREN", "Error occurred: " + ((Throwable) p0).getMessage());
                    return;
                }
            // Modes 23 to 28 map to Player controls. Any mode not listed, such as 26 from the
            // boolean constructor, falls through to the default and calls seekToPrevious, so the
            // argument must be a Player.
            case 23:
                ((Player) p0).play();
                return;
            case 24:
                ((Player) p0).pause();
                return;
            case 25:
                ((Player) p0).prepare();
                return;
            case 27:
                ((Player) p0).stop();
                return;
            case 28:
                ((Player) p0).seekToNext();
                return;
            default:
                ((Player) p0).seekToPrevious();
                return;
        }
    }

    @Override
    public Object apply(Object p0) {
        switch (mode) {
            case 4:
                {
                    // Mode 4 turns a throwable into null and does no other work.
                    Throwable throwable = (Throwable) p0;
                    int requestCode = ShopBridgeActivity.requestCode;
                    return null;
                }
            default:
                {
                    PlaybackEngine returnA = (PlaybackEngine) p0;
                    // checkThread runs before the engine's state is read. Each item in state.items
                    // is then mapped through a CallbackDispatcher with mode 20 and copied into an
                    // ImmutableList, which rejects null elements.
                    returnA.checkThread();

                    PlayerState dataA = returnA.state;
                    CallbackDispatcher act = new CallbackDispatcher(20);
                    return ImmutableList.copyOf(ListTransform.transform(dataA.items, act));
                }
        }
    }

    @Override
    public void onClick(DialogInterface p0, int p1) {
        // Every mode dismisses the dialog, whichever button was pressed.
        switch (mode) {
            case 7:
                p0.dismiss();
                return;
            case 8:
                p0.dismiss();
                return;
            case 9:
                p0.dismiss();
                return;
            case 10:
                p0.dismiss();
                return;
            default:
                p0.dismiss();
                return;
        }
    }

    @Override
    public Object handleCommand(SessionHandle session, ControllerRecord info, int num) {
        switch (mode) {
            // Instances built with the String constructor (mode 21) or the four-argument
            // constructor (mode 22) always throw here. Every other mode asks the session to
            // resolve the controller record.
            case 21:
                throw new ClassCastException();
            case 22:
                throw new ClassCastException();
            default:
                return session.resolve(info);
        }
    }

    @Override
    public void sendResult(RemoteController session, int num) throws RemoteException {
        switch (mode) {
            case 18:
                return;
            // Only mode 19 forwards the result code to the remote controller. Every other mode
            // ignores it.
            case 19:
                session.notifyResult(num);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Logs a warning with the exception whatever the mode is.
        Log.w("TAG_ZENDEREN", "getDynamicLink:onFailure", exception);
    }

    /**
     * The arguments of these constructors are not stored. Each constructor only fixes the mode, at
     * 21, 22 or 26.
     */
    public LoggingCallback(String name) {
        this.mode = 21;
    }

    public LoggingCallback(String name, int first, int second, SessionOptions options) {
        this.mode = 22;
    }

    public LoggingCallback(boolean flag, SessionDescriptor descriptor, Bundle bundle) {
        this.mode = 26;
    }
}
