/*
 * Wraps FlexboxLayoutManager, passing its three constructor forms straight through, and overrides
 * generateLayoutParams so that foreign layout params are turned into Flexbox layout params. The
 * override keeps as much of the given params as their type allows.
 */
package com.melrenor.shopping.manage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class MyFlexboxLayoutManager extends FlexboxLayoutManager {
	public MyFlexboxLayoutManager(Context context) {
		super(context);
	}

	public MyFlexboxLayoutManager(Context context, @FlexDirection int flexDirection) {
		super(context, flexDirection);
	}

	public MyFlexboxLayoutManager(Context context, @FlexDirection int flexDirection, @FlexWrap int flexWrap) {
		super(context, flexDirection, flexWrap);
	}

	@Override
	public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
		// RecyclerView.LayoutParams extends ViewGroup.MarginLayoutParams, so it must be tested
		// first. Testing the margin type first would route RecyclerView params to the less
		// specific constructor, and only plain params fall to the last branch.
		if (lp instanceof RecyclerView.LayoutParams) {
			return new FlexboxLayoutManager.LayoutParams((RecyclerView.LayoutParams) lp);
		} else if (lp instanceof ViewGroup.MarginLayoutParams) {
			return new FlexboxLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) lp);
		} else {
			return new FlexboxLayoutManager.LayoutParams(lp);
		}
	}
}
