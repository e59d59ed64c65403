/*
 * Checks under Robolectric, which supplies Android's Environment off-device, that the download
 * directory and apk path are built from the external storage path.
 */
package com.nd.iot.com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Environment;

@RunWith(RobolectricTestRunner.class)
public class UrlListTest {

	@Test
	public void downloadPlaceLiesUnderExternalStorage() {
		String storage = Environment.getExternalStorageDirectory().getPath();
		assertEquals(storage + "/com.nd.iot", UrlList.downDir);
		assertEquals(storage + "/com.nd.iot/com.nd.iot.apk", UrlList.downFile);
	}
}
