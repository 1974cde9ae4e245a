/*
 * Holds one row's image value, int title and count, all set through the constructor, on top of
 * BaseStatus. It also has a public imageUrl that starts out as a fixed default string.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class MeMyOrderEntity extends BaseStatus {
    /**
     * A boxed Integer, so setImageView accepts null, while the constructor always stores a
     * non-null value boxed from its int argument.
     */
    private Integer imageView;
    private int title;
    public String imageUrl = "https://avatar.example/sample_avatar.jpg";
    private int numShop;
    /**
     * The only constructor, so Java supplies no no-arg one and all three values must be given.
     */
    public MeMyOrderEntity(int imageView , int title,int numShop) {
        this.imageView = imageView;
        this.title = title;
        this.numShop = numShop;
    }

    public int getNumShop() {
        return numShop;
    }

    public void setNumShop(int numShop) {
        this.numShop = numShop;
    }

    public Integer getImageView() {
        return imageView;
    }

    public void setImageView(Integer imageView) {
        this.imageView = imageView;
    }

    public int getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Omits imageUrl and numShop, so two instances that differ only in those fields print the
        // same text.
        return "MeMyOrderEntity{" +
                "imageView=" + imageView +
                ", title=" + title +
                '}';
    }

    public void setTitle(int title) {
        this.title = title;
    }
}
