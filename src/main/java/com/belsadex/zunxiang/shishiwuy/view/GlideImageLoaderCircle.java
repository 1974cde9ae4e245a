/*
 * Serves as the banner library's image loader: it hands each banner path to Glide and loads it
 * unchanged into a plain ImageView. Using the application context ties the request to the
 * application instead of to one Activity.
 */
package com.belsadex.zunxiang.shishiwuy.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoaderCircle extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext())
                    .load(path)
                    .into(imageView);
        }
        @Override
        public ImageView createImageView(Context context) {
            return new ImageView(context);
        }
}
