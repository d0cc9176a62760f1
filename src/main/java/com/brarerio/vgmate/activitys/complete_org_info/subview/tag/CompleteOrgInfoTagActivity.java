/*
 * Tag screen that only inflates activity_complete_org_info_tag when created; it binds no views and
 * keeps no state.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.tag;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

/**
 * 完善机构信息-标签
 */
public class CompleteOrgInfoTagActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_org_info_tag);
    }
}
