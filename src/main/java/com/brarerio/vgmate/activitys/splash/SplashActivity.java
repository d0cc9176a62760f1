package com.brarerio.vgmate.activitys.splash;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.main.MainActivity;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.bumptech.glide.Glide;

/**
 * The launcher. It asks for the boot poster and shows it with its caption, the new one or the
 * stored one; until then, or when there is none, the first picture stays. After SHOW_MILLIS it
 * opens the main screen, whether the poster came or not.
 */
public class SplashActivity extends MVPActivity<SplashContract.Presenter> implements SplashContract.View {
    private static final long SHOW_MILLIS = 3000;

    @BindView(R.id.img_poster)
    ImageView mImgPoster;
    @BindView(R.id.tv_poster_desc)
    TextView mTvPosterDesc;
    @BindView(R.id.img_frist)
    ImageView mImgFrist;
    @BindView(R.id.ll_bottom_logo)
    LinearLayout llBottomLogo;

    private final Handler handler = new Handler();
    private final Runnable openMain = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void onInit() {
        presenter.requestPoster();
        handler.postDelayed(openMain, SHOW_MILLIS);
    }

    @Override
    public void loadSucceed(WGGBean.Map bean, boolean fromCache) {
        if (TextUtils.isEmpty(bean.picurl)) {
            return;
        }
        mImgFrist.setVisibility(View.GONE);
        mImgPoster.setVisibility(View.VISIBLE);
        Glide.with(this).load(bean.picurl).into(mImgPoster);
        mTvPosterDesc.setText(bean.msg);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}
