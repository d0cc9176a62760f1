/*
 * Shows the shared multi-line input layout on creation, the same layout used by the charge and
 * class-info screens, with no added behavior.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.org_info;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

public class CompleteOrgInfoOrgInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_multiple_line_input_activity);
    }
}
