/*
 * Adds image clipping to the background helper. setCorner installs an outline provider that rounds
 * the view's whole bounds, and turning on clipToOutline makes the drawn image follow that outline.
 */
package com.melrenor.shopping.view.widget.roundview;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RImageViewHelper extends RBaseHelper {

    public RImageViewHelper(ImageView view) {
        super(view);
    }

    /**
     * Clips the image to corners of this radius, in pixels.
     */
    public RImageViewHelper setCorner(float radius) {
        mView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read each time the outline is built, not captured when
                // setCorner runs. For example, 200×100 with radius 16 gives a 200×100 rounded
                // rectangle.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        mView.setClipToOutline(true);
        return this;
    }
}
