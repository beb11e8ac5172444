package app.ui;

import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;
import java.util.function.IntPredicate;

/**
 * 목록의 지정 위치 항목의 id가 대상 id와 같은지 검사하는 IntPredicate
 */
public final class IdMatchPredicate implements IntPredicate {

    // 검사할 항목 목록
    public final ArrayList items;

    // 비교할 타겟 아이디 값
    public final int id;

    public IdMatchPredicate(int id, ArrayList items) {
        this.items = items;
        this.id = id;
    }

    /**
     * 대상 리스트의 지정 위치 항목 id가 목표 id 값(this.id)와 일치하는지 확인
     * @param index : 목록 내 위치
     * @return : 일치 여부
     */
    @Override
    public final boolean test(int index) {
        // Every element must be a CardItem, and index must be inside the list, or this throws.
        CardItem target = (CardItem) this.items.get(index);
        return target.id == this.id;
    }
}
