/*
 * Shows one submitted feedback item read as JSON from the "bean" intent extra: its text, creation
 * time and any attached pictures. picurl is a comma-separated URL string, and each URL becomes a
 * thumbnail in the grid. Tapping a thumbnail opens EnlargePhotoActivity at that picture's index,
 * with the full URL list.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem.problem_details;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.share.enlarge_photo.EnlargePhotoActivity;
import com.brarerio.vgmate.base.BaseActivity;
import com.brarerio.vgmate.data.beans.FeedbackListBean;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.weigets.CustomGridView;

import java.util.ArrayList;

/**
 *  problem details page
 * */
public class ProblemDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.cgv)
    CustomGridView cgv;

    private FeedbackListBean.ListBean listBean;
    private String[] urlList;

    @Override
    protected void onInit() {
        String stringExtra = getIntent().getStringExtra("bean");
        // Parses the whole item from the JSON string passed under the "bean" key.
        listBean = new Gson().fromJson(stringExtra,FeedbackListBean.ListBean.class);
        tvContent.setText(listBean.content);
        tvTime.setText(listBean.createtime);
        // With no picurl the grid stays empty. Otherwise "a,b,c" yields three thumbnails at
        // positions 0, 1 and 2.
        if(listBean.picurl!=null){
            urlList = listBean.picurl.split(",");
            for (int i = 0;i<urlList.length;i++){
                addItem(i);
            }
        }

    }

    private void addItem(final int position){
        final View itemView = LayoutInflater.from(ProblemDetailsActivity.this).inflate(R.layout.item_img_with_del, cgv,false);
        View delView = itemView.findViewById(R.id.del);
        TextView descView = itemView.findViewById(R.id.tv_desc);
        // Reuses the editable thumbnail layout but hides its delete button and caption, so the
        // screen is read-only.
        delView.setVisibility(View.GONE);
        descView.setVisibility(View.GONE);

        ImageView imageView = itemView.findViewById(R.id.img);
        Glide.with(ProblemDetailsActivity.this)
                .load(urlList[position])
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProblemDetailsActivity.this, EnlargePhotoActivity.class);
                intent.putExtra("position", position);
                // The list is rebuilt from picurl on each tap, and position indexes into it, so
                // its order must match urlList.
                intent.putStringArrayListExtra("list", (ArrayList<String>) CommonUtil.imgUrlsToList(listBean.picurl));
                startActivity(intent);
            }
        });
        cgv.addView(itemView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_details;
    }

}
