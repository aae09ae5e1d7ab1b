/*
 * Holder for non-data rows such as BaseAdapter3's empty placeholder, which that adapter creates
 * with viewType TYPE_EMPTY; it adds nothing to BaseViewHolder.
 */
package com.xq.customfaster.widget.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public class SpecialViewHolder extends BaseViewHolder {

    public SpecialViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public SpecialViewHolder(@NonNull View itemView, int viewType) {
        super(itemView, viewType);
    }

}
