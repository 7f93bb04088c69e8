package com.ixvera.base.imageload;

/**
 * Glide transformation that rounds all four corners by a radius in dp; the same one ImageLoader
 * uses, for code that applies it to its own requests.
 */
public class GlideRoundTransform extends ImageLoader.GlideRoundTransform {

    public GlideRoundTransform(int roundRadius) {
        // The radius is in dp and is passed on unchanged.
        super(roundRadius);
    }
}
