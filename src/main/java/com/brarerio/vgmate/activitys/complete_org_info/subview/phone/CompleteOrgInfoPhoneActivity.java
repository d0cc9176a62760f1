/*
 * Phone screen that only inflates activity_complete_org_info_phone when created; it binds no views
 * and reads no saved state.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.phone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

public class CompleteOrgInfoPhoneActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_org_info_phone);
    }
}
