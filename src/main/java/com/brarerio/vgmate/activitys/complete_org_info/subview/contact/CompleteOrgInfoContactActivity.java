/*
 * Contact-person screen that only inflates activity_complete_org_info_contact when created; it
 * binds no views and handles no input.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.contact;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

/**
 * 完善机构信息联系人
 */
public class CompleteOrgInfoContactActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_org_info_contact);
    }
}
