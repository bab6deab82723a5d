/*
 * Robolectric tests: the launcher intent opens an activity titled with the app name, and each R
 * field's id resolves back to its own type/name.
 */
package com.talrovel.magicballdrop;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context c = RuntimeEnvironment.getApplication();

	@Test
	public void launcherOpensGame() {
		Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		assertNotNull(i);
		Activity a = Robolectric.buildActivity(Activity.class, i).setup().get();
		assertEquals(c.getString(R.string.app_name), a.getTitle());
	}

	@Test
	public void idsNameTheirResources() throws Exception {
		// Styleable fields hold attribute arrays and indices rather than resource ids, so they are
		// skipped; dots in resource names become underscores to match field names.
		for (Class<?> k : R.class.getClasses())
			for (Field f : k.getFields())
				if (k != R.styleable.class)
					assertEquals(k.getSimpleName() + "/" + f.getName(), c.getResources().getResourceName(f.getInt(null)).replace('.', '_').split(":")[1]);
	}
}
