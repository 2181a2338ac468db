/*
 * Drives the notes tab under Robolectric the way a user would. add and write fill in and save the
 * editor screen that a tap opened. titles reads the list back as text, and answerDeleteDialog
 * long-presses the top row and taps one of the dialog's buttons. All helpers act on the activity
 * held in app, so each test calls openTab first; the tests then check order, keeping notes across
 * a restart, the empty-title toast, editing in place and deleting.
 */
package com.elnodor.image.nten;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.*;

import com.elnodor.image.nten.activity.AddBjActvity;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;
import org.robolectric.shadows.*;

public class NotesTest extends AppTestBase {
    // writes into the note screen that the tab opened, saves, and comes back to the tab
    private AddBjActvity write(String title, String content) {
        AddBjActvity screen = follow(AddBjActvity.class);
        ((EditText) screen.findViewById(R.id.et_title)).setText(title);
        ((EditText) screen.findViewById(R.id.et_content)).setText(content);
        tap(screen.findViewById(R.id.btn_save));
        // Pausing and resuming the tab and then idling lets it run its resume work with the new
        // note already saved, before the caller reads the list.
        app.pause().resume();
        idle();
        return screen;
    }

    private AddBjActvity add(String title) {
        tap(app.get().findViewById(R.id.add_bj));
        // Every note added this way gets the same content; only the title varies.
        return write(title, "内容");
    }

    private String titles() {
        ViewGroup list = app.get().findViewById(R.id.rv);
        String titles = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.tv_title);
            // Rows without a tv_title view add nothing, and each title is followed by ';', so
            // notes A then B listed newest first read as "B;A;".
            titles += title == null ? "" : ((TextView) title).getText() + ";";
        }
        return titles;
    }

    private void answerDeleteDialog(String button) {
        item(R.id.rv, 0).performLongClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "确定要删除吗？"));
        tap(find(dialog, button));
        // Whichever button is tapped, the dialog must be closed afterwards.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void notesShowNewestFirstStayAfterRestartAndNeedATitle() {
        openTab("笔记");
        // Before any note is added, the list shows the empty-list text.
        assertNotNull(find(app.get().findViewById(R.id.rv), "还没有笔记"));
        add("第一部");
        add("第二部");
        // An empty title must leave the editor open, not finishing, and show a toast instead of
        // saving.
        assertFalse(add("").isFinishing());
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // Clearing app before openTab is how this test starts the screen again, so the titles read
        // next must come from what was saved, newest first.
        app = null;
        openTab("笔记");
        assertEquals("第二部;第一部;", titles());
    }

    @Test
    public void tappedNoteIsEditedInPlaceAndLongPressDeletesAfterAsking() {
        openTab("笔记");
        add("旧标题");
        // Tapping the row opens the editor on that note, so saving there must change it rather
        // than add a second row.
        tap(item(R.id.rv, 0));
        write("新标题", "新内容");
        assertEquals("新标题;", titles());
        assertEquals("新内容", text(app.get(), R.id.tv_content));
        // Cancel must keep the note; only the delete button removes it, leaving no titles and a
        // success toast.
        answerDeleteDialog("取消");
        assertEquals("新标题;", titles());
        answerDeleteDialog("删除");
        assertEquals("", titles());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
