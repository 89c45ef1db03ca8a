import javax.microedition.lcdui.*;

/** The main screen */
public class l implements CommandListener {

	public static List a_4;
	private Command exit = new Command("Exit", Command.EXIT, 1);

	public l(String title) {
		a_4 = new List(title, List.IMPLICIT);
		a_4.addCommand(exit);
		a_4.setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == exit) {
			yTweet.getInstance().destroyApp(true);
		} else {
			yTweet.setCurrent(k.a);
		}
	}
}
