/*
 * Shows one category's content page. The view model is built from the category id, a type flag and
 * a second-level category list, all taken from the launching intent. The activity itself only sets
 * the title and wires the back and search buttons, and initViewModel also stores the intent title
 * that initData displays.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityClassifyBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ClassifyModel;

import java.util.ArrayList;

public class ClassifyActivity extends BaseActivity<ActivityClassifyBinding, ClassifyModel> {

    private Intent intent;
    String classifyId;
    TextView mTitle;
    String topTitle;
    View imageView, serch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ClassifyModel initViewModel() {
        intent = getIntent();
        classifyId = intent.getStringExtra("classifyId");
        topTitle = intent.getStringExtra("title");
        // Uses type 2 when the caller sets no "type" extra.
        int type = intent.getIntExtra("type", 2);
        ArrayList class2Entities = intent.getParcelableArrayListExtra("twoClass");
        LogUtil.LogShitou("==ClassifyActivity==" + classifyId);
        // String.valueOf turns a missing classifyId into the text "null" instead of passing a null
        // reference.
        return new ClassifyModel(ClassifyActivity.this, String.valueOf(classifyId), type, class2Entities);
    }

    @Override
    public void initData() {
        super.initData();
        //标题
        LogUtil.LogShitou("==title==" + topTitle);
        mTitle = findViewById(R.id.title);
        // topTitle is set in initViewModel, so the intent title appears only if the view model was
        // created before initData runs.
        mTitle.setText(topTitle);

        imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassifyActivity.this.finish();
            }
        });
        serch = findViewById(R.id.serch);
        serch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens HomeSearchActivity on top of this screen without finishing it, so
                // going back returns here.
                startActivity(new Intent(ClassifyActivity.this, HomeSearchActivity.class));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_classify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
