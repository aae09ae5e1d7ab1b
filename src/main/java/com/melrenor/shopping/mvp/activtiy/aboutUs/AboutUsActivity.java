/*
 * Serves as the presenter for the about-us screen: createBindView builds an AboutUsView bound to
 * this activity, and create only delegates to the base class.
 */
package com.melrenor.shopping.mvp.activtiy.aboutUs;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends XBaseActivity<IAboutUsView, ActivityAboutUsBinding>  implements IAboutUsPresenter{

	@Override
	protected IAboutUsView createBindView() {
		return new AboutUsView(this);
	}

	@Override
	public void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
	}

	
}
