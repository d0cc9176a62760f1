/*
 * Lets the user edit one piece of text capped at MAX_LENGTH characters, with a live "n/100"
 * counter under the box. The trimmed text is handed back to the caller when the top bar's right
 * text is tapped.
 */
package com.brarerio.vgmate.activitys.create_share.create_share_add_desc;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseActivity;
import com.brarerio.vgmate.weigets.TopBar;

/**
 * Edits the description of one photo. Takes the extra "desc" (the text so far) and, when the
 * top bar's right text is tapped, returns RESULT_OK with the text under "arg_desc".
 */
public class CreateShareAddDescActivity extends BaseActivity {

    private static final int MAX_LENGTH = 100;

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.tv_desc_count)
    TextView tvDescCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_share_add_desc;
    }

    @Override
    protected void onInit() {
        // The length filter blocks input past MAX_LENGTH, including the starting text set below.
        // An incoming description longer than 100 characters is cut, so the counter never passes
        // 100/100.
        etDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText call below, so the counter follows
                // both typing and the initial text.
                tvDescCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        String desc = getIntent().getStringExtra("desc");
        // A missing extra starts the box empty, so the box never shows the word "null".
        etDesc.setText(desc == null ? "" : desc);
        // Moves the cursor to the end of the existing text so typing continues the description.
        etDesc.setSelection(etDesc.getText().length());
        tvDescCount.setText(etDesc.getText().length() + "/" + MAX_LENGTH);
        topBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The text is trimmed, so leading and trailing spaces are dropped and a blank
                // entry comes back as an empty string.
                intent.putExtra("arg_desc", etDesc.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
