/*
 * Fragment base whose views are bound in onCreateView and released in onDestroyView, so bound
 * fields are usable only between those two calls. Subclasses supply getLayoutId and override only
 * the hooks they need.
 */
package com.brarerio.vgmate.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId, binds the views, then calls setupMvp and the other views-bound hooks.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in this fixed order, so anything set up in setupMvp already exists when
        // onFragmentCreated and initView run.
        setupMvp(savedInstanceState);
        onFragmentCreated(savedInstanceState);
        initView(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected void setupMvp(@Nullable Bundle savedInstanceState) {
    }

    protected void onFragmentCreated(@Nullable Bundle savedInstanceState) {
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        // Cleared after unbinding, so a second call does not unbind again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
