/*
 * Binds a PhoneCertificationActivity's views to its fields and sends clicks on three of them
 * (imgVido, imgLocation, tvPass) to the activity's single onClick. Construction looks up each view
 * by id under a root view, checks its type, stores it on the activity and attaches a listener
 * where a method is bound. The views that carry listeners are also kept in this object's own
 * fields so that unbind can detach those listeners later. unbind clears everything it set and can
 * run only once per instance.
 */
package com.brarerio.vgmate.activitys.add_certification.PhoneCertification_next;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.brarerio.vgmate.weigets.TopBar;

public class PhoneCertificationActivity_ViewBinding implements Unbinder {
  private PhoneCertificationActivity target;

  private View imgVidoView;

  private View imgLocationView;

  private View tvPassView;

  @UiThread
  public PhoneCertificationActivity_ViewBinding(PhoneCertificationActivity target) {
    // Searches the whole window through the decor view, so the layout must already be inflated
    // (after setContentView) or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneCertificationActivity_ViewBinding(final PhoneCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted description is used in that error message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etWechatNum = Utils.findRequiredViewAsType(source, R.id.et_wechat_num, "field 'etWechatNum'", EditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    // The view is fetched untyped first because it is needed both as the field value and as the
    // holder of the listener that unbind must later remove.
    view = Utils.findRequiredView(source, R.id.img_vido, "field 'imgVido' and method 'onClick'");
    target.imgVido = Utils.castView(view, R.id.img_vido, "field 'imgVido'", ImageView.class);
    imgVidoView = view;
    // Each listener captures the final target, and all three forward to the same onClick with the
    // clicked view, which is how that method can tell them apart. The debouncing base class drops
    // repeat clicks that arrive before the previous one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location, "field 'imgLocation' and method 'onClick'");
    target.imgLocation = Utils.castView(view, R.id.img_location, "field 'imgLocation'", ImageView.class);
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llButtom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'llButtom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneCertificationActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so that the guard above catches a repeat call even if the
    // rest of this method fails partway through.
    this.target = null;

    target.topBar = null;
    target.tvTime = null;
    target.etWechatNum = null;
    target.rlName = null;
    target.v1 = null;
    target.imgVido = null;
    target.imgLocation = null;
    target.rlImg = null;
    target.v2 = null;
    target.ll = null;
    target.llButtom = null;
    target.tvPass = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so views that
    // outlive it do not keep it reachable.
    imgVidoView.setOnClickListener(null);
    imgVidoView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
  }
}
