package com.qmuiteam.qmui.widget.dialog;

/**
 * Stand-in for QMUI's dialog action (QMUI is not served); b_3 hears the tap on an action.
 */
public class b_2 {
    public interface b_3 {
        void a(QMUIDialog dialog, int index);
    }
}
