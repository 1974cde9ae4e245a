/*
 * Binding adapters for ImageView. One loads a url through Glide and the other sets a drawable
 * resource, and each can take a placeholder resource. Because requireAll is false, an unset
 * placeholderRes arrives as 0, which both methods treat as no placeholder.
 */
package com.belsadex.zunxiang.common.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /** Loads url into imageView with Glide; placeholderRes (0 = none) shows meanwhile. */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void imageUrl(ImageView imageView, String url, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Without a placeholder, empty RequestOptions are applied and the load is unchanged.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /** Shows the drawable resId; the placeholder when it is null. */
    @BindingAdapter(value = {"resId", "placeholderRes"}, requireAll = false)
    public static void imageId(ImageView imageView, Integer resId, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        // resId is boxed, so an unset attribute arrives as null and the placeholder is used
        // instead. If both are unset, the current image is kept.
        if (resId != null) {
            imageView.setImageResource(resId);
        } else if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
    }
}
