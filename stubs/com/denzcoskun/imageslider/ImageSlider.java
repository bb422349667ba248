// Stand-in for ImageSlider (com.denzcoskun, not served): the home banner slider view; only inflated and looked up, shows nothing.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageSlider extends FrameLayout {

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
