/*
 * Consumes a loaded media list and, when filtering by artist, picks a start position, loads the
 * page for the chosen item's media number and hands the result to a PlaylistPlayConsumer. Load
 * errors go to ActionDispatcher kind 1, which logs them under TAG_ZENDEREN.
 */
package app.ui;


import android.content.Context;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.stream.IntStream;

public final class PlaylistSelector implements Consumer {

    public final boolean filterByArtist;
    public final ArrayList items;
    public final int targetId;
    public final LibraryViewModel repository;
    public final TranslateViewModel controller;
    public final Context context;

    public PlaylistSelector(boolean filterByArtist, ArrayList arrayList, int i, LibraryViewModel libraryViewModel, TranslateViewModel translateViewModel, Context context) {
        this.filterByArtist = filterByArtist;
        this.items = arrayList;
        this.targetId = i;
        this.repository = libraryViewModel;
        this.controller = translateViewModel;
        this.context = context;
    }

    @Override
    public final void accept(Object value) {
        // The start position is searched in the constructor's list but applied to this emitted
        // list. This list must have more than defaultIndex entries, or get throws
        // IndexOutOfBoundsException.
        ArrayList items = (ArrayList) value;
        // For example, constructor items with ids 5, 9 and 12 and a targetId of 9 give index 1, so
        // the mediaNo of the second emitted item is loaded.
        int defaultIndex;

        // When filterByArtist is false, the emitted list is ignored and nothing is loaded.
        if (this.filterByArtist) {

            // IntStream을 사용하여 조건에 맞는 항목을 찾기
            defaultIndex = IntStream.range(0, this.items.size())
                    .filter(new IdMatchPredicate(this.targetId, this.items)) // id가 targetId와 같은 요소
                    .findFirst() // 첫 번째 일치하는 요소의 인덱스를 OptionalInt로 반환
                    .orElse(0); // 없다면 기본값 0을 사용

            // CompositeDisposable 객체 생성
            CompositeDisposable disposable = new CompositeDisposable();

            // 선택된 항목의 미디어 번호
            int mediaNo = ((MediaItem) items.get(defaultIndex)).mediaNo;

            // 리포지토리에서 데이터를 가져오고 콜백 처리
            disposable.add(
                    this.repository.loadByPage(mediaNo).subscribe(
                            new PlaylistPlayConsumer(defaultIndex, this.controller, this.context, items),
                            new ActionDispatcher(1) // 에러 처리
                    )
            );
        }
    }
}
