/*
 * Finds each of NetImgFragment's view fields by id in the layout root and casts it to the field's
 * type, and attaches debouncing click listeners that forward to the fragment's onClick for the
 * clear icon, the backdrop and the submit view. Those three views are also kept in fields so
 * unbind can detach their listeners. unbind clears the target, every field and every listener, and
 * throws if called a second time.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class NetImgFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which marks the binding as cleared.
   */
  private NetImgFragment target;

  /**
   * Backdrop view, kept so unbind can remove its listener.
   */
  private View view2131821595;

  /**
   * Clear icon view, kept for the same purpose.
   */
  private View view2131821594;

  /**
   * Submit view, kept for the same purpose.
   */
  private View view2131820865;

  @UiThread
  public NetImgFragment_ViewBinding(final NetImgFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must contain every bound id.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTvSellName = Utils.findRequiredViewAsType(source, R.id.tv_sell_name, "field 'mTvSellName'", TextView.class);
    // Views that have both a field and a click handler are looked up once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'mImgClear' and method 'onClick'");
    target.mImgClear = Utils.castView(view, R.id.img_clear, "field 'mImgClear'", ImageView.class);
    view2131821594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRlSellName = Utils.findRequiredViewAsType(source, R.id.rl_sell_name, "field 'mRlSellName'", RelativeLayout.class);
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
    target.mRlSellInfo = Utils.findRequiredViewAsType(source, R.id.rl_sell_info, "field 'mRlSellInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_return_bg, "field 'mViewReturnBg' and method 'onClick'");
    // The backdrop is a plain View field, so no cast is needed.
    target.mViewReturnBg = view;
    view2131821595 = view;
    // Debouncing keeps a rapid second tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    view2131820865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvUname = Utils.findRequiredViewAsType(source, R.id.tv_uname, "field 'mTvUname'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    target.mTvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'mTvTeam'", TextView.class);
    target.mImgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'mImgPic'", ImageView.class);
    target.mTvPartFull = Utils.findRequiredViewAsType(source, R.id.tv_part_full, "field 'mTvPartFull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetImgFragment target = this.target;
    // Guards against a second unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvSellName = null;
    target.mImgClear = null;
    target.mRlSellName = null;
    target.mRcy = null;
    target.mRlSellInfo = null;
    target.mViewReturnBg = null;
    target.mEtComment = null;
    target.mLlSearch = null;
    target.mTvSubmit = null;
    target.mTvUname = null;
    target.mTvPhone = null;
    target.mTvDistrict = null;
    target.mTvTeam = null;
    target.mImgPic = null;
    target.mTvPartFull = null;

    // Listeners are detached before their view fields are nulled, since detaching after nulling
    // would throw.
    view2131821594.setOnClickListener(null);
    view2131821594 = null;
    view2131821595.setOnClickListener(null);
    view2131821595 = null;
    view2131820865.setOnClickListener(null);
    view2131820865 = null;
  }
}
