/*
 * Adds right-hand spacing to RecyclerView items by adapter position modulo 2.
 */
package com.melrenor.shopping.manage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationTwo extends RecyclerView.ItemDecoration {
	private int space;

	public ItemDecorationTwo(int space) {
		this.space = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
			RecyclerView.State state) {
		// Both remainders set only right to space/2, with no left offset; space 12 gives 6. A
		// position of -1 gives -1 and matches no case.
		int i = parent.getChildAdapterPosition(view) % 2;
		switch (i) {
		case 0:
			outRect.right = space/2;
			break;
		case 1:
			outRect.right = space/2;
			break;

		}

	}
}
