package com.brarerio.vgmate.activitys.main;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.quiz.QuizFragment;
import com.brarerio.vgmate.base.BaseActivity;

/**
 * The main screen, opened by the splash. It hosts the top-level screen QuizFragment in its
 * container.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInit() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, QuizFragment.newInstance())
                    .commit();
        }
    }
}
