/*
 * Full-screen image viewer: the intent's "list" of image strings is paged in a ViewPager, starting
 * at "position". The adapter creates one ImageView per page when the pager asks for it, loads it
 * with Glide, and removes it again in destroyItem; tapping any image closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 查看大图：左右滑动切换，点击关闭
 */
public class PhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        final ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        ViewPager viewPager = findViewById(R.id.vp_photo);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing list extra gives zero pages, so instantiateItem, which indexes the
                // list directly, is never called.
                return list == null ? 0 : list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(PhotoActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(PhotoActivity.this).load(list.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view instantiateItem added, so pages the pager drops do not
                // pile up in the container.
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter so there are pages to move to; ViewPager clamps a position past
        // the end to the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
