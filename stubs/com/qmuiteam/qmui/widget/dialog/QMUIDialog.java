/*
 * Builder a gathers a title, a message and action buttons; w stacks the message over the button
 * row and shows the dialog, and each button's listener gets the dialog and that button's index in
 * the row.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's message dialog (not served). Builder a: v title, C message, c and b add an
 * action button, w shows the dialog.
 */
public class QMUIDialog extends Dialog {
    private final LinearLayout buttons;

    public QMUIDialog(Context context) {
        super(context);
        buttons = new LinearLayout(context);
    }

    public static class a {
        private final QMUIDialog dialog;
        private final TextView message;

        public a(Context context) {
            dialog = new QMUIDialog(context);
            message = new TextView(context);
            message.setPadding(48, 24, 48, 24);
        }

        public a v(String title) {
            dialog.setTitle(title);
            return this;
        }

        public a C(String text) {
            message.setText(text);
            return this;
        }

        public a c(String text, b_2.b_3 listener) {
            return b(0, text, 0, listener);
        }

        public a b(int iconRes, String text, int prop, b_2.b_3 listener) {
            final int index = dialog.buttons.getChildCount();
            Button button = new Button(dialog.getContext());
            button.setText(text);
            if (prop == 2) {
                button.setTextColor(Color.RED);
            }
            button.setOnClickListener(v -> listener.a(dialog, index));
            dialog.buttons.addView(button);
            return this;
        }

        public QMUIDialog w() {
            LinearLayout content = new LinearLayout(dialog.getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            content.addView(message);
            content.addView(dialog.buttons);
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
