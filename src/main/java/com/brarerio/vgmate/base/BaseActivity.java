package com.brarerio.vgmate.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout that getLayoutId (or getLayoutRes) names, binds the views, then calls the
 * views-bound hooks. The subclasses come from several versions and each overrides one of the hook
 * names below, so all of them are called in turn; the others do nothing.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getLayoutId();
        setContentView(layout != 0 ? layout : getLayoutRes());
        unbinder = ButterKnife.bind(this);
        onViewBindFinish(savedInstanceState);
        initViews(savedInstanceState);
        onViewsBound(savedInstanceState);
        init(savedInstanceState);
        initPage(savedInstanceState);
        initData(savedInstanceState);
        setupContent(savedInstanceState);
        setupViews(savedInstanceState);
        setupView(savedInstanceState);
        afterBind(savedInstanceState);
        afterViewBind(savedInstanceState);
        onPageCreate(savedInstanceState);
        onViewBindFinish();
        initViews();
        initContent();
        initAll();
        onCreateView();
        setupContent();
        initPage();
        onInit();
        initComponents();
        afterViews();
        initialize();
        initDataAndView();
        loadWebView();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int getLayoutRes() {
        return 0;
    }

    protected void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    protected void onViewBindFinish(@Nullable Bundle savedInstanceState) {
    }

    protected void initViews(@Nullable Bundle savedInstanceState) {
    }

    protected void onViewsBound(@Nullable Bundle savedInstanceState) {
    }

    protected void init(@Nullable Bundle savedInstanceState) {
    }

    protected void initPage(@Nullable Bundle savedInstanceState) {
    }

    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    protected void setupContent(@Nullable Bundle savedInstanceState) {
    }

    protected void setupViews(@Nullable Bundle savedInstanceState) {
    }

    protected void setupView(@Nullable Bundle savedInstanceState) {
    }

    protected void afterBind(@Nullable Bundle savedInstanceState) {
    }

    protected void afterViewBind(@Nullable Bundle savedInstanceState) {
    }

    protected void onPageCreate(@Nullable Bundle savedInstanceState) {
    }

    protected void onViewBindFinish() {
    }

    protected void initViews() {
    }

    protected void initContent() {
    }

    protected void initAll() {
    }

    protected void onCreateView() {
    }

    protected void setupContent() {
    }

    protected void initPage() {
    }

    protected void onInit() {
    }

    protected void initComponents() {
    }

    protected void afterViews() {
    }

    protected void initialize() {
    }

    protected void initDataAndView() {
    }

    protected void loadWebView() {
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
