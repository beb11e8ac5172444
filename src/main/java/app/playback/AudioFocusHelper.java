/*
 * Keeps the player's audio focus in step with its play commands. requestFocus looks at the
 * command, playWhenReady and the current state, then asks the platform for focus, abandons it, or
 * returns the earlier result. The focus request is built on first use and reused after that. In
 * this class, state changes only through updateState, which recomputes the duck volume and posts
 * message 34 to the player's handler when that volume moves; sendCommand posts message 33 carrying
 * a command.
 */
package app.playback;

import functions.ValueSupplier;

import engine.PlayerInternal;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import common.PlaybackAttributes;

import memo.SupplierCache;

/** Handles requesting and responding to audio focus. */
public final class AudioFocusHelper {
  /**
   * Yields the platform AudioManager through ServiceFactory kind 0, wrapped by
   * SupplierCache.memoize; it is read on every request and every abandon.
   */
  public final ValueSupplier managerSupplier;
  public PlaybackAttributes attributes;
  public FocusRequest focusRequest;
  public final Handler handler;
  /**
   * Only the value 1 lets requestFocus reach the platform; any other value sends every call down
   * the abandon path. It also becomes the focus gain of the first request built.
   */
  public int focusType;
  /**
   * 0 after abandoning, 1 after a refused request, 2 after a granted one; 4 is the one value that
   * ducks the volume, and 3 makes a call without playWhenReady return 0.
   */
  public int state;

  /**
   * Volume multiplication factor. A float value between 0 (mute) and 1 (max volume) that reflects
   * application of audio focus.
   */
  public float duckVolume;

  public PlayerInternal player;

  /**
   * Starts unducked at full volume with state 0 and no focus request; the handler runs on the
   * playback looper and is handed to the focus request once it is built.
   */
  public AudioFocusHelper(Context context, Looper playbackLooper, PlayerInternal player) {
    duckVolume = 1f;
    managerSupplier = SupplierCache.memoize(new ServiceFactory(context, 0));
    this.player = player;
    handler = new Handler(playbackLooper);
    state = 0;
  }

  /** Requests or abandons audio focus as playback needs and returns -1, 0 or 1. */
  public int requestFocus(int playerCommand, boolean playWhenReady) {
    // With focusType 1, any playerCommand other than 1 keeps focus handling here; otherwise the
    // call falls to the abandon path below and returns 1.
    if (playerCommand != 1 && focusType == 1) {
      if (playWhenReady) {
        // When focus is already held (state 2), no new platform request is made and the method
        // returns 1.
        if (state != 2) {
          // The request is built once and then reused, so the attributes read at that moment stay
          // in it until focusRequest is cleared.
          if (focusRequest == null) {
            ArtistItem builder;

            if (focusRequest == null) {
              builder = new ArtistItem();
              builder.attributes = PlaybackAttributes.DEFAULT;
              builder.focusGain = focusType;
            } else {
              builder = new ArtistItem();
              builder.focusGain = focusRequest.focusGain;
              builder.attributes = focusRequest.attributes;
              builder.pauseWhenDucked = focusRequest.pauseWhenDucked;
            }

            PlaybackAttributes attributes = this.attributes;
            // Pause-on-duck is chosen only when the attributes have usage 1.
            boolean willPauseWhenDucked = attributes != null && attributes.usage == 1;
            attributes.getClass();
            builder.attributes = attributes;
            builder.pauseWhenDucked = willPauseWhenDucked;

            FocusChangeListener listener = new FocusChangeListener(this);
            handler.getClass();
            PlaybackAttributes attrs = (PlaybackAttributes) builder.attributes;
            boolean pauseOnDuck = builder.pauseWhenDucked;
            int focusGain = builder.focusGain;
            focusRequest = new FocusRequest(focusGain, listener, handler, attrs, pauseOnDuck);
          }
          AudioManager audioManager = (AudioManager) managerSupplier.get();
          FocusRequest focusRequest = this.focusRequest;
          int requestResult;
          // API 26 and up uses the prebuilt AudioFocusRequest; older levels pass the listener,
          // stream type and gain separately.
          if (Build.VERSION.SDK_INT >= 26) {
            focusRequest.platformRequest.getClass();
            requestResult = audioManager.requestAudioFocus((AudioFocusRequest) focusRequest.platformRequest);
          } else {
            requestResult =
                audioManager.requestAudioFocus(
                    focusRequest.listener, focusRequest.attributes.streamType(), focusRequest.focusGain);
          }
          // Example: a granted request moves state to 2 and returns 1. A refused one moves it to 1
          // and returns -1, so the next call with playWhenReady tries again.
          if (requestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            updateState(2);
            return 1;
          }
          updateState(1);
          return -1;
        }
      } else {
        // When not playing, a refused earlier request gives -1, state 3 gives 0, and anything else
        // gives 1.
        if (state == 1) {
          return -1;
        }
        if (state == 3) {
          return 0;
        }
      }
      return 1;
    }
    // Abandon runs before the state reset because abandonFocus skips the platform call once state
    // is 0.
    abandonFocus();
    updateState(0);
    return 1;
  }

  public void abandonFocus() {
    // There is nothing to release when focus was never granted (state 0 or 1) or no request was
    // ever built.
    if (state == 1 || state == 0 || focusRequest == null) {
      return;
    }
    AudioManager audioManager = (AudioManager) managerSupplier.get();
    FocusRequest focusRequest = this.focusRequest;
    if (Build.VERSION.SDK_INT >= 26) {
      Object obj = focusRequest.platformRequest;
      obj.getClass();
      audioManager.abandonAudioFocusRequest((AudioFocusRequest) obj);
    } else {
      audioManager.abandonAudioFocus(focusRequest.listener);
    }
  }

  /**
   * Updates the player to respond to an audio focus change.
   */
  public void updateState(int audioFocusState) {
    if (state != audioFocusState) {
      state = audioFocusState;
      // Example: moving from state 4 to 2 raises the volume from 0.2 to 1.0 and notifies the
      // player; moving between two unducked states changes nothing.
      float volume =
          state == 4
              ? 0.2f
              : 1.0f;
      if (duckVolume != volume) {
        duckVolume = volume;
        if (player != null) {
          player.messages.sendEmptyMessage(34);
        }
      }
    }
  }

  public void sendCommand(int command) {
    if (player != null) {
      // Posts message 33 with the command in arg1; the command is dropped when no player is
      // attached.
      player.messages.obtainMessage(33, command, 0).sendToTarget();
    }
  }
}
