package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI's message dialog (QMUI is not served): a title, a message and a row of action
 * buttons. Its builder a keeps the short names the app calls: v title, C message, c and b add an
 * action, w builds and shows the dialog.
 */
public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private final List<b_2> actions = new ArrayList<>();
        private String title;
        private String message;

        public a(Context context) {
            this.context = context;
        }

        public a v(String title) {
            this.title = title;
            return this;
        }

        public a C(String message) {
            this.message = message;
            return this;
        }

        public a c(String text, b_2.b_3 listener) {
            return b(0, text, 0, listener);
        }

        public a b(int iconRes, String text, int prop, b_2.b_3 listener) {
            actions.add(new b_2(text, prop, listener));
            return this;
        }

        public QMUIDialog w() {
            final QMUIDialog dialog = new QMUIDialog(context);
            dialog.setTitle(title);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(48, 24, 48, 24);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            content.addView(messageView);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            for (int i = 0; i < actions.size(); i++) {
                final b_2 action = actions.get(i);
                final int index = i;
                Button button = new Button(context);
                button.setText(action.text);
                if (action.prop == 2) {
                    button.setTextColor(Color.RED);
                }
                button.setOnClickListener(v -> action.listener.a(dialog, index));
                buttons.addView(button);
            }
            content.addView(buttons);
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
