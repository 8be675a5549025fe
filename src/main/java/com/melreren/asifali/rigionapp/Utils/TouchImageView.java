/*
 * An ImageView that adds nothing of its own; its one constructor lets layout XML inflate it with
 * attributes.
 */
package com.melreren.asifali.rigionapp.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
