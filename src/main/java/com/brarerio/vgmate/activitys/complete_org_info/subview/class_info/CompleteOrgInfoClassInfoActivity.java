/*
 * Class-details screen that only inflates layout_multiple_line_input_activity, so it looks the
 * same as the charge and org-info screens.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.class_info;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

/**
 * 完善机构信息-课程详情
 */
@Deprecated
public class CompleteOrgInfoClassInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_multiple_line_input_activity);
    }
}
