/*
 * Adds horizontal spacing to RecyclerView items by their adapter position modulo 5, giving half of
 * space to each side of the first two items in every group of five.
 */
package com.melrenor.shopping.manage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationFive extends RecyclerView.ItemDecoration {
	private int space;

	public ItemDecorationFive(int space) {
		this.space = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
			RecyclerView.State state) {
		// Position 7 gives 2, which matches no case and adds nothing; a view with no adapter
		// position (-1) gives -1 and also matches nothing.
		int i = parent.getChildAdapterPosition(view) % 5;
		switch (i) {
		case 0:
			outRect.left = space/2;
			outRect.right = space/2;
			break;
		case 1:
			outRect.left = space/2;
			outRect.right = space/2;
			break;


		}

	}
}
