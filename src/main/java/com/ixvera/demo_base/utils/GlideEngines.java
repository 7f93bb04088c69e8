package com.ixvera.demo_base.utils;

import com.ixvera.picture.selectgvimage.GlideEngine;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Image loader for the PictureSelector calls of {@link PhotoSelectUtils}: the picture module's
 * Glide engine.
 */
public class GlideEngines {

    public static ImageEngine createGlideEngine() {
        // Each call returns what the picture module's factory returns; nothing is kept here.
        return GlideEngine.createGlideEngine();
    }
}
