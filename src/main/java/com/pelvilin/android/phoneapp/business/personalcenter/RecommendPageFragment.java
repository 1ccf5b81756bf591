/*
 * Shows the recommend page layout with a raised code panel and a change button that opens
 * InviteCodeChooseImageActivity. The showCreate flag travels through the fragment arguments:
 * newInstance stores it, onCreate reads it back, and onViewCreated uses it to show or hide the
 * button.
 */
package com.pelvilin.android.phoneapp.business.personalcenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.base.utils.TransformUtil;
import com.pelvilin.android.phoneapp.business.personalcenter.invitecode.InviteCodeChooseImageActivity;
import com.pelvilin.android.phoneapp.databinding.FrRecommendPageBinding;

public class RecommendPageFragment extends BaseFragment {
    private FrRecommendPageBinding binding;
    private boolean showCreate;

    /**
     * Use this factory rather than the constructor, because onCreate reads getArguments() without
     * a null check and needs the "showCreate" entry.
     */
    public static Fragment newInstance(boolean showCreate) {
        Fragment fragment = new RecommendPageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showCreate", showCreate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key reads as false, which hides the button.
        showCreate = getArguments().getBoolean("showCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_recommend_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewCompat applies the elevation only on platform versions that support it. The value is
        // whatever TransformUtil.dp2px returns for 5f.
        ViewCompat.setElevation(binding.layoutCode, TransformUtil.dp2px(getContext(), 5f));
        binding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), InviteCodeChooseImageActivity.class));
            }
        });
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        binding.btnChange.setVisibility(showCreate ? View.VISIBLE : View.GONE);
    }
}
