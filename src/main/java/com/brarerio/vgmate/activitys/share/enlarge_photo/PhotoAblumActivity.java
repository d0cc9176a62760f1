/*
 * Shows a four-column grid of photo thumbnails whose URLs arrive in the launching intent, and
 * opens EnlargePhotoActivity at the tapped position. onInit reads the "list" and "desc_list"
 * extras and hands the URL list to PhotoAblumAdapter. It also registers the activity as the
 * adapter's CallBack, so a tap comes back into showPhoto, which forwards both lists unchanged with
 * the position. onInit uses mRcy and mImgBack directly, so they must already be bound when it
 * runs.
 */
package com.brarerio.vgmate.activitys.share.enlarge_photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoAblumActivity extends BaseActivity implements PhotoAblumAdapter.CallBack {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.rcy)
    RecyclerView mRcy;
    /**
     * These empty lists are replaced in onInit by the intent's lists, which are null if the extra
     * is absent.
     */
    List<String> photoUrls = new ArrayList<>();
    List<String> descriptions = new ArrayList<>();
    PhotoAblumAdapter adapter;

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        photoUrls = getIntent().getStringArrayListExtra("list");
        descriptions = getIntent().getStringArrayListExtra("desc_list");
        adapter = new PhotoAblumAdapter(this, photoUrls, this);
        // Four columns match the adapter, which sizes each cell to a quarter of the width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRcy.setLayoutManager(gridLayoutManager);
        mRcy.setAdapter(adapter);
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_ablum;
    }

    @Override
    public void showPhoto(int position) {
        Intent intent = new Intent(this, EnlargePhotoActivity.class);
        intent.putExtra("position", position);
        // The casts hold because getStringArrayListExtra returns ArrayList instances.
        intent.putStringArrayListExtra("list", (ArrayList<String>) photoUrls);
        intent.putStringArrayListExtra("desc_list", (ArrayList<String>) descriptions);
        intent.putExtra("showAblum", false);
        startActivity(intent);
    }
}
