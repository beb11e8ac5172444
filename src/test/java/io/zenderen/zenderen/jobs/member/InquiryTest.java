/*
 * Walks a member from my page's settings button to the inquiry home, the first category and the
 * detail screen. There it writes a message, attaches a photo, then backs out to the thread list
 * and reopens the thread. Each UI step is checked against the server through the private thread
 * and inquiries helpers. They call the API with the member's key and turn the response data into a
 * string for substring checks. The detail fragment's masterNo ties the detail request, the list
 * row and the reopened screen together.
 */
package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.InquiryCategoryFragment;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.InquiryFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * U11 1:1 inquiry: list, category, write.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryTest extends MemberBase {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void writeNewInquiryThenSendPhoto() throws Exception {
        member();
        startMain();
        MyPageFragment myPage = myPage(main);
        tap(myPage.binding.settingsButton);
        idle(300);
        InquiryFragment home = current(main);
        assertTrue(until(() -> home.binding.btnInquiryOneToOne.getVisibility() == View.VISIBLE));
        tap(home.binding.btnInquiryOneToOne);
        idle(300);
        InquiryCategoryFragment categories = current(main);
        RecyclerView grid = categories.binding.recyclerView;
        assertTrue(until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0));
        layout(main.getWindow().getDecorView());
        tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container));
        idle(300);
        InquiryDetailFragment detail = current(main);
        // The first category in the grid is expected to carry number 1.
        assertEquals(1, detail.categoryNo);
        detail.binding.etInputInquiry.setText("Where is my serial?");
        tap(detail.binding.btnChatSubmit);
        // The server's inquiry list must hold the text before the thread view is checked, so the
        // thread view is judged only after the message has reached the server.
        assertTrue(until(() -> inquiries().contains("Where is my serial?")));
        // The thread shows what was sent, under the guide row.
        assertTrue(until(() -> {
            layout(main.getWindow().getDecorView());
            return shows(detail.binding.rvListing, "Where is my serial?");
        }));
        assertTrue(shows(detail.binding.rvListing, main.getString(R.string.chat_top_guide)));
        // Its date line and the message's time read on the thread's ground.
        assertTrue(words(detail.binding.rvListing, drawn(main)) > 0);

        // In the same thread the user sends a photo from the picker.
        assertTrue(until(() -> detail.masterNo > 0));
        // The file must exist on disk because the picker result below hands back its file Uri.
        java.io.File photo = new java.io.File(main.getCacheDir(), "serial.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The photo button shows its mark and word, wider than tall.
        assertTrue(detail.binding.btnUploadImages.getWidth() > 2 * detail.binding.btnUploadImages.getHeight());
        tap(detail.binding.btnUploadImages);
        // The tap starts an activity for result; its intent is answered with RESULT_OK and the
        // file Uri, as a picker would answer it.
        android.content.Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        // The server's thread for masterNo is polled until its text contains media/u, showing the
        // upload reached the server.
        assertTrue(until(() -> thread(detail.masterNo).contains("media/u")));
        // The photo is drawn in the thread, in a row of its own.
        assertTrue(until(() -> {
            layout(main.getWindow().getDecorView());
            // Three items are expected: the guide row and the sent text come first, so position 2
            // is the photo row, and it must hold exactly one image.
            return detail.attachmentAdapter.getItemCount() == 3 && detail.binding.rvListing.findViewHolderForAdapterPosition(2) != null
                    && ((ViewGroup) detail.binding.rvListing.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imageContainer)).getChildCount() == 1;
        }));

        // Back on the list, the member's thread shows, waiting for an answer.
        int masterNo = detail.masterNo;
        // Back is pressed until the inquiry home is current, however many screens the category and
        // detail steps pushed.
        while (!(current(main) instanceof InquiryFragment)) {
            main.getOnBackPressedDispatcher().onBackPressed();
            idle(300);
        }
        InquiryFragment list = current(main);
        RecyclerView threads = list.binding.rvInquiries;
        assertTrue(until(() -> threads.getVisibility() == View.VISIBLE && threads.getAdapter() != null));
        layout(main.getWindow().getDecorView());
        // Exactly one row, since member() creates a fresh member with a new numbered address.
        assertEquals(1, threads.getAdapter().getItemCount());
        // On failure the assertion message carries the list's text; the row must read the
        // [Waiting] prefix followed by the message.
        assertTrue(text(threads), shows(threads, "[Waiting] Where is my serial?"));
        // Tapping the row opens that thread.
        tap(threads.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container));
        idle(300);
        // The reopened screen must be the same thread, compared with the masterNo saved before
        // leaving.
        assertEquals(masterNo, ((InquiryDetailFragment) current(main)).masterNo);
    }

    /**
     * Any failure, including a null body, is rethrown unchecked so the helper can be called inside
     * the until lambdas.
     */
    private String thread(int masterNo) {
        try {
            return String.valueOf(api().getInquiryDetail(key, masterNo).execute().body().getData());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The member's inquiries as the server lists them.
     */
    private String inquiries() {
        try {
            // Reads page 1 only, which is enough for the single inquiry the test writes.
            return String.valueOf(api().getInquiryList(key, 1).execute().body().getData());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
