/*
 * Picture-and-video upload screen that only inflates activity_complete_org_info_pic_video on
 * creation; it has no upload logic of its own.
 */
package com.brarerio.vgmate.activitys.complete_org_info.subview.pic_video;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brarerio.vgmate.R;

/**
 * 完善机构信息-上传视频
 */
public class CompleteOrgInfoPicVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_org_info_pic_video);
    }
}
