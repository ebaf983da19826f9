/*
 * Checks how UserData stores its values. A new instance reads defaults from an empty GAME_USERDATA
 * file. Each setter writes its value at once under a fixed key, and a second instance reads all of
 * them back through init. A repeated init on an instance that has already loaded does not pick up
 * later changes.
 */
package com.cyrator.fidgetspinner.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserDataTest
{
	@Test
	public void settersAreReadBackByInitUnderTheirKeys()
	{
		Context context = RuntimeEnvironment.getApplication();
		UserData written = new UserData();
		written.init(context);
		// With nothing stored, the number reads as 0, the mute flag as false and the link as an
		// empty string.
		assertEquals(0, written.getSnipper());
		assertFalse(written.isMuted());
		assertEquals("", written.getServerLink());

		written.setBest(3);
		written.setSnipper(41);
		written.setAd(2);
		written.setCountPlayed(5);
		written.setServer(true);
		written.setServerShow(true);
		written.setServerLink("link");
		written.setMuted(true);
		written.setReklam(true);
		written.setReklamBuy(true);
		written.setLike(true);
		written.setVideoAd(true);
		written.setVideoAd2(true);
		written.setVideoAd22(true);
		written.setVideoAd3(true);
		written.setVideoAd4(true);
		written.setVideoAd5(true);

		// The map must equal getAll exactly, so a key that a setter writes but is not listed here
		// also fails the test. setBest writes to "catagory" and setCountPlayed to "count".
		Map<String, Object> expected = new HashMap<>();
		expected.put("catagory", 3);
		expected.put("snipper", 41);
		expected.put("ad", 2);
		expected.put("count", 5);
		expected.put("serverLink", "link");
		// These keys follow the boolean setters in the order they are called above; setMuted is
		// stored as comeFromStart.
		for (String key : new String[] {"server", "serverShow", "comeFromStart", "reklam", "reklamBuy", "like", "video", "video2221", "video51", "video61", "video711", "video811"})
		{
			expected.put(key, true);
		}
		SharedPreferences prefs = context.getSharedPreferences("GAME_USERDATA", Context.MODE_PRIVATE);
		assertEquals(expected, prefs.getAll());

		// A separate instance shows that the values come back from the file and not from fields of
		// the first instance.
		UserData read = new UserData();
		read.init(context);
		assertEquals(3, read.getBest());
		assertEquals(41, read.getSnipper());
		assertEquals(2, read.getAd());
		assertEquals(5, read.getCountPlayed());
		assertEquals("link", read.getServerLink());
		assertTrue(read.getServer() && read.getServerShow() && read.isMuted() && read.getReklam() && read.getReklamBuy() && read.isLiked());
		assertTrue(read.getVideoAd() && read.getVideoAd2() && read.getVideoAd22() && read.getVideoAd3() && read.getVideoAd4() && read.getVideoAd5());

		prefs.edit().putInt("snipper", 7).commit();
		// The stored 7 is ignored and 41 remains, even with a different Context object, so init
		// does not reload on an instance that has already loaded.
		read.init(new ContextWrapper(context));
		assertEquals(41, read.getSnipper());
	}
}
