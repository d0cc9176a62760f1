/*
 * Charge-standard screen that only inflates the shared multi-line input layout on creation; the
 * class-info and org-info screens use the same layout.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.charge;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

/**
 * 完善机构信息-收费标准
 */
@Deprecated
public class CompleteOrgInfoChargeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_multiple_line_input_activity);
    }
}
