/*
 * Builds the main menu list and routes its commands: Exit asks the application to destroy itself,
 * and any other command shows the status list.
 */
import javax.microedition.lcdui.*;

/** The main screen */
public class Home implements CommandListener {

	/**
	 * Static so that Status can append its own entry here, which means Home must be constructed
	 * first.
	 */
	public static List list;
	private Command exit = new Command("Exit", Command.EXIT, 1);

	public Home(String title) {
		list = new List(title, List.IMPLICIT);
		list.addCommand(exit);
		list.setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == exit) {
			yTweet.getInstance().destroyApp(true);
		} else {
			yTweet.setCurrent(Status.list);
		}
	}
}
