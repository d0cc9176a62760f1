/*
 * Screen for the basic-info step that only inflates activity_complete_org_info_basic_info when
 * created; it adds no listeners, reads no extras and restores no state.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.basic_info;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

/**
 * 机构信息-基本信息
 */
@Deprecated
public class CompleteOrgInfoBasicInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_org_info_basic_info);
    }
}
