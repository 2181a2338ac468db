package com.elnodor.image.nten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.image.nten.activity.AddBjActvity;
import com.elnodor.image.nten.adapter.BjAdapter;
import com.elnodor.image.nten.entity.BjModel;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class NotesTest extends AppTestBase {
    /**
     * Writes into the note screen that the tab opened, saves, and comes back to the tab.
     */
    private AddBjActvity write(String title, String content) {
        AddBjActvity screen = follow(AddBjActvity.class);
        ((EditText) screen.findViewById(R.id.et_title)).setText(title);
        ((EditText) screen.findViewById(R.id.et_content)).setText(content);
        tap(screen.findViewById(R.id.btn_save));
        app.pause().resume();
        idle();
        return screen;
    }

    private AddBjActvity add(String title, String content) {
        tap(app.get().findViewById(R.id.add_bj));
        return write(title, content);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (BjModel note : ((BjAdapter) ((RecyclerView) app.get().findViewById(R.id.rv)).getAdapter()).getData()) {
            titles.add(note.title);
        }
        return titles;
    }

    private void answerDeleteDialog(String button) {
        item(R.id.rv, 0).performLongClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "确定要删除吗？"));
        tap(find(dialog, button));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addedNotesShowNewestFirstAndStayAfterRestart() {
        openTab("笔记");
        assertEquals("还没有笔记", ((TextView) item(R.id.rv, 0)).getText().toString());
        assertTrue(add("第一部", "看完了").isFinishing());
        add("第二部", "还没看");
        assertEquals(List.of("第二部", "第一部"), titles());
        app = null;
        openTab("笔记");
        assertEquals(List.of("第二部", "第一部"), titles());
    }

    @Test
    public void tappedNoteIsEditedInPlace() {
        openTab("笔记");
        add("旧标题", "旧内容");
        tap(item(R.id.rv, 0));
        write("新标题", "新内容");
        assertEquals(List.of("新标题"), titles());
        assertEquals("新内容", text(app.get(), R.id.tv_content));
    }

    @Test
    public void longPressThenCancelKeepsAndDeleteRemoves() {
        openTab("笔记");
        add("要删的", "");
        answerDeleteDialog("取消");
        assertEquals(List.of("要删的"), titles());
        answerDeleteDialog("删除");
        assertEquals(List.of(), titles());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTitleSavesNothing() {
        openTab("笔记");
        assertFalse(add("", "只有内容").isFinishing());
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), titles());
    }
}
