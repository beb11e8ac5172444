/*
 * One Consumer type serving two unrelated uses, told apart by kind. Kinds 0–2 come from the first
 * constructor and handle a MediaItem list for the AUDIO, VIDEO or STORY media type. Kind 3 is set
 * only by the second constructor and replays a stored load error onto a MediaSourceEventListener.
 * The four Object fields hold different things in each use, so accept casts them according to
 * kind.
 */
package app.ui;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import B5.x_2;


import android.content.Context;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;
import com.google.android.gms.internal.measurement.s1_2;

import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 종류에 따라 미디어 목록 응답을 처리하거나 로드 오류 이벤트를 리스너에 전달하는 Consumer 클래스
 */
public final class MultiTypeConsumer implements Consumer, androidx.media3.common.util.Consumer {

    public final int kind;

    /**
     * Holds the media type string for kinds 0–2. For kind 3 it holds the x_2 whose v and w fields
     * are forwarded.
     */
    public final Object tag;
    public final Object fetcher;
    public final Object payload;
    public final Object extra;

    /**
     * Holds previousWasAudio for kinds 0–2. For kind 3 it is the last argument passed to
     * onLoadError.
     */
    public final boolean flag;

    // 미디어 갱신 Callback
    public MultiTypeConsumer(String type, boolean previousWasAudio, LibraryViewModel mediaRepository, TranslateViewModel translateViewModel, Context context, int kind) {

        this.tag = type;
        this.flag = previousWasAudio;
        this.fetcher = mediaRepository;
        this.payload = translateViewModel;
        this.extra = context;

        // Callers must pass 0, 1 or 2. Any other value reaches the load-error branch, where
        // casting the list to a listener throws ClassCastException.
        this.kind = kind; // 종류 구분자
    }

    public MultiTypeConsumer(x_2 period, LoadEventInfo info, MediaLoadData data, IOException e, boolean newPeriodFlag) {

        this.kind = 3;
        this.tag = period;
        this.fetcher = info;
        this.payload = data;
        this.extra = e;

        this.flag = newPeriodFlag;
    }

    @Override
    public final void accept(Object value) {

        ArrayList items;
        MediaItem item;

        switch (this.kind) {
            case 0:
                items = (ArrayList) value;
                // Nothing happens unless the stored type matches this kind's type; for example,
                // kind 0 with type VIDEO does nothing.
                if (((String) this.tag).equals("AUDIO")) {
                    if (this.flag) {
                        // With the flag set, only the first result is passed on, so an empty list
                        // throws IndexOutOfBoundsException here.
                        item = (MediaItem) items.get(0);
                        com.bumptech.glide.d_2.d0((LibraryViewModel) this.fetcher, (TranslateViewModel) this.payload, item);
                    }

                    // s1_2.r runs whenever the type matches, whether or not the flag is set.
                    s1_2.r((Context) this.extra);
                }
                break;
            case 1:
                items = (ArrayList) value;
                if (((String) this.tag).equals("VIDEO")) {
                    if (this.flag) {
                        item = (MediaItem) items.get(0);
                        com.bumptech.glide.d_2.d0((LibraryViewModel) this.fetcher, (TranslateViewModel) this.payload, item);
                    }

                    s1_2.r((Context) this.extra);
                }
                break;
            case 2:
                items = (ArrayList) value;
                if (((String) this.tag).equals("STORY")) {
                    if (this.flag) {
                        item = (MediaItem) items.get(0);
                        com.bumptech.glide.d_2.d0((LibraryViewModel) this.fetcher, (TranslateViewModel) this.payload, item);
                    }
                    s1_2.r((Context) this.extra);
                }
                break;
            default:
                MediaSourceEventListener listener = (MediaSourceEventListener) value;
                x_2 mediaPeriod = (x_2) this.tag;
                int index = mediaPeriod.v;
                LoadEventInfo select = (LoadEventInfo) this.fetcher;
                MediaLoadData params = (MediaLoadData) this.payload;
                IOException exception = (IOException) this.extra;
                boolean success = this.flag;
                // onLoadError takes windowIndex, mediaPeriodId, load info, load data, error and
                // wasCanceled, in that order. mediaPeriod.v fills the index, mediaPeriod.w the id,
                // and the stored flag the wasCanceled argument.
                listener.onLoadError(index, (MediaSource.MediaPeriodId) mediaPeriod.w, select, params, exception, success);

        }

    }
}
