package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestResourcesTest {

	@Test
	public void manifestAndGeneratedResourcesLoad() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals("Fartners", app.getString(R.string.app_name));
	}
}
