/*
 * MIDlet entry point that keeps its lifecycle state in a static field and exposes the Display and
 * running instance to other classes. On first start it compares a value built from the author,
 * title, about and ads texts with a stored value, shows a splash for two seconds, builds the Home
 * and Status screens and then shows Home.list. Resumes only set the status back to running.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class yTweet extends MIDlet{

	/**
	 * startApp runs its setup only while appStatus is STATUS_NOT_STARTED, so a resume after
	 * pauseApp skips it.
	 */
	public final static int STATUS_NOT_STARTED = 0, STATUS_RUNNING = 1, STATUS_PAUSED = 2;
        public static int appStatus = STATUS_NOT_STARTED;

	public static String title = "yTweet v1.0", wap = "http://wap.yahoo.com";
        public static String author = "by sampledev";
        public static String titleStatusManager = "Status Manager";
        public static String aboutString = "yTweet v1.0\n" + "YTweet, the name itself reveals the characteristic of this application, offers you an easy way to share your ideas, your thinkings to everyone on YM. Your friends are able to recognize what you're doing, thinking in your status messages even when you're offline. Working effectively and safely via direct connection, ytweet also saves the messages sent to you as offline messages and you can read later.\n" + "yTweet, tweet your life, tweet your style!\nAuthor: Jane Doe\nYM: sampledev\nI live in Hanoi, Vietnam\nI'm a student at Hanoi University Of Technology\n" + "Website: http://devsite.example\nDesign by Designer";
        /**
         * Part of the text checked in startApp, so editing this, author, title or aboutString
         * makes startup call destroyApp.
         */
        public static String ads = " [online via yTweet]";
        public static yTweet instance;
	/**
	 * Assigned only in startApp; setCurrent before then would throw NullPointerException.
	 */
	private static Display display;
	
	public static Display getDisplay() {
		return display;
	}

	public static void setCurrent(Displayable displayable) {
		display.setCurrent(displayable);
	}

	public static yTweet getInstance() {
		return instance;
	}

	public void startApp() {
                if (appStatus == STATUS_NOT_STARTED) {
                    // Quit if the built-in texts do not match the stored checksum
                    if (!new String(i.a("YjlmNWI0NmEwMTZmNTVjOGI4ZjU3MGYyMjM5ZmFlMTI=")).equals(m.a(new m(new StringBuffer().append(author).append(title).append(aboutString).append(ads).toString().getBytes()).a()))) {
                        this.destroyApp( true );
                        // Skips setting STATUS_RUNNING, so the status stays STATUS_NOT_STARTED.
                        return;
                    }
                    instance = this;
                    display = Display.getDisplay(this);
                    setCurrent(new Splash());
                    try {
                        // Blocks startApp itself for the two seconds.
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The results are not kept; screens are reached through static fields such as
                    // Home.list.
                    new Home(title);
                    new Status(titleStatusManager);
                    // Home.list is read only after both constructors have run.
                    setCurrent(Home.list);
                }
                appStatus = STATUS_RUNNING;
	}

	public void pauseApp() {
                appStatus = STATUS_PAUSED;
	}

	public void destroyApp(boolean force) {
                appStatus = STATUS_NOT_STARTED;
		notifyDestroyed();
	}
}
