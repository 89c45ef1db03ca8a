/*
 * Runs the application's screens inside a headless emulator and drives them by calling their
 * command listeners directly. Tests run in name order because a_checkQuits expects no instance
 * yet, before the later tests call start. start wires the instance and the display by reflection,
 * shown reads the current screen on the event thread, and press finds commands through non-public
 * Displayable methods.
 */
import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.concurrent.*;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.*;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class yTweetTest {

	@BeforeClass
	public static void phone() {
		System.setProperty("java.awt.headless", "true");
		org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "yTweet"});
	}

	// startApp's steps behind the check
	static void start() throws Exception {
		// A MIDlet context must be set on this thread before the MIDlet is constructed.
		MIDletBridge.setThreadMIDletContext(new MIDletContext());
		yTweet.instance = new yTweet();
		// The display field is private and static, so it is set by reflection with a null target.
		Field f = yTweet.class.getDeclaredField("display");
		f.setAccessible(true);
		f.set(null, Display.getDisplay(yTweet.instance));
		yTweet.setCurrent(new Splash());
		assertEquals(yTweet.title, shown().getTitle());
		// Home comes before Status, since Status appends its entry to Home.list.
		new Home(yTweet.title);
		new Status(yTweet.titleStatusManager);
		yTweet.setCurrent(Home.list);
		yTweet.appStatus = yTweet.STATUS_RUNNING;
	}

	static Displayable shown() throws Exception {
		// Reading through callSerially waits until queued screen changes have run, and gives up
		// after five seconds.
		FutureTask<Displayable> t = new FutureTask<>(yTweet.getDisplay()::getCurrent);
		yTweet.getDisplay().callSerially(t);
		return t.get(5, TimeUnit.SECONDS);
	}

	static Object hidden(Displayable d, String name) throws Exception {
		Method m = Displayable.class.getDeclaredMethod(name);
		m.setAccessible(true);
		return m.invoke(d);
	}

	// label null: select the entry
	static void press(Displayable d, String label) throws Exception {
		Command c = List.SELECT_COMMAND;
		// The last command with a matching label wins; a null label matches nothing, so the select
		// command is used.
		for (Object o : (java.util.Vector) hidden(d, "getCommands")) {
			if (((Command) o).getLabel().equals(label)) c = (Command) o;
		}
		((CommandListener) hidden(d, "getCommandListener")).commandAction(c, d);
	}

	@Test
	public void a_checkQuits() {
		assertNull(yTweet.getInstance());
		assertNull(yTweet.getDisplay());
		assertEquals(yTweet.STATUS_NOT_STARTED, yTweet.appStatus);
		// Compares the hex of the digest of abc with an expected string.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", m.a(new m("abc".getBytes()).a()));
	}

	@Test
	public void b_mainScreen() throws Exception {
		start();
		yTweet.instance.pauseApp();
		yTweet.instance.startApp();
		assertSame(Home.list, shown());
		assertEquals(yTweet.STATUS_RUNNING, yTweet.appStatus);
		// Exit goes through destroyApp, which the test expects to reset the status.
		press(Home.list, "Exit");
		assertEquals(yTweet.STATUS_NOT_STARTED, yTweet.appStatus);
	}

	@Test
	public void c_statusManager() throws Exception {
		start();
		assertEquals(yTweet.titleStatusManager, Home.list.getString(0));
		press(Home.list, null);
		List s = (List) shown();
		// The empty string checks that OK skips blank text, leaving two entries.
		for (String text : new String[] {"one", "two", ""}) {
			press(s, "Add");
			((TextBox) shown()).setString(text);
			press(shown(), "OK");
		}
		// Back from the text box must discard the box and return to the list.
		press(s, "Add");
		press(shown(), "Back");
		assertSame(s, shown());
		assertEquals(2, s.size());
		assertEquals("two" + yTweet.ads, s.getString(1));
		s.setSelectedIndex(0, true);
		press(s, "Delete");
		assertEquals("two" + yTweet.ads, s.getString(0));
		// The second Delete empties the list, and the third checks that an empty list is left
		// alone.
		press(s, "Delete");
		press(s, "Delete");
		assertEquals(0, s.size());
		press(s, "Back");
		assertSame(Home.list, shown());
	}
}
