/*
 * Robolectric tests confirming each generated drawable and raw resource ID resolves to its own
 * name and loads, and that BuildConfig.DEBUG matches the debuggable flag.
 */
package com.synonix.huntingarrowsbolts;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	private void check(Class<?> type) throws Exception {
		for (Field f : type.getFields()) {
			// R fields are static, so a null receiver reads them; each name must read
			// package:type/field.
			int id = f.getInt(null);
			assertEquals("com.synonix.huntingarrowsbolts:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
			// Raw entries are only opened and closed; any other class passed is loaded as
			// drawables.
			if (type == R.raw.class) res.openRawResource(id).close();
			else assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void drawablesLoad() throws Exception {
		check(R.drawable.class);
	}

	@Test
	public void rawFilesOpen() throws Exception {
		check(R.raw.class);
	}

	@Test
	public void debugMatchesPackage() {
		// DEBUG must equal whether the debuggable bit is set.
		assertEquals(BuildConfig.DEBUG, (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
	}
}
