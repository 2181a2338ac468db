/*
 * Note editor: it fills the title and content fields from the passed note or from a fresh one. On
 * save it writes both fields back and stores the note through LitePal.
 */
package com.elnodor.image.nten.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.elnodor.image.nten.entity.BjModel;
import com.uozuh.uotjx.riiu.R;

/**
 * Writes a new note, or edits the note passed as extra "item".
 */
public class AddBjActvity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bj);
        EditText title = findViewById(R.id.et_title);
        EditText content = findViewById(R.id.et_content);
        BjModel item = (BjModel) getIntent().getSerializableExtra("item");
        // A missing extra starts a new, unsaved note; otherwise the deserialized note from the
        // extra is edited and saved.
        BjModel model = item == null ? new BjModel() : item;
        title.setText(model.title);
        content.setText(model.content);
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            // An empty title blocks saving with a toast; the content may be empty.
            if (TextUtils.isEmpty(title.getText())) {
                Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                return;
            }
            model.title = title.getText().toString();
            model.content = content.getText().toString();
            model.save();
            // The screen closes only after a successful save call, so a blocked save keeps the
            // typed text.
            finish();
        });
    }
}
