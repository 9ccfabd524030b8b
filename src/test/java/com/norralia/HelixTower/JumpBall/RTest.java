/*
 * Checks that every id in the generated R class appears, with its package, type and name, in
 * aapt's resource dump of target/app.ap_.
 */
package com.norralia.HelixTower.JumpBall;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
	@Test
	public void packagedResourcesHaveRIds() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
		// The \A delimiter makes next() return the whole output as one token.
		String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
		for (Class<?> type : R.class.getClasses()) {
			// Skipped because styleable fields include int arrays, which getInt cannot read.
			if (type == R.styleable.class) continue;
			for (Field id : type.getFields()) {
				String entry = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackage().getName(),
						type.getSimpleName(), id.getName().replace("Theme_", "Theme."));
				assertTrue(entry, dump.contains(entry));
			}
		}
	}
}
