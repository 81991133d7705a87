/*
 * Signs up a user, then drives the app's data access directly. It saves a fart with sound bytes,
 * reads the sound back, and likes the fart's event. It then checks that the likes list and the
 * event feed both count that one like. Each callback stores its result in a slot of the shared
 * array, and the test reads that slot right after the call, so the test relies on the callback
 * having run by then.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.dal.IDataAccess;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The app's data access (as FartnersApplication creates it) against the backend on this machine. */
public class BackendTest extends AppTestSupport {

	@Test
	public void savedFartIsReadBackAndItsLikeIsSeen() {
		Settings2 user = signUpNewUser();
		IDataAccess data = AppManager.getInstance().getDataAccess();
		byte[] sound = {82, 73, 70, 70, 1, 2, 3};
		Object[] got = new Object[4];
		data.saveFart(0.4, 30, 1.1, 40, 1.5, 50, 60, Arrays.asList(0.1, 0.7), sound, new ResultHolder(saved -> got[0] = saved));
		// The holder passed to the save callback holds another holder. Its first item keys the
		// sound fetch below, and its third is the event id.
		ResultHolder<String, Integer> saved = (ResultHolder<String, Integer>) got[0];
		String eventId = saved.<String>getThird();
		assertEquals(1, (int) saved.getSecond());

		data.fetchFart(saved.getFirst(), bytes -> got[1] = bytes);
		assertArrayEquals(sound, (byte[]) got[1]);

		data.likeAnEvent(null, eventId, new ResultHolder(liked -> got[2] = liked));
		assertEquals(1, ((ResultHolder) got[2]).getFirst());
		data.fetchEventLikes(eventId, likes -> got[3] = likes, 0, 10);
		List<IRefUserEvent> likes = (List<IRefUserEvent>) got[3];
		assertEquals(1, likes.size());
		assertEquals(user.getId(), likes.get(0).getUser().getId());
		// Slot 3 is reused here; the likes list was already read into a local.
		data.fetchSingleEventFeed(eventId, events -> got[3] = events);
		assertEquals(1, ((List<IEvent>) got[3]).get(0).getNumberOfLikes());
	}
}
