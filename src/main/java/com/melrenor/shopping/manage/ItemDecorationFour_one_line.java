/*
 * Adds horizontal spacing to RecyclerView items, taking the adapter position modulo 4.
 */
package com.melrenor.shopping.manage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationFour_one_line extends RecyclerView.ItemDecoration {
	private int space;

	public ItemDecorationFour_one_line(int space) {
		this.space = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
			RecyclerView.State state) {
		// Every remainder from 0 to 3 sets the same offsets, so each positioned item gets space/2
		// per side; with space 10, neighbours sit 5 + 5 = 10 pixels apart. Integer division drops
		// odd remainders, so space 9 gives 4 per side, and -1 matches no case.
		int i = parent.getChildAdapterPosition(view) % 4;
		switch (i) {
		case 0:
			outRect.left = space/2;
			outRect.right = space/2;
			break;
		case 1:
			outRect.left = space/2;
			outRect.right = space/2;
			break;
		case 2:
			outRect.left = space/2;
			outRect.right = space/2;
			break;
		case 3:
			outRect.left = space/2;
			outRect.right = space/2;
			break;


		}

	}
}
