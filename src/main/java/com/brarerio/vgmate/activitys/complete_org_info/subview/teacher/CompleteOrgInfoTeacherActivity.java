/*
 * Teacher screen that only inflates activity_complete_org_info_teacher when created; it binds no
 * views and handles no input.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.teacher;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

/**
 * 完善机构信息-教师风采
 */
public class CompleteOrgInfoTeacherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_org_info_teacher);
    }
}
