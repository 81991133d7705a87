/*
 * Welcome carousel of four fragment pages with a circle indicator. onCreate sets the layout,
 * attaches a page transformer and adapter to the pager, then binds the indicator; that binding
 * must come after the pager is stored, because setupIndicator reads it through getPager. Back
 * press walks pages backwards before leaving the screen.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.animation.WelcomePageTransformer;
import com.sysalin.fartners.fragments.WelcomeScreen1Fragment;
import com.sysalin.fartners.fragments.WelcomeScreen2Fragment;
import com.sysalin.fartners.fragments.WelcomeScreen3Fragment;
import com.sysalin.fartners.fragments.WelcomeScreen4Fragment;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.Arrays;

public class WelcomeActivity extends AppActivity {

	private ViewPager pager;
	private CirclePageIndicator indicator;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.welcome_activity);
		
		setPager((ViewPager)findViewById(R.id.pager));
		
		getPager().setPageTransformer(true, new WelcomePageTransformer());
		getPager().setAdapter(
				new WelcomePagerAdapter(this, getSupportFragmentManager(),
						Arrays.asList((Fragment)new WelcomeScreen1Fragment(), new WelcomeScreen2Fragment(), new WelcomeScreen3Fragment(), new WelcomeScreen4Fragment())));
		
		setupIndicator();
	}

	private void setupIndicator() {
		setIndicator((CirclePageIndicator) findViewById(R.id.indicator));
		getIndicator().setViewPager(getPager());
		getIndicator().setOnPageChangeListener(new WelcomePageChangeListener(this));
		// Sizes are given in dp and multiplied by screen density to get pixels: at density 2.0 the
		// radius is 12 px and the stroke 1 px.
		float density = getResources().getDisplayMetrics().density;
		getIndicator().setRadius(6 * density);
		// Fill and stroke use the same color.
		getIndicator().setFillColor(0xFFC6C6C6);
		getIndicator().setStrokeColor(0xFFC6C6C6);
		getIndicator().setStrokeWidth(0.5f * density);
	}

	final ViewPager getPager() {
		return pager;
	}
	
	private void setPager(ViewPager pager) {
		this.pager = pager;
	}
	
	public CirclePageIndicator getIndicator() {
		return indicator;
	}

	public void setIndicator(CirclePageIndicator indicator) {
		this.indicator = indicator;
	}

	@Override
	public void onBackPressed() {
		// On the first page back works as usual; on any later page it moves one page left instead,
		// for example from page 2 to page 1.
		if (getPager().getCurrentItem() == 0) {
	        super.onBackPressed();
	    } else {
	        getPager().setCurrentItem(getPager().getCurrentItem() - 1);
	    }
	}
}
