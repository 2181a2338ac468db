package com.qmuiteam.qmui.widget.dialog;

/**
 * Stand-in for QMUI's dialog action (QMUI is not served): a button text, its kind (2 marks a
 * destructive action) and the listener b_3 that hears the tap.
 */
public class b_2 {
    public interface b_3 {
        void a(QMUIDialog dialog, int index);
    }

    final String text;
    final int prop;
    final b_3 listener;

    b_2(String text, int prop, b_3 listener) {
        this.text = text;
        this.prop = prop;
        this.listener = listener;
    }
}
