/*
 * Binds views from AddComRecordActivity's layout to the activity's fields, attaches click handlers
 * to twelve of them, and later undoes all of it in unbind. The constructor looks up each view by
 * resource id under a source view and assigns it to the matching activity field. For clickable
 * views it also keeps the raw View in a field of this class and attaches a
 * DebouncingOnClickListener that calls the activity's single onViewClicked. The target field is
 * the state the two phases share: it is non-null from construction until unbind, and unbind may
 * run only once.
 */
package com.brarerio.vgmate.activitys.communicate_record.add_communcate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

public class AddComRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; a null value is how unbind detects a second
   * call.
   */
  private AddComRecordActivity target;

  /**
   * These twelve fields keep the clickable views, so unbind can still detach their listeners after
   * it has nulled the activity's own fields.
   */
  private View llPhoneRecordView;
  private View llVsitRecordView;
  private View tvPhoneMailThisView;
  private View tvPhoneMailTheOpView;
  private View tvPositionView;
  private View llManagerBackYesView;
  private View llManagerBackNoView;
  private View llNextVisitYesView;
  private View llNextVisitNoView;
  private View tvFollowUpView;
  private View tvFieldLocationView;
  private View tvCommitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup below throws.
   */
  @UiThread
  public AddComRecordActivity_ViewBinding(AddComRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired* call throws IllegalStateException, naming the quoted field, if the id
   * is missing under source. castView throws if the view is not of the requested class, so the
   * layout must contain every one of these ids with matching widget types.
   */
  @UiThread
  public AddComRecordActivity_ViewBinding(final AddComRecordActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view. It is copied into its own field right after
    // the lookup, because the next clickable view overwrites it.
    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.ckPhoneRecord = Utils.findRequiredViewAsType(source, R.id.ck_phone_record, "field 'ckPhoneRecord'", CheckBox.class);
    // For clickable views the lookup is split into findRequiredView and castView, so the same
    // untyped View can be stored for unbind and also given the listener.
    view = Utils.findRequiredView(source, R.id.ll_phone_record, "field 'llPhoneRecord' and method 'onViewClicked'");
    target.llPhoneRecord = Utils.castView(view, R.id.ll_phone_record, "field 'llPhoneRecord'", LinearLayout.class);
    llPhoneRecordView = view;
    // The anonymous listener captures the final target parameter, so it keeps a reference to the
    // activity until unbind removes it. The debouncing base class drops rapid repeat taps before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view forwards to the same onViewClicked, so the activity has to tell the
        // views apart by clickedView's id.
        target.onViewClicked(clickedView);
      }
    });
    target.ckVsitRecord = Utils.findRequiredViewAsType(source, R.id.ck_vsit_record, "field 'ckVsitRecord'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_vsit_record, "field 'llVsitRecord' and method 'onViewClicked'");
    target.llVsitRecord = Utils.castView(view, R.id.ll_vsit_record, "field 'llVsitRecord'", LinearLayout.class);
    llVsitRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etThisPhone = Utils.findRequiredViewAsType(source, R.id.et_this_phone, "field 'etThisPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_mail_this, "field 'tvPhoneMailThis' and method 'onViewClicked'");
    target.tvPhoneMailThis = Utils.castView(view, R.id.tv_phone_mail_this, "field 'tvPhoneMailThis'", TextView.class);
    tvPhoneMailThisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rlThisPhone, etCall and etTheOpPhone are only assigned to fields; they get no click listener
    // here.
    target.rlThisPhone = Utils.findRequiredViewAsType(source, R.id.rl_this_phone, "field 'rlThisPhone'", RelativeLayout.class);
    target.etCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'etCall'", EditText.class);
    target.etTheOpPhone = Utils.findRequiredViewAsType(source, R.id.et_the_op_phone, "field 'etTheOpPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_mail_the_op, "field 'tvPhoneMailTheOp' and method 'onViewClicked'");
    target.tvPhoneMailTheOp = Utils.castView(view, R.id.tv_phone_mail_the_op, "field 'tvPhoneMailTheOp'", TextView.class);
    tvPhoneMailTheOpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'tvPosition' and method 'onViewClicked'");
    target.tvPosition = Utils.castView(view, R.id.tv_position, "field 'tvPosition'", TextView.class);
    tvPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etMulPhone = Utils.findRequiredViewAsType(source, R.id.et_mul_phone, "field 'etMulPhone'", EditText.class);
    target.ckManagerBackYes = Utils.findRequiredViewAsType(source, R.id.ck_manager_back_yes, "field 'ckManagerBackYes'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_manager_back_yes, "field 'llManagerBackYes' and method 'onViewClicked'");
    target.llManagerBackYes = Utils.castView(view, R.id.ll_manager_back_yes, "field 'llManagerBackYes'", LinearLayout.class);
    llManagerBackYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ckManagerBackNo = Utils.findRequiredViewAsType(source, R.id.ck_manager_back_no, "field 'ckManagerBackNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_manager_back_no, "field 'llManagerBackNo' and method 'onViewClicked'");
    target.llManagerBackNo = Utils.castView(view, R.id.ll_manager_back_no, "field 'llManagerBackNo'", LinearLayout.class);
    llManagerBackNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ckNextVisitYes = Utils.findRequiredViewAsType(source, R.id.ck_next_visit_yes, "field 'ckNextVisitYes'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_next_visit_yes, "field 'llNextVisitYes' and method 'onViewClicked'");
    target.llNextVisitYes = Utils.castView(view, R.id.ll_next_visit_yes, "field 'llNextVisitYes'", LinearLayout.class);
    llNextVisitYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ckNextVisitNo = Utils.findRequiredViewAsType(source, R.id.ck_next_visit_no, "field 'ckNextVisitNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_next_visit_no, "field 'llNextVisitNo' and method 'onViewClicked'");
    target.llNextVisitNo = Utils.castView(view, R.id.ll_next_visit_no, "field 'llNextVisitNo'", LinearLayout.class);
    llNextVisitNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etCommunicate = Utils.findRequiredViewAsType(source, R.id.et_communicate, "field 'etCommunicate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_up, "field 'tvFollowUp' and method 'onViewClicked'");
    target.tvFollowUp = Utils.castView(view, R.id.tv_follow_up, "field 'tvFollowUp'", TextView.class);
    tvFollowUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_field_location, "field 'tvFieldLocation' and method 'onViewClicked'");
    target.tvFieldLocation = Utils.castView(view, R.id.tv_field_location, "field 'tvFieldLocation'", TextView.class);
    tvFieldLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llFieldLocation = Utils.findRequiredViewAsType(source, R.id.ll_field_location, "field 'llFieldLocation'", LinearLayout.class);
    // The resource id cgv differs from the field name customGridView. The quoted description names
    // the field, so an error message will not show this id.
    target.customGridView = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'customGridView'", CustomGridView.class);
    // tvCommit is the last view bound. Its clicks reach onViewClicked like all the others, and
    // nothing here treats it specially.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddComRecordActivity target = this.target;
    // A second call, or a call after the target was cleared, fails fast here instead of
    // dereferencing the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the shared field before the rest of the cleanup, so a later call hits the check above
    // even if an exception is thrown partway through.
    this.target = null;

    // Nulling the activity's view fields stops them from holding the view hierarchy past unbind.
    // Any activity code that touches these fields afterwards gets null.
    target.topBar = null;
    target.ckPhoneRecord = null;
    target.llPhoneRecord = null;
    target.ckVsitRecord = null;
    target.llVsitRecord = null;
    target.etThisPhone = null;
    target.tvPhoneMailThis = null;
    target.rlThisPhone = null;
    target.etCall = null;
    target.etTheOpPhone = null;
    target.tvPhoneMailTheOp = null;
    target.tvPosition = null;
    target.etMulPhone = null;
    target.ckManagerBackYes = null;
    target.llManagerBackYes = null;
    target.ckManagerBackNo = null;
    target.llManagerBackNo = null;
    target.ckNextVisitYes = null;
    target.llNextVisitYes = null;
    target.ckNextVisitNo = null;
    target.llNextVisitNo = null;
    target.etCommunicate = null;
    target.tvFollowUp = null;
    target.tvFieldLocation = null;
    target.llFieldLocation = null;
    target.customGridView = null;
    target.tvCommit = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds. Nulling the field then releases the view from this object.
    llPhoneRecordView.setOnClickListener(null);
    llPhoneRecordView = null;
    llVsitRecordView.setOnClickListener(null);
    llVsitRecordView = null;
    tvPhoneMailThisView.setOnClickListener(null);
    tvPhoneMailThisView = null;
    tvPhoneMailTheOpView.setOnClickListener(null);
    tvPhoneMailTheOpView = null;
    tvPositionView.setOnClickListener(null);
    tvPositionView = null;
    llManagerBackYesView.setOnClickListener(null);
    llManagerBackYesView = null;
    llManagerBackNoView.setOnClickListener(null);
    llManagerBackNoView = null;
    llNextVisitYesView.setOnClickListener(null);
    llNextVisitYesView = null;
    llNextVisitNoView.setOnClickListener(null);
    llNextVisitNoView = null;
    tvFollowUpView.setOnClickListener(null);
    tvFollowUpView = null;
    tvFieldLocationView.setOnClickListener(null);
    tvFieldLocationView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
