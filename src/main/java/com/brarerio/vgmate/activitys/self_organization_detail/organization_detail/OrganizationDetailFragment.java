/*
 * Supplies the fragment_organization_detail layout resource to the base fragment and adds no
 * behaviour of its own.
 */
package com.brarerio.vgmate.activitys.self_organization_detail.organization_detail;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseFragment;

public class OrganizationDetailFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_organization_detail;
    }
}
