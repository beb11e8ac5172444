/*
 * Draws a vertical strip of letters and maps a finger's height on it to one letter, highlighting
 * that letter and scrolling a search result list to its first row. onDraw and onTouchEvent split
 * the padded height into the same equal slots, one per entry of letters, so drawing and hit
 * testing stay aligned. selectedIndex is set by touch and cleared on release, and drawing reads it
 * to pick the highlight paint. The listener must be a SearchResultRef, whose activity supplies the
 * letter-to-position map and the list to scroll.
 */
package io.zenderen.zenderen.control;

import app.handler.SearchResultRef;

import ui.OnLetterChangeListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ShopSearchActivity;

public class AlphabetIndexView extends View {
    public String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnLetterChangeListener listener;
    /**
     * -1 means no letter is pressed, so no slot matches and every letter draws in the normal
     * paint.
     */
    public int selectedIndex = -1;
    public boolean hapticEnabled = true;

    public AlphabetIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        textPaint.setColor(context.getColor(R.color.black_9));
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        highlightPaint.setColor(context.getColor(R.color.orange_a));
        highlightPaint.setTextSize(textSize);
        highlightPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters == null || letters.length == 0) return;

        // 패딩을 고려한 실제 그리기 영역 계산
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();

        // With 520 px of padded height and 26 letters, each slot is 20 px, so letter 0 is centred
        // 10 px below the top padding.
        float itemHeight = (float) h / letters.length;
        float centerX = getPaddingLeft() + w / 2f;

        for (int i = 0; i < letters.length; i++) {
            Paint paint = (i == selectedIndex) ? highlightPaint : textPaint;
            float y = getPaddingTop() + (i + 0.5f) * itemHeight;

            // 텍스트 세로 중앙 정렬을 위한 계산
            Rect bounds = new Rect();
            paint.getTextBounds(letters[i], 0, letters[i].length(), bounds);
            // Shifts the baseline so the centre of the glyph's measured bounds, not the baseline,
            // sits on the slot centre.
            float textY = y + (bounds.height() / 2f - bounds.bottom);

            canvas.drawText(letters[i], centerX, textY, paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (letters == null || letters.length == 0) return false;

        // 패딩을 고려한 터치 계산
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float itemHeight = (float) h / letters.length;
        // Uses the same slot size as onDraw: a touch 45 px below the top padding with 20 px slots
        // lands on index 2. Touches past either end clamp to the first or last letter.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);

        if (index < 0) index = 0;
        if (index > letters.length - 1) index = letters.length - 1;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Repeated events within one slot are ignored, so scrolling, haptics and redraw
                // happen once per letter change.
                if (index != selectedIndex) {
                    selectedIndex = index;
                    if (listener != null) {
                        // 선택된 글자의 첫 위치로 검색 결과 목록을 스크롤
                        String letter = letters[selectedIndex];
                        ShopSearchActivity activity = ((SearchResultRef) listener).activity;
                        Integer position = (Integer) activity.letterPositions.get(letter);
                        // Letters missing from the map still highlight and tick but do not scroll.
                        // The activity's LinearLayoutManager puts the row at the top with zero
                        // offset; without it, the RecyclerView scrolls on its own.
                        if (position != null) {
                            LinearLayoutManager layoutManager = activity.layoutManager;
                            if (layoutManager != null) {
                                layoutManager.scrollToPositionWithOffset(position, 0);
                            } else {
                                activity.binding.recyclerView.scrollToPosition(position);
                            }
                        }
                    }
                    if (hapticEnabled) {
                        performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    }
                    invalidate();
                }
                // Returning true on DOWN keeps the following MOVE and UP events coming to this
                // view.
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release clears the highlight; any other action gets View's default handling.
                selectedIndex = -1;
                invalidate();
                return true;
        }

        return super.onTouchEvent(event);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    public void setHapticEnabled(boolean enabled) {
        this.hapticEnabled = enabled;
    }

    /**
     * 추출된 첫 글자 모음을 받아서 인덱스를 갱신하는 메서드
     * @param newLetters 알파벳 배열 or 문자열 배열
     */
    public void setLetters(String[] newLetters) {
        // Null or empty input keeps the old letters, so this setter never empties the strip.
        if (newLetters == null || newLetters.length == 0) return;

        this.letters = newLetters;

        // 다시 그리기 요청
        invalidate();
    }
}
